package com.calvetra.mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Base of the legacy Dep ID sub-screens DepIdFragment opens (profile, friends, leaderboard): a
 * title and the lines [load] gives for the stored Dep ID token, or its error text.
 */
abstract class LegacyListFragment(private val title: String) : Fragment() {
    protected var list: LinearLayout? = null

    /** The lines to show for [token]. */
    protected abstract suspend fun load(token: String): Result<List<String>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(ctx).apply { text = title; textSize = 24f })
        list = root
        return ScrollView(ctx).apply { addView(root) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val token = requireContext().getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
        if (token.isNullOrEmpty()) {
            addLine("Войди в Dep ID")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            load(token).fold(
                onSuccess = { lines -> if (lines.isEmpty()) addLine("Пусто") else lines.forEachIndexed { i, line -> bindLine(i, addLine(line)) } },
                onFailure = { addLine(it.message ?: "Ошибка") },
            )
        }
    }

    /** Called for each loaded line with its index in [load]'s list, e.g. to make it clickable. */
    protected open fun bindLine(index: Int, view: TextView) {}

    /** Adds a line of text under the title; gives its view. */
    fun addLine(text: String): TextView =
        TextView(requireContext()).apply { this.text = text; textSize = 16f }.also { list?.addView(it) }

    companion object {
        /** Shows [fragment] in the activity's fragment_container, on the back stack. */
        fun show(fm: FragmentManager, fragment: Fragment, name: String) {
            fm.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(name).commit()
        }
    }
}

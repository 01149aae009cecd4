/*
 * Builds a scrollable background picker in code. It shows a blur switch, a button that clears the
 * choice, one preview card per image asset under backgrounds, and a back button. Each click starts
 * a coroutine in lifecycleScope that calls a top-level suspend helper. The helper writes through
 * the shared prefs field and reports back through showSnack or a toast. prefs is assigned in
 * onCreateView, so those helpers rely on the view having been built first.
 */
package com.calvetra.mobile

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.google.android.material.color.MaterialColors
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.snackbar.Snackbar

class BackgroundPickerFragment : Fragment() {
    /**
     * Assigned at the start of onCreateView, before any listener that reads it can fire.
     */
    internal lateinit var prefs: PreferencesManager
    /**
     * The vertical column inside the scroll view. Rows are appended in creation order, so the
     * on-screen order follows the code below.
     */
    private var rootView: LinearLayout? = null

    // Short snackbar on the fragment's view, if it still has one
    internal fun showSnack(message: String) {
        view?.let { Snackbar.make(it, message, -1).show() }
    }

    /**
     * Converts dp to pixels and truncates the result; with density 2.75, 8 dp gives 22 px. Only
     * the card margins, radius and stroke use it; the other paddings and the 150 image height are
     * raw pixels.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prefs = PreferencesManager(requireContext())

        // Wraps the column so a long list of backgrounds stays reachable; onCreateView returns
        // this view, not the column.
        val scrollView = ScrollView(requireContext())
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16, 16, 16, 16)
        }
        rootView = layout
        scrollView.addView(layout)

        // Theme colour for labels, falling back to white when the texttrue attribute does not
        // resolve.
        val textColor = MaterialColors.getColor(requireContext(), R.attr.texttrue, Color.WHITE)

        val title = TextView(requireContext()).apply {
            text = "Выбор фона"
            textSize = 24f
            setTextColor(textColor)
            setPadding(0, 16, 0, 16)
        }
        rootView?.addView(title)

        val blurSwitch = MaterialSwitch(requireContext()).apply {
            text = "Размытие фона"
            setTextColor(textColor)
            isChecked = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, 16)
            }
            // Each toggle saves and announces the new state in a coroutine, because applyBlur
            // suspends.
            setOnCheckedChangeListener { _, isChecked ->
                lifecycleScope.launch {
                    applyBlur(this@BackgroundPickerFragment, isChecked)
                }
            }
        }
        rootView?.addView(blurSwitch)

        // Loads the stored flag after the listener is attached. When the flag is true, the change
        // from false fires the listener, so opening the picker writes the value back and shows the
        // toast once.
        lifecycleScope.launch {
            blurSwitch.isChecked = prefs.backgroundBlur.first()
        }

        val descColor = MaterialColors.getColor(requireContext(), R.attr.texttrue, Color.WHITE)

        // Lists asset names in backgrounds and keeps only .jpg and .png, matched case-sensitively.
        // A listing failure gives an empty list, leaving only the clear and back buttons.
        val backgroundFiles = runCatching {
            requireContext().assets.list("backgrounds")?.filter { it.endsWith(".jpg") || it.endsWith(".png") } ?: emptyList()
        }.getOrDefault(emptyList())

        // One guard covers the clear button and all cards, so an exception silently stops any
        // further rows; the back button below is still added.
        runCatching {
            rootView?.addView(MaterialButton(requireContext()).apply {
                text = "Без фона"
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 8, 0, 8)
                }
                setOnClickListener {
                    lifecycleScope.launch {
                        resetBackground(this@BackgroundPickerFragment)
                    }
                }
            })

            backgroundFiles.forEach { bgFile ->
                // Downscaled preview of the asset
                val bitmap: Bitmap? = runCatching {
                    // inSampleSize 4 shrinks each side by four, so a 2000x1200 image becomes a
                    // 500x300 bitmap, one sixteenth of the pixels.
                    val options = BitmapFactory.Options().apply { inSampleSize = 4 }
                    val stream = requireContext().assets.open("backgrounds/$bgFile")
                    // The stream is closed after decoding, and a failure while closing is ignored.
                    // decodeStream yields null for data it cannot decode.
                    BitmapFactory.decodeStream(stream, null, options).also {
                        runCatching { stream.close() }
                    }
                }.getOrNull()

                // Assets that fail to open or decode get no card, so there can be fewer cards than
                // backgroundFiles.
                if (bitmap != null) {
                    val card = MaterialCardView(requireContext()).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(0, dpToPx(8), 0, dpToPx(8))
                        }
                        radius = dpToPx(24).toFloat()
                        // The card and stroke colours come from the theme and fall back to magenta
                        // when their attributes are missing.
                        setCardBackgroundColor(MaterialColors.getColor(requireContext(), R.attr.cardbackground, Color.MAGENTA))
                        cardElevation = 0f

                        strokeWidth = dpToPx(1)
                        setStrokeColor(ColorStateList.valueOf(MaterialColors.getColor(requireContext(), R.attr.stroke, Color.MAGENTA)))

                        isClickable = true
                        isFocusable = true

                        // Only the bare file name is captured here; selectBackground adds the
                        // backgrounds/ prefix itself.
                        setOnClickListener {
                            lifecycleScope.launch {
                                selectBackground(this@BackgroundPickerFragment, bgFile)
                            }
                        }
                    }

                    val cardLayout = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.VERTICAL
                        setPadding(12, 12, 12, 12)
                    }

                    val imageView = ImageView(requireContext()).apply {
                        setImageBitmap(bitmap)
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            150
                        )
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    cardLayout.addView(imageView)

                    val textView = TextView(requireContext()).apply {
                        // Strips one extension and turns underscores into spaces, so
                        // night_city.jpg shows as night city; selectBackground builds the same
                        // text for its snackbar.
                        text = bgFile.removeSuffix(".jpg").removeSuffix(".png").replace("_", " ")
                        textSize = 16f
                        setTextColor(descColor)
                        setPadding(0, 8, 0, 0)
                    }
                    cardLayout.addView(textView)

                    card.addView(cardLayout)
                    rootView?.addView(card)
                }
            }
        }

        // Added outside the guard above, so it is always the last row whatever happened to the
        // cards. It pops the parent fragment manager's back stack.
        rootView?.addView(MaterialButton(requireContext()).apply {
            text = "◀ Назад"
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Back/close: leaves the picker (the minified build's BackClickListener, tag 0).
            setOnClickListener { this@BackgroundPickerFragment.parentFragmentManager.popBackStack() }
        })

        return scrollView
    }

}

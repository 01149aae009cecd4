/*
 * Shows a chat screen where typed text is posted with a stored token to a chat endpoint, and each
 * reply is added to a scrolling list. Both the send button and the keyboard send action go through
 * sendTypedMessage to submitMessage. submitMessage shows the user's text at once, then runs the
 * request off the main thread inside the view's lifecycle scope. A successful reply may carry a
 * tool object whose action opens a block dialog, shows a credit snackbar or closes the screen. The
 * fragment and its inner adapter share the messages list: appendMessage is the only path that
 * grows it and notifies the adapter.
 */
package com.calvetra.mobile

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvetra.mobile.databinding.FragmentAiChatBinding
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AiChatFragment : Fragment() {

    /**
     * Set from onCreateView until onDestroyView; reading binding outside that window throws
     * because of the non-null assertion.
     */
    private var _binding: FragmentAiChatBinding? = null
    private val binding get() = _binding!!

    /**
     * Belongs to the fragment rather than the view, so history outlives a view recreation; the
     * adapter reads this same list by reference.
     */
    private val messages  = mutableListOf<ChatMessage>()
    private lateinit var adapter: MessageAdapter
    private val gson      = Gson()
    /**
     * Media type sent with the POST body; toMediaTypeOrNull returns null only if the string cannot
     * be parsed.
     */
    private val JSON      = "application/json; charset=utf-8".toMediaTypeOrNull()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAiChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment waits on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        // Must run before any appendMessage call, because adapter is lateinit and would throw if
        // read first.
        adapter = MessageAdapter(messages)
        binding.messagesList.apply {
            // stackFromEnd keeps the newest messages anchored at the bottom, as in a chat.
            layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            adapter = this@AiChatFragment.adapter
        }

        binding.sendButton.setOnClickListener { sendTypedMessage() }
        // Returning true consumes the send action; any other action returns false and gets default
        // handling.
        binding.messageInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) { sendTypedMessage(); true } else false
        }
    }

    // ── Отправка ──────────────────────────────────────────────────

    private fun sendTypedMessage() {
        // Whitespace-only input such as "  " trims to empty and sends nothing.
        val text = binding.messageInput.text.toString().trim()
        if (text.isEmpty()) return
        submitMessage(text)
    }

    private fun submitMessage(text: String) {
        // The user bubble and spinner appear before the token check, so without a token the
        // message stays on screen with no reply.
        binding.messageInput.setText("")
        appendMessage(text, isUser = true)
        binding.loadingIndicator.visibility = View.VISIBLE

        // The token is read again on every send from the "dep_id" preferences; a missing value
        // means the user has not signed in.
        val token = requireContext().getSharedPreferences("dep_id", android.content.Context.MODE_PRIVATE)
            .getString("token", null)
        if (token == null) {
            binding.loadingIndicator.visibility = View.GONE
            // Any throw while building or showing the sign-in snackbar is swallowed.
            if (isAdded) try { Snackbar.make(binding.root, "Войди в профиль сначала", Snackbar.LENGTH_LONG).show() } catch (ignored: Throwable) {}
            return
        }

        // The coroutine is tied to the view's lifecycle, so leaving the screen cancels the pending
        // request.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The request body is a JSON object with exactly two keys, token and message.
                val body = gson.toJson(mapOf("token" to token, "message" to text))
                val builder = Request.Builder()
                builder.url(DepIdApi.BASE_URL + "api/v1/ai_chat.php")
                builder.method("POST", body.toRequestBody(JSON))
                val req  = builder.build()

                // execute blocks, so it runs on the IO dispatcher; use closes the response, and a
                // missing body becomes an empty string.
                val resp = withContext(Dispatchers.IO) { DepIdApi.client.newCall(req).execute().use { it.body?.string() ?: "" } }
                // Gson parses into an untyped map, so JSON booleans arrive as Boolean and numbers
                // as Double.
                val json = gson.fromJson(resp, Map::class.java)
                binding.loadingIndicator.visibility = View.GONE

                // Only a JSON boolean true counts; a string "true" or the number 1 falls to the
                // error branch.
                if (json["success"] == true) {
                    val reply = json["reply"]?.toString() ?: ""
                    appendMessage(reply, isUser = false)

                    // Without a tool object the coroutine ends here, after the reply has been
                    // shown.
                    val tool = json["tool"] as? Map<*, *> ?: return@launch
                    when (tool["action"]?.toString()) {
                        "block" -> {
                            val reason = tool["reason"]?.toString() ?: "Неизвестно"
                            // The time value is shown followed by the seconds suffix; it defaults
                            // to "0".
                            val time   = tool["time"]?.toString()   ?: "0"
                            val dialog = MaterialAlertDialogBuilder(requireContext(), 0)
                                .setTitle("🚫 Блокировка казино")
                            dialog.setMessage("Казино заблокировано.\nПричина: " + reason + "\nВремя: " + time + "с")
                            dialog.setPositiveButton("OK", null)
                            dialog.show()
                        }
                        "dep" -> {
                            // A missing amount, or one whose text is not an integer, displays as
                            // 0.
                            val n = tool["amount"]?.toString()?.toIntOrNull() ?: 0
                            if (isAdded) try { Snackbar.make(binding.root, "💰 Начислено " + n + " депкоинов!", Snackbar.LENGTH_LONG).show() } catch (ignored: Throwable) {}
                        }
                        "close" -> parentFragmentManager.popBackStack()
                    }
                } else {
                    // Falls back to "Unknown error" when the server gives no error field.
                    val err = json["error"]?.toString() ?: "Unknown error"
                    appendMessage("Ошибка: " + err, isUser = false)
                }
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation working when the view is destroyed
                // mid-request.
                if (e is CancellationException) throw e
                binding.loadingIndicator.visibility = View.GONE
                // A null exception message is concatenated as the text "null".
                appendMessage("Не удалось связаться с AI: " + e.message, isUser = false)
            }
        }
    }

    private fun appendMessage(text: String, isUser: Boolean) {
        messages.add(ChatMessage(text, isUser))
        // After add, the new item sits at size - 1; for example, the third message is inserted at
        // index 2.
        adapter.notifyItemInserted(messages.size - 1)
        binding.messagesList.smoothScrollToPosition(messages.size - 1)
    }

    // ── RecyclerView Adapter ──────────────────────────────────────

    inner class MessageAdapter(private val items: List<ChatMessage>) :
        RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

        /**
         * Each row is a bare TextView built in code, with no layout inflation.
         */
        inner class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        /**
         * Returns 1 for user messages and 0 for replies; onCreateViewHolder styles each bubble by
         * this type.
         */
        override fun getItemViewType(position: Int) = if (items[position].isUser) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val tv = TextView(parent.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Converts dp to pixels; at density 2.0, 8dp becomes a 16px margin and 80dp a
                    // 160px indent.
                    val margin = (8 * resources.displayMetrics.density).toInt()
                    topMargin    = margin
                    bottomMargin = margin
                    val half     = (80 * resources.displayMetrics.density).toInt()
                    // User bubbles get the wide indent on the left so they lean right; replies
                    // mirror this.
                    if (viewType == 1) { leftMargin  = half;   rightMargin = margin }
                    else               { leftMargin  = margin; rightMargin = half   }
                }
                setPadding(
                    (16 * resources.displayMetrics.density).toInt(),
                    (10 * resources.displayMetrics.density).toInt(),
                    (16 * resources.displayMetrics.density).toInt(),
                    (10 * resources.displayMetrics.density).toInt()
                )
                textSize = 16f
                setTypeface(null, Typeface.NORMAL)
                setLineSpacing(0f, 1.2f)
                // Цвета по теме
                // Theme colour attrs of the minified build (0x7f040126/0x7f040131), read as
                // colorOnPrimary for the user's bubble and colorOnSurfaceVariant for replies.
                val textPrimary = MaterialColors.getColor(
                    parent.context,
                    if (viewType == 1) com.google.android.material.R.attr.colorOnPrimary
                              else com.google.android.material.R.attr.colorOnSurfaceVariant,
                    ""
                )
                setTextColor(textPrimary)
                // 0x7f040138/0x7f04014f, read as colorPrimary and colorSurfaceVariant.
                val bgColor = MaterialColors.getColor(
                    parent.context,
                    if (viewType == 1) com.google.android.material.R.attr.colorPrimary
                              else com.google.android.material.R.attr.colorSurfaceVariant,
                    ""
                )
                setBackgroundColor(bgColor)
                // Aligns text inside the bubble to the same side as the bubble itself.
                gravity = if (viewType == 1) Gravity.END or Gravity.CENTER_VERTICAL
                          else Gravity.START or Gravity.CENTER_VERTICAL
            }
            return ViewHolder(tv)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Only the text is rebound, because the styling was fixed at creation and RecyclerView
            // reuses holders only within the same view type.
            holder.textView.text = items[position].text
        }

        override fun getItemCount() = items.size
    }
}

/*
 * Dispatches one of ten small UI actions by kind, using two captured values, payload and holder,
 * whose types the casts tie to each kind. Kinds 1 to 5 and 8 write a chosen value into a
 * MutableState, kinds 0 and the default navigate, kind 6 signs out, and kind 7 opens a share
 * chooser. The roles can swap: in kind 6 payload is the Context, and in kind 7 payload is the UI
 * state while holder is the Context.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import android.content.Intent

import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.Routes

import java.net.URLEncoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.navigation.NavController
import androidx.compose.runtime.MutableState

class LambdaTask(
    val payload: Any,
    val holder: Any,
    val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        when (this.kind.toInt()) {
            0 -> {
                (this.payload as NavController).navigate((this.holder as CasinoEntry).route)
            }
            1 -> {
                val thread = this.payload as ForumThread
                (this.holder as MutableState<Any?>).value = thread
            }
            2 -> {
                val item = this.payload as LeakItem
                (this.holder as MutableState<Any?>).value = item
            }
            3 -> {
                val doc = this.payload as BankDoc
                (this.holder as MutableState<Any?>).value = doc
            }
            4 -> {
                val item = this.payload as RadioItem
                (this.holder as MutableState<Any?>).value = item
            }
            5 -> {
                val article = this.payload as ManualArticle
                (this.holder as MutableState<Any?>).value = article
            }
            6 -> {
                val context = this.payload as Context
                val state = this.holder as MutableState<Any?>
                // The token is read before clearToken, so the server logout still has it. That
                // call runs in a new IO scope that nothing here waits on or cancels, while the
                // local token is cleared and the state is set to Login at once.
                val depIdToken = readToken(context)
                if (depIdToken != null) {
                    CoroutineScope(Dispatchers.IO).launch { logoutSession(depIdToken) }
                }
                clearToken(context)
                state.value = DepIdUiState.Login
            }
            7 -> {
                val state = this.payload as DepIdUiState
                val context = this.holder as Context
                // Given the cast, this works only while the state is Profile. Trailing slashes are
                // trimmed from the base before the path is added, and the username is
                // form-encoded, so "a b" becomes "a+b".
                val link = (
                    DepIdApi.publicBase().trimEnd('/') +
                    "/u?username=" +
                    URLEncoder.encode((state as DepIdUiState.Profile).user.username, "UTF-8")
                )
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", link)
                intent.putExtra("android.intent.extra.SUBJECT", "Мой профиль DEP ID")
                context.startActivity(Intent.createChooser(intent, "Поделиться профилем"))
            }
            8 -> {
                val section = this.payload as ShopSection
                (this.holder as MutableState<Any?>).value = section.key
            }
            else -> {
                val navigator = this.payload as NavController
                val feed = this.holder as BrainrotFeed
                navigator.navigate(Routes.webview(feed.url))
            }
        }
    }
}

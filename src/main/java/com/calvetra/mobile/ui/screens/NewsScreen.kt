/*
 * Shows a news feed and a switch for news push notifications. On first composition the screen
 * reads the saved subscription flag and fetches the news list once; each item becomes a card with
 * an optional image, date and link buttons. The top button flips the local flag and launches
 * newsToggleSub, which saves the choice, sends the push endpoint to the server and changes the
 * Firebase "news" topic subscription. The saved flag is read only at start, so later writes are
 * not observed by the screen.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.FcmService
import com.calvetra.mobile.NewsItem
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.UnifiedPushService
import com.calvetra.mobile.getNews
import com.calvetra.mobile.registerFcmToken
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.theme.NetworkImage
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Composable
fun NewsScreen(navController: NavController) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // remember keeps one PreferencesManager per composition instead of building a new one on every
    // recomposition.
    val prefs = remember { PreferencesManager(ctx) }

    // The three state holders survive recomposition but not leaving the composition, so a return
    // to the screen starts with an empty list and reloads.
    var news by remember { mutableStateOf<List<NewsItem>>(emptyList()) }
    var subscribed by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(true) }

    // Saves the choice, re-registers the push endpoint and updates the "news" topic subscription
    fun toggleSub(subscribe: Boolean) {
        // The coroutine is tied to the composition, so leaving the screen cancels any toggle still
        // in progress.
        scope.launch { newsToggleSub(prefs, subscribe, ctx) }
    }

    // The Unit key makes the block run once when the screen enters composition. The steps run in
    // order: read the flag, fetch the news, then clear loading.
    LaunchedEffect(Unit) {
        // first() takes one value from the preference flow and stops collecting it.
        subscribed = prefs.newsSubscribed.first()

        // getNews returns a Result. On failure news keeps its empty list, so the feed shows no
        // cards and only a toast appears.
        DepIdApi.getNews()
            .onSuccess {
                news = it
            }
            .onFailure {
                AppToasts.show(it.message ?: "Ошибка загрузки")
            }

        loading = false
    }

    Scaffold(
        topBar = {
            Column(Modifier.fillMaxWidth()) {

                // The flag flips before the async work starts. No code here writes it back, even
                // when registration fails.
                Button(
                    onClick = {
                        subscribed = !subscribed
                        toggleSub(subscribed)
                    },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "")
                }
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = Color.Transparent
    ) { padding ->

        LazyColumn(modifier = Modifier.padding(padding)) {

            // Each element of news yields one card, so an empty list renders an empty column.
            items(news) { item ->

                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceContainerHighest
                    )
                ) {

                    Column(modifier = Modifier) {

                        // A blank image_url skips the image entirely, so the card starts with the
                        // title block.
                        if (item.image_url.isNotBlank()) {
                            NetworkImage(
                                item.image_url,
                                null,
                                Modifier
                                    .fillMaxWidth()
                                    .height(170.dp)
                                    .clip(
                                        RoundedCornerShape(
                                            topStart = 20.dp,
                                            topEnd = 20.dp,
                                            bottomEnd = 0.dp,
                                            bottomStart = 0.dp
                                        )
                                    ),
                                ContentScale.Crop
                            )
                        }

                        Column(modifier = Modifier.padding(16.dp)) {

                            Text(
                                item.title,
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )

                            // The date line is drawn only when created_at is non-blank.
                            if (item.created_at.isNotBlank()) {
                                Text(
                                    text = item.created_at,
                                    fontSize = 11.sp,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }

                            Spacer(modifier = Modifier.height(8.dp))

                            Text(
                                item.body,
                                fontSize = 14.sp,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )

                            if (item.buttons.isNotEmpty()) {
                                // The URI handler is read only for items that have buttons.
                                val uriHandler = LocalUriHandler.current
                                Spacer(modifier = Modifier.height(10.dp))

                                item.buttons.forEach { btn ->
                                    com.calvetra.mobile.ui.Button(
                                        onClick = {
                                            try {
                                                // Any exception from opening the URL, for example
                                                // when no app can handle it, is dropped without
                                                // feedback.
                                                uriHandler.openUri(btn.url)
                                            } catch (_: Exception) {}
                                        },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 6.dp)
                                    ) {
                                        Text(text = btn.label)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The news screen's subscription switch: saves [subscribe], re-registers the push endpoint and updates the
 * "news" topic subscription.
 */
internal suspend fun newsToggleSub(prefs: PreferencesManager, subscribe: Boolean, ctx: Context) {
    // The choice is stored before any network step, so it stays saved even when everything after
    // it fails.
    prefs.setNewsSubscribed(subscribe)
    // Starting at true means the confirmation toast appears whenever no server call is made. For
    // example, a null token with subscribe true skips registration and still shows the subscribed
    // message.
    var registered = true
    try {
        // The session token comes from the "dep_id" shared preferences. Without one, server
        // registration is skipped, but the topic change below still runs.
        val token = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
        if (token != null) {
            val upEndpoint = UnifiedPushService.getSavedUpEndpoint(ctx)
            val fcmToken = FcmService.getSavedFcmToken(ctx)
            // The UnifiedPush endpoint is preferred over the FCM token. If both are null, nothing
            // is sent to the server.
            val endpoint = upEndpoint ?: fcmToken
            // registerFcmToken never throws; a failed registration comes back as false.
            if (endpoint != null) {
                // getOrDefault(false) turns a failed Result into false, which selects the failure
                // toast.
                registered = DepIdApi.registerFcmToken(token, endpoint, subscribe).getOrDefault(false)
            }
        }
        // The topic change runs whatever the server returned. If getInstance throws, control jumps
        // to the catch and the topic is left unchanged.
        val fcm = FirebaseMessaging.getInstance()
        if (subscribe) fcm.subscribeToTopic("news")
        else fcm.unsubscribeFromTopic("news")
    } catch (_: Throwable) {
    }

    // A failed server registration is reported instead of the confirmation; errors thrown above
    // (such as Firebase not being set up) are still swallowed.
    AppToasts.show(
        if (!registered) "Не удалось изменить подписку"
        else if (subscribe) "Вы подписаны на новости"
        else "Подписка отключена"
    )
}

/*
 * Shows a scrolling about page under a top bar with a back action: the launcher icon, the app
 * name, the ABOUT_VERSION text and two link rows. Each link navigates to the webview route with an
 * address made by appending a page name to DepIdApi.publicBase(). No separator is added between
 * the two, so the page name is joined directly onto whatever the base returns. AboutLink turns
 * each title into a full-width tap row.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.R
import com.calvetra.mobile.ui.Routes

/** The app version the about screen shows. */
const val ABOUT_VERSION = "2.2"

/**
 * The about screen (route "about"): logo, name and version, then the links (the rules and bounty
 * pages of the server's public site, opened in the in-app web view).
 */
@Composable
fun AboutScreen(navController: NavController) {
    // The Scaffold padding is applied before verticalScroll and the 16dp padding after it, so the
    // 16dp margin sits inside the scrolled content and scrolls with it.
    Scaffold(topBar = { SubScreenTopBar("О приложении", navController) }) { pv ->
        Column(
            Modifier.fillMaxSize().padding(pv).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The launcher mipmap doubles as the logo.
            Image(painterResource(R.mipmap.ic_launcher), contentDescription = "Логотип", modifier = Modifier.size(96.dp))
            Text("Калькулятор Депа", style = MaterialTheme.typography.headlineSmall)
            // The version text is built from ABOUT_VERSION, so changing that constant is enough to
            // update it.
            Text("Версия $ABOUT_VERSION", style = MaterialTheme.typography.bodyMedium)

            Text(
                "Ссылки",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
            // The full address is handed to Routes.webview, which builds the route string that
            // navigate receives.
            AboutLink("Правила") { navController.navigate(Routes.webview(DepIdApi.publicBase() + "rules.php")) }
            AboutLink("Баг-баунти") { navController.navigate(Routes.webview(DepIdApi.publicBase() + "bounty.php")) }
        }
    }
}

@Composable
private fun AboutLink(title: String, onClick: () -> Unit) {
    // clickable comes before the vertical padding, so the 10dp above and below the text is also
    // part of the tap area.
    Text(
        title,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
    )
}

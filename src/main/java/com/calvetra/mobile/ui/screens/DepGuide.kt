/*
 * Shows a paged introduction to the app and remembers on the device whether it was completed.
 * GUIDE_STEPS sets the number of pages: a welcome page, one page per step, and a final page.
 * DepGuideScreen moves through them with a saved page index. Finishing or skipping calls
 * setGuideDone(true) and pops the route, and guideDone reads the same preference, which stays
 * false until then.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton

/** One page of the DEP guide. */
data class GuideStep(val title: String, val text: String, val icon: ImageVector)

/** The guide's step pages, between the welcome page and the ready page. */
val GUIDE_STEPS: List<GuideStep> = listOf(
    GuideStep("Калькулятор", "Обычный калькулятор — но каждое вычисление идёт в твою статистику.", Icons.Filled.Calculate),
    GuideStep("Казино", "Слоты, блэкджек и покер на ДепКоины. Стрик растёт с каждым днём игры.", Icons.Filled.Casino),
    GuideStep("Чаты", "Dep Chat: личные и групповые чаты с друзьями.", Icons.Filled.Chat),
    GuideStep("Друзья и лидерборд", "Добавляй друзей, смотри их профили и соревнуйся в лидерборде.", Icons.Filled.EmojiEvents),
    GuideStep("Dep ID", "Профиль, аватар, сессии и настройки аккаунта — во вкладке Dep ID.", Icons.Filled.AccountCircle),
)

/**
 * The same preferences file and key are used by guideDone and setGuideDone, so a value written by
 * one is read by the other.
 */
private const val GUIDE_PREFS = "dep_guide"
private const val KEY_DONE = "done"

/** Whether the guide was finished or skipped on this device (DepIdSetupScreen opens it only if not). */
fun guideDone(context: Context): Boolean =
    context.getSharedPreferences(GUIDE_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_DONE, false)

/** Marks the guide as seen; false lets it run again ("Пройти гайд заново"). */
fun setGuideDone(context: Context, done: Boolean) {
    // apply() writes in the background, so the screen can pop right after this call without
    // waiting for the disk.
    context.getSharedPreferences(GUIDE_PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_DONE, done).apply()
}

/**
 * Route dep_guide: page 0 welcomes, pages 1..GUIDE_STEPS.size show one step each, the last page
 * says the user is ready. Finishing or skipping marks the guide done and goes back.
 */
@Composable
fun DepGuideScreen(navController: NavController) {
    val context = LocalContext.current
    // rememberSaveable keeps the current page when the activity is recreated, for example on
    // rotation.
    var page by rememberSaveable { mutableIntStateOf(0) }
    // With the five steps listed, last is 6, so the pages run 0..6: welcome, five steps, then the
    // ready page.
    val last = GUIDE_STEPS.size + 1
    // Both the final button and "Пропустить" end the guide the same way: the flag is set first,
    // then the screen is left.
    fun finish() {
        setGuideDone(context, true)
        navController.popBackStack()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // The bar shows page / last, from 0 on the welcome page to 1.0 on the ready page. For
        // example, page 3 of 6 gives 0.5.
        LinearProgressIndicator(progress = { page.toFloat() / last }, modifier = Modifier.fillMaxWidth())
        when (page) {
            0 -> {
                Text("Добро пожаловать в DEP", fontSize = 26.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text("Короткий гайд по приложению: ${GUIDE_STEPS.size} шагов.", textAlign = TextAlign.Center)
            }
            // `last` works as a when branch because it is compared by equality, and it is checked
            // before the step pages in the else branch.
            last -> {
                Text("Готово!", fontSize = 26.sp, fontWeight = FontWeight.Bold)
                Text("Гайд можно пройти заново в настройках.", textAlign = TextAlign.Center)
            }
            else -> {
                // The else branch covers only pages 1..GUIDE_STEPS.size, so page - 1 is always a
                // valid index: page 1 maps to index 0.
                val step = GUIDE_STEPS[page - 1]
                Icon(step.icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = MaterialTheme.colorScheme.primary)
                Text(step.title, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(step.text, textAlign = TextAlign.Center)
                // Step counter such as "3/5". The welcome and ready pages are not counted.
                Text("$page/${GUIDE_STEPS.size}", style = MaterialTheme.typography.labelMedium)
            }
        }
        // On the ready page the button finishes the guide. On any other page it moves one page
        // forward.
        Button(
            onClick = { if (page == last) finish() else page++ },
            modifier = Modifier.fillMaxWidth().height(52.dp),
        ) { Text(if (page == last) "Начать" else "Дальше") }
        // Skipping is offered on every page except the ready page, where the main button already
        // finishes.
        if (page < last) TextButton(onClick = { finish() }) { Text("Пропустить") }
    }
}

/*
 * Draws the three pages of the profile setup flow as stateless composables. The caller owns the
 * user name, the chosen avatar uri, the description text and the saving flag, and passes them in
 * together with the colours. Every user action is reported back through a callback, and each page
 * is a centred column ending in a full-width 52dp button.
 */
package com.calvetra.mobile.ui.screens

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton

// The three pages of DepIdSetupScreen (after registration): greeting, avatar, description.

@Composable
fun SetupGreetingStep(
    userName: String,
    TextPrimary: Color,
    TextSecondary: Color,
    onContinue: () -> Unit,
) {
    // Only shows a greeting and starts the flow. onContinue is the only action.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Привет, $userName!", color = TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text("Твой DEP ID готов. Давай настроим профиль — это займёт минуту.",
            color = TextSecondary, fontSize = 15.sp, textAlign = TextAlign.Center)
        // Moving on to the next page is entirely up to the caller's onContinue.
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth().height(52.dp)) { Text("Начать") }
    }
}

@Composable
fun SetupAvatarStep(
    avatarUri: Uri?,
    TextPrimary: Color,
    TextSecondary: Color,
    CardBg: Color,
    onPickImage: () -> Unit,
    onContinue: () -> Unit,
    onSkip: () -> Unit,
) {
    // The avatar page never picks or uploads anything itself. It shows the uri it is given and
    // reports taps.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("Аватар", color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text("Выбери картинку, которую увидят друзья.", color = TextSecondary, textAlign = TextAlign.Center)
        // The whole 128dp circle is the tap target for choosing an image, including the "+"
        // placeholder.
        Box(
            Modifier.size(128.dp).clip(CircleShape).background(CardBg).clickable(onClick = onPickImage),
            contentAlignment = Alignment.Center,
        ) {
            // When an image is chosen, Coil loads it and ContentScale.Crop fills the circle.
            // Otherwise a "+" is shown.
            if (avatarUri != null) {
                AsyncImage(model = avatarUri, contentDescription = null, modifier = Modifier.size(128.dp), contentScale = ContentScale.Crop)
            } else {
                Text("+", color = TextPrimary, fontSize = 40.sp)
            }
        }
        // Continue only once a picture is chosen; skipping leaves the avatar as it is.
        Button(onClick = onContinue, enabled = avatarUri != null, modifier = Modifier.fillMaxWidth().height(52.dp)) { Text("Дальше") }
        // Skipping stays available whether or not an image was picked.
        TextButton(onClick = onSkip) { Text("Пропустить") }
    }
}

@Composable
fun SetupDescriptionStep(
    desc: String,
    onDescChange: (String) -> Unit,
    isSaving: Boolean,
    TextPrimary: Color,
    TextSecondary: Color,
    CardBg: Color,
    onFinish: () -> Unit,
) {
    // The text is fully controlled: each keystroke goes to onDescChange, and the field shows only
    // the `desc` value passed back in.
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("О себе", color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text("Пара слов для твоего профиля (можно оставить пустым).", color = TextSecondary, textAlign = TextAlign.Center)
        // maxLines = 4 limits how tall the field grows. It does not limit how much text can be
        // typed.
        OutlinedTextField(
            value = desc,
            onValueChange = onDescChange,
            label = { Text("Описание") },
            modifier = Modifier.fillMaxWidth().background(CardBg, RoundedCornerShape(16.dp)),
            shape = RoundedCornerShape(16.dp),
            maxLines = 4,
        )
        // While saving, the spinner replaces the button, so onFinish can't be triggered a second
        // time.
        if (isSaving) CircularProgressIndicator()
        else Button(onClick = onFinish, modifier = Modifier.fillMaxWidth().height(52.dp)) { Text("Готово") }
    }
}

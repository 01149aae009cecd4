// STAND-IN: icons of the compose-icons Phosphor pack the app names (see compose/icons/PhosphorIcons.kt),
// each the nearest Material icon.
package compose.icons.phosphoricons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.LocalFireDepartment
import androidx.compose.material.icons.rounded.Upgrade
import androidx.compose.ui.graphics.vector.ImageVector
import compose.icons.PhosphorIcons

val PhosphorIcons.ArrowFatUp: ImageVector get() = Icons.Rounded.Upgrade
val PhosphorIcons.ArrowLeft: ImageVector get() = Icons.AutoMirrored.Rounded.ArrowBack
val PhosphorIcons.Fire: ImageVector get() = Icons.Rounded.LocalFireDepartment
val PhosphorIcons.Gift: ImageVector get() = Icons.Rounded.CardGiftcard
val PhosphorIcons.ImageSquare: ImageVector get() = Icons.Rounded.Image

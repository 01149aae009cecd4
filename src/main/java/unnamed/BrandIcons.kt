@file:JvmName("BrandIcons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.Slideshow
import androidx.compose.ui.graphics.vector.ImageVector

// The brand icons of the "67" feeds (SixtySevenScreen FEEDS); the original vectors are lost, so
// each is a Material icon standing for its service.

/** TikTok feed. */
val tikTokIcon: ImageVector get() = Icons.Filled.MusicNote

/** YouTube Shorts feed. */
val shortsIcon: ImageVector get() = Icons.Filled.PlayCircle

/** Instagram Reels feed. */
val reelsIcon: ImageVector get() = Icons.Filled.Slideshow

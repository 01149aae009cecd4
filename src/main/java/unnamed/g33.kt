package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Backup
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged icon getters: u = the key-backup entry of the chat list ("Бэкап ключей": Rounded.Backup). */
object g33 {
    @JvmStatic fun u(): ImageVector = Icons.Rounded.Backup
}

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocal

/** material3's theme local: b = MaterialTheme.LocalMaterialTheme (its value is MaterialTheme.Values). */
object be4 {
    @JvmField val b: CompositionLocal<MaterialTheme.Values> = MaterialTheme.LocalMaterialTheme
}

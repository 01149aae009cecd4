package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.plugins.CalcKeyContribution
import com.calvetra.mobile.ui.screens.CalcButton

/**
 * Lazy-list content merged into one class; [kind] selects the list. Kind 6 is the calculator's row
 * of plugin keys (PluginManager.calcKeys): [first] is the expression's state and [second] the
 * result-shown flag, which a key press hands on to ActionLambda4 kind 8.
 */
class ListContentLambda(val items: List<*>, val first: Any?, val second: Any?, val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind.toInt()) {
            6 -> scope.items(items.size) { index ->
                // Each key shows its label; the press is keyed on the key alone.
                val key = items[index] as CalcKeyContribution
                val onClick = remember(key) { ActionLambda4(key, first, second, 8) }
                CalcButton(key.label, { onClick() }, Modifier.size(56.dp), fontSize = 18.sp)
            }
        }
    }
}

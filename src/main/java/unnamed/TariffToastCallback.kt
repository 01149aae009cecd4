/*
 * Receives a string value and shows one of two toasts naming the tariff. Which one depends on
 * whether the value contains "clicked". A null value takes the not-found message.
 */
package unnamed

import android.webkit.ValueCallback
import com.calvetra.mobile.ui.AppToasts

class TariffToastCallback(val tariffName: String) : ValueCallback<String> {

    override fun onReceiveValue(value: String?) {
        val clicked = value != null && "clicked" in value
        AppToasts.show(
            text = if (clicked) {
                "Тариф «${tariffName}» выбран. Чаевые коллектору — 67% от поездки."
            } else {
                "Выпал тариф «${tariffName}», но на странице его не нашлось — выбери сам."
            }
        )
    }
}

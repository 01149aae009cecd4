package unnamed

import android.util.Log

/** The app's debug trace: logs the values a theme applies. */
object AppLogger {
    @JvmStatic
    fun traceTheme(wallpaper: String, fontUrl: String, fontName: String, buttonColor: String, accent: String) {
        Log.d("DepTheme", "wallpaper=$wallpaper font_url=$fontUrl font_name=$fontName button_color=$buttonColor accent=$accent")
    }
}

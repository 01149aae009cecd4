package unnamed

import androidx.glance.layout.ContentScale

/** Glance ContentScale.toString under the caller's name (Java sees the packed int). */
object ContentScaleFormat {
    @JvmStatic fun describe(value: Int): String = ContentScale(value).toString()
}

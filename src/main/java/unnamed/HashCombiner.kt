package unnamed

/** R8 outline class: string concatenations (prefix + value [+ suffix]) under the callers' names. */
object HashCombiner {
    @JvmStatic fun concat(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun surround(value: Any?, prefix: String?, suffix: String?): String = prefix + value + suffix
    @JvmStatic fun prefixed(value: Any?, prefix: String?): String = prefix + value
    @JvmStatic fun withPrefix(value: Any?, prefix: String?): String = prefix + value
}

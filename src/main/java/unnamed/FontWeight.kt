package unnamed

/**
 * Thickness of a font.
 *
 * @param weight an integer value from 1 to 1000 (inclusive); [Normal] is 400.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    /**
     * Weights outside 1..1000 are rejected. FontWeight(0) and FontWeight(1001) both fail, while 1
     * and 1000 pass.
     */
    init {
        if (weight !in 1..1000) {
            throw IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    /**
     * Ordering follows the numeric weight, so Normal < Bold.
     */
    override operator fun compareTo(other: FontWeight): Int = compareValues(weight, other.weight)

    companion object {
        // SemiBold and the all list read this value while the companion initializes, so it must
        // stay declared above them.
        val SemiBoldPrimary = FontWeight(600)

        /** Normal / regular / plain */
        val Normal = FontWeight(400)

        /** Medium */
        val Medium = FontWeight(500)

        /** Semi Bold (Demi Bold) */
        val SemiBold = SemiBoldPrimary

        /** Bold */
        val Bold = FontWeight(700)

        /** Extra Bold (Ultra Bold) */
        val ExtraBold = FontWeight(800)

        /** Black (Heavy) */
        val Black = FontWeight(900)

        /** list of all predefined font weights, from 100 to 900. */
        val all =
            listOf(
                FontWeight(100),
                FontWeight(200),
                FontWeight(300),
                Normal,
                Medium,
                SemiBold,
                Bold,
                ExtraBold,
                Black
            )
    }
}

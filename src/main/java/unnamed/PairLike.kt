package unnamed

/** A pair of two untyped parts; PairValue implements it and compares with any PairLike. */
interface PairLike {
    val first: Any?
    val second: Any?
}

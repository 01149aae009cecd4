/*
 * Lets a GeneratedSerialDescriptor be iterated; each iterator() call starts a new
 * KindedArrayIterator over it.
 */
package unnamed

class ItemIterable(val source: GeneratedSerialDescriptor) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = KindedArrayIterator(source)
}

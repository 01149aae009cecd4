package unnamed

/**
 * Read-only iterator over one of several sources, selected by [kind]:
 * 0 list, 1 object array, 2 array stack, 3 sorted int map,
 * 4 byte array, 5 int array, 6 long array, otherwise short array.
 */
open class KindedArrayIterator(val kind: Byte, val source: Any?) : Iterator<Any?> {
    var index: Int = 0

    /**
     * Stack iteration counts down: index starts at the stack's count and hasNext stays true while
     * it is above zero.
     */
    constructor(stack: ArrayStack) : this(2, stack) {
        index = stack.count
    }

    constructor(array: Array<*>) : this(1, array)

    constructor(array: ByteArray) : this(4, array)

    constructor(array: IntArray) : this(5, array)

    constructor(array: LongArray) : this(6, array)

    constructor(array: ShortArray) : this(7, array)

    final override fun hasNext(): Boolean {
        val source = this.source
        return when (this.kind.toInt()) {
            0 -> this.index < (source as AbstractList<*>).size
            1 -> this.index < (source as Array<*>).size
            2 -> this.index > 0
            3 -> this.index < (source as SortedIntMap).size()
            4 -> this.index < (source as ByteArray).size
            5 -> this.index < (source as IntArray).size
            6 -> this.index < (source as LongArray).size
            else -> this.index < (source as ShortArray).size
        }
    }

    final override fun next(): Any? {
        val kind = this.kind.toInt()
        val source = this.source

        when (kind) {
            0 -> {
                if (this.hasNext()) {
                    return (source as AbstractList<*>)[this.index++]
                }
                // Reached only when hasNext is false; null is returned only if noSuchElement
                // returns instead of throwing.
                IterationErrors.noSuchElement()
                return null
            }
            1 -> {
                var element: Any? = null
                try {
                    element = (source as Array<*>)[this.index++]
                } catch (err: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment, so a failed call leaves the position where it was.
                    this.index = this.index - 1
                    IndexErrors.noSuchElement(err.message)
                }
                return element
            }
            2 -> {
                // the stack counts down from its size while handing out items from the front
                val holder: ArrayHolder = source as ArrayStack
                // With count 3, index goes 3, 2, 1 while position goes 0, 1, 2, so items come out
                // front first.
                val position = holder.count - this.index--
                return holder.items[position]
            }
            3 -> {
                // The position goes to get without a check against size(), and the index advances
                // on every call.
                return (source as SortedIntMap).get(this.index++)
            }
            4 -> {
                val index = this.index
                val byteArray = source as ByteArray
                if (index < byteArray.size) {
                    this.index = index + 1
                    // Kinds 4 to 7 return elements as unsigned values, e.g. byte -1 becomes 255u
                    // and short -1 becomes 65535u.
                    return byteArray[index].toUByte()
                }
                IndexErrors.noSuchElement(index.toString())
                return null
            }
            5 -> {
                val index = this.index
                val intArray = source as IntArray
                if (index < intArray.size) {
                    this.index = index + 1
                    return intArray[index].toUInt()
                }
                IndexErrors.noSuchElement(index.toString())
                return null
            }
            6 -> {
                val index = this.index
                val longArray = source as LongArray
                if (index < longArray.size) {
                    this.index = index + 1
                    return longArray[index].toULong()
                }
                IndexErrors.noSuchElement(index.toString())
                return null
            }
            else -> {
                val index = this.index
                val shortArray = source as ShortArray
                if (index < shortArray.size) {
                    this.index = index + 1
                    return shortArray[index].toUShort()
                }
                IndexErrors.noSuchElement(index.toString())
                return null
            }
        }
    }
}

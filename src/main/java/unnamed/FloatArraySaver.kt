/*
 * Writes a FloatArray one element at a time: size reports the count, and write emits the
 * descriptor's element marker for each index below size, followed by the float.
 */
package unnamed

object FloatArraySaver : BooleanArraySerializer(FloatValueSerializer.instance) {
    override fun size(value: Any): Int = (value as FloatArray).size

    override fun write(writer: OutputWriter, content: Any, size: Int) {
        val value = content as FloatArray
        for (index in 0 until size) {
            writer.encodeElement(descriptor, index)
            writer.encodeFloat(value[index])
        }
    }
}

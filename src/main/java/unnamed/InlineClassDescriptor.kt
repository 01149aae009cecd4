/*
 * Describes an inline serializable type with one element. Two descriptors are equal only when both
 * are of this class and match in serial name, type parameter descriptors, element count, and each
 * element's serial name and kind.
 */
package unnamed

internal class InlineClassDescriptor constructor(
    serialName: String,
    inner: PluginSerializer,
) : PluginDescriptor(serialName, inner, 1) {

    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InlineClassDescriptor) return false
        if (name != other.serialName()) return false

        // Always true here, because isInline is fixed to true on this final class.
        if (!other.isInline) return false

        if (!typeParameterDescriptors.value.contentEquals(other.typeParameterDescriptors.value)) return false

        if (elementsCount != other.elementCount()) return false
        val count = elementsCount

        for (i in 0 until count) {
            if (elementDescriptor(i).serialName() != other.elementDescriptor(i).serialName()) return false
            if (elementDescriptor(i).kind != other.elementDescriptor(i).kind) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31
    }
}

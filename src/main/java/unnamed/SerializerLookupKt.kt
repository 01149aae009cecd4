/*
 * Finds a serializer for a Kotlin class by reflection and returns the first strategy that yields
 * one: a plain enum serializer, the companion's serializer method, an object's serializer through
 * its static INSTANCE, an annotated nested companion, a nested $serializer singleton, and finally
 * a polymorphic serializer. Both companion paths go through invokeCompanionSerializer, which
 * matches the arity to the given type serializers.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

/**
 * Looks up the serializer of [kClass]: enum, companion `serializer`, object `INSTANCE`,
 * named companion, generated `$serializer` class, then polymorphic annotations.
 */
@Suppress("UNCHECKED_CAST")
fun findSerializer(
    kClass: KClass<*>,
    vararg typeSerializers: ArrayDescriptor<*>,
): ArrayDescriptor<*>? {
    val type = kClass.java
    // Enums carrying either marker annotation skip this path and fall through to the companion
    // lookup.
    if (type.isEnum &&
        type.getAnnotation(SerializableMarker::class.java) == null &&
        type.getAnnotation(PolymorphicMarker::class.java) == null
    ) {
        val enumConstants = type.enumConstants
        val canonicalName = type.canonicalName
        return EnumSerializerImpl(canonicalName, enumConstants as Array<Enum<*>>)
    }
    var companion: Any? = null
    // A missing or unreadable Companion field is swallowed, leaving companion null so lookup moves
    // on.
    try {
        val field = type.getDeclaredField("Companion")
        field.isAccessible = true
        companion = field.get(null)
    } catch (ignored: Throwable) {
    }
    val serializer =
        if (companion == null) null
        else invokeCompanionSerializer(companion, *typeSerializers)
    if (serializer != null) return serializer
    val canonicalName = type.canonicalName
    val objectSerializer: ArrayDescriptor<*>? =
        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            val instanceField =
                type.declaredFields.singleOrNull {
                    // singleOrNull needs exactly one static INSTANCE field of the class's own
                    // type; zero or several matches give null.
                    it.name == "INSTANCE" && it.type == type && Modifier.isStatic(it.modifiers)
                }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                val method =
                    type.methods.singleOrNull {
                        it.name == "serializer" &&
                            it.parameterTypes.isEmpty() &&
                            it.returnType == ArrayDescriptor::class.java
                    }
                // as? turns a return value that is not an ArrayDescriptor into null instead of
                // throwing.
                if (method != null) method.invoke(instance) as? ArrayDescriptor<*> else null
            } else {
                null
            }
        } else {
            null
        }
    if (objectSerializer != null) return objectSerializer
    val namedCompanionClass =
        type.declaredClasses.firstOrNull { it.getAnnotation(NamedCompanionMarker::class.java) != null }
    val namedCompanion: Any? =
        if (namedCompanionClass == null) null
        else (
            try {
                val accessor = type.getDeclaredField(namedCompanionClass.simpleName)
                accessor.isAccessible = true
                accessor.get(null)
            } catch (ignored: Throwable) {
                null
            }
        )
    var result: ArrayDescriptor<*>? =
        if (namedCompanion == null) null
        else invokeCompanionSerializer(namedCompanion, *typeSerializers)
    if (result == null) {
        result =
            try {
                // A missing INSTANCE field gives null, but other reflection failures propagate to
                // the caller.
                val serializerClass = type.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                serializerClass?.getField("INSTANCE")?.get(null) as? ArrayDescriptor<*>
            } catch (ignored: NoSuchFieldException) {
                null
            }
    }
    if (result == null) {
        result =
            if (type.getAnnotation(PolymorphicMarker::class.java) != null ||
                type.getAnnotation(SerializableMarker::class.java)?.with == PolymorphicSerializerImpl::class
            ) {
                PolymorphicSerializerImpl(type.kotlin)
            } else {
                null
            }
    }
    return result
}

/**
 * Calls `serializer` on [companion], taking one serializer parameter per entry of [typeSerializers].
 */
fun invokeCompanionSerializer(
    companion: Any,
    vararg typeSerializers: ArrayDescriptor<*>,
): ArrayDescriptor<*>? {
    try {
        // One ArrayDescriptor parameter type per argument, so two type serializers look up
        // serializer(ArrayDescriptor, ArrayDescriptor).
        val parameterTypes = Array<Class<*>>(typeSerializers.size) { ArrayDescriptor::class.java }
        val result =
            companion.javaClass
                .getDeclaredMethod("serializer", *parameterTypes)
                .invoke(companion, *typeSerializers)
        // A result that is not an ArrayDescriptor falls through to the final null.
        if (result is ArrayDescriptor<*>) return result
    } catch (e: NoSuchMethodException) {
        // Ignore lookup failures
    } catch (e: InvocationTargetException) {
        // Rethrow with the cause's message where there is one
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
    return null
}

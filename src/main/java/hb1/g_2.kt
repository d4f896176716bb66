/*
 * Finds a deserializer for a class name in the decoder's serializers module, using the base class
 * taken from an f_2.
 */
@file:JvmName("g_2")

package hb1

public fun <T : Any> a(
    serializer: lb1.b_2<T>,
    decoder: kb1.c_2,
    klassName: String?
): a_2<T> {
    val serializersModule = decoder.serializersModule
    // The serializer must be an f_2, or this cast throws ClassCastException.
    val baseClass = (serializer as f_2<T>).a
    // lb1.c_2.a never returns normally
    return serializersModule.a(klassName, baseClass)
        ?: lb1.c_2.a(klassName, baseClass)
}

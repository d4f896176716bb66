package app.serialization

import app.reflect.b_2
import lb1.p1_2

/**
 * Returns this serializer unchanged when its descriptor's flag is set, otherwise wraps it in [p1_2].
 */
fun <T> b_2<T>.wrapIfNeeded(): b_2<T> {
    // When the flag is set, the same instance is returned; otherwise every call creates a new p1_2
    // around this.
    return if (descriptor.a()) this
    else p1_2(this)
}

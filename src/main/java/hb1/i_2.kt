/*
 * Declares a serializer contract: a descriptor, plus serialize, which writes a T to an encoder.
 */
package hb1

public interface i_2<T> {
    public fun serialize(encoder: kb1.f_2, value: T)
    public val descriptor: jb1.f_2
}

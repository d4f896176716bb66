/*
 * Declares a deserializer contract: a descriptor, plus deserialize, which returns a T read from a
 * decoder.
 */
package hb1

public interface a_2<T> {
    public val descriptor: jb1.f_2
    public fun deserialize(decoder: kb1.e): T
}

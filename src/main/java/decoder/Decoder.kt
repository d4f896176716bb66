/*
 * Declares reads of primitives, strings, enums, nulls, inline values and deserializer-driven
 * values from one input, with beginStructure handing structured content described by a
 * SerialDescriptor to a CompositeDecoder.
 */
package decoder

import app.reflect.Deserializer
import app.summary.SerialDescriptor

internal interface Decoder {
    fun decodeNotNullMark(): Boolean

    fun decodeNull(): Nothing?

    fun decodeBoolean(): Boolean

    fun decodeByte(): Byte

    fun decodeShort(): Short

    fun decodeInt(): Int

    fun decodeLong(): Long

    fun decodeFloat(): Float

    fun decodeDouble(): Double

    fun decodeChar(): Char

    fun decodeString(): String

    fun decodeEnum(descriptor: SerialDescriptor): Int

    fun decodeInline(descriptor: SerialDescriptor): Decoder

    fun <T> decodeSerializableValue(
        deserializer: Deserializer<T>,
    ): T

    fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder
}

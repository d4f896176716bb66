/*
 * Holds a navigation destination with one nullable flag that defaults to false, and supplies the
 * serializer that turns it into encoded form and back. The descriptor lists the single element as
 * optional. deserialize records in a bit mask whether that element arrived and passes the mask to
 * the secondary constructor, which falls back to false when it did not. serialize leaves the
 * element out while it still equals false, unless the format asks for defaults to be written.
 */
package navigation

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@StabilityInferred(parameters = 1)
@Serializable(with = CoachBioScreen.Serializer::class)
data class CoachBioScreen(
    val isTransform: Boolean? = false
) {
    /**
     * Called only from deserialize, where bit 1 of seen1 means the element was present in the
     * input. With seen1 = 0 the flag becomes false; with seen1 = 1 the decoded value is kept, even
     * when it is null.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen1: Int, isTransform: Boolean?) : this(
        isTransform = if (seen1 and 1 == 0) false else isTransform
    )

    companion object {
        // serializer(), returning the Serializer object named in @Serializable, is generated here
        // by the serialization plugin.
    }

    @OptIn(InternalSerializationApi::class)
    @StabilityInferred(parameters = 0)
    object Serializer : GeneratedSerializer<CoachBioScreen> {
        /**
         * The serial name string is the type's identity in encoded form. It holds one element.
         */
        @OptIn(InternalSerializationApi::class)
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.obrilor.features.live_services.presentation.utils.navigation.CoachBioScreen") {
                // Because the element is optional, a decoder accepts input that omits it, and the
                // nullable descriptor lets an explicit null through.
                element("isTransform", Boolean.serializer().nullable.descriptor, isOptional = true)
            }

        /**
         * Entries match the descriptor's element order, so index 0 is the nullable Boolean.
         */
        @OptIn(InternalSerializationApi::class)
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer().nullable
        )

        @OptIn(InternalSerializationApi::class)
        override fun deserialize(decoder: Decoder): CoachBioScreen {
            val descriptor: SerialDescriptor = descriptor
            val composite: CompositeDecoder = decoder.beginStructure(descriptor)
            var decodeDone: Boolean
            var `seen1`: Int
            var isTransform: Boolean? = null
            // Sequential decoding reads the element by position without asking for indices, so it
            // is counted as seen and the index loop below never runs.
            if (composite.decodeSequentially()) {
                isTransform = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), null)
                seen1 = 1
                decodeDone = true
            } else {
                decodeDone = false
                seen1 = 0
            }
            while (!decodeDone) { // Read elements until the decoder signals the end
                val index = composite.decodeElementIndex(descriptor)
                // Any index other than 0 or DECODE_DONE ends decoding with a
                // SerializationException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> decodeDone = true
                    0 -> {
                        // The value read so far goes in as the previous value, and bit 1 is set so
                        // the constructor keeps what was read.
                        isTransform = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isTransform)
                        seen1 = seen1 or 1
                    }

                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // endStructure has to follow the last element read so the decoder can finish the
            // object before the value is built.
            composite.endStructure(descriptor)
            return CoachBioScreen(seen1, isTransform)
        }

        @OptIn(InternalSerializationApi::class)
        override fun serialize(encoder: Encoder, value: CoachBioScreen) {
            val descriptor: SerialDescriptor = descriptor
            val output: CompositeEncoder = encoder.beginStructure(descriptor)

            // The element is written when the format asks for defaults or the value differs from
            // false; null also differs from false, so a null flag is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.isTransform != false) output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isTransform)
            output.endStructure(descriptor)
        }

        /**
         * The type has no type parameters, so there are no serializers to report.
         */
        @OptIn(InternalSerializationApi::class)
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
}

/*
 * Holds a navigation destination with two nullable strings, each defaulting to the empty string,
 * together with the serializer for it. The descriptor lists both elements as optional, and
 * deserialize and serialize rely on its order through the indices 0 and 1. deserialize sets one
 * bit for each element it reads and hands the mask to the secondary constructor, which puts the
 * empty string in place of any element that was absent. serialize skips an element still equal to
 * the empty string unless the format asks for defaults, so an object holding only defaults decodes
 * back to an equal object.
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
@Serializable(with = CoachLandingScreen.Serializer::class)
data class CoachLandingScreen(
    val referralLocation: String? = "",
    val packageName: String? = ""
) {
    /**
     * Bit 1 stands for referralLocation and bit 2 for packageName. For example, seen1 = 2 means
     * only packageName was read: referralLocation becomes the empty string, while packageName
     * keeps the decoded value, null included.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen1: Int, referralLocation: String?, packageName: String?) : this(
        referralLocation = if (seen1 and 1 == 0) "" else referralLocation,
        packageName = if (seen1 and 2 == 0) "" else packageName
    )

    companion object {
        // serializer(), returning the Serializer object named in @Serializable, is generated here
        // by the serialization plugin.
    }

    @OptIn(InternalSerializationApi::class)
    @StabilityInferred(parameters = 0)
    object Serializer : GeneratedSerializer<CoachLandingScreen> {
        @OptIn(InternalSerializationApi::class)
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.obrilor.features.live_services.presentation.utils.navigation.CoachLandingScreen") {
                // The order in this block fixes the indices: referralLocation is 0 and packageName
                // is 1, and both are nullable and optional.
                element("referralLocation", String.serializer().nullable.descriptor, isOptional = true)
                element("packageName", String.serializer().nullable.descriptor, isOptional = true)
            }

        /**
         * Entries follow the descriptor's element order.
         */
        @OptIn(InternalSerializationApi::class)
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )

        @OptIn(InternalSerializationApi::class) 
        override fun deserialize(decoder: Decoder): CoachLandingScreen {
            val descriptor: SerialDescriptor = descriptor
            val composite: CompositeDecoder = decoder.beginStructure(descriptor)
            var decodeDone: Boolean
            var `seen1`: Int
            var referralLocation: String? = null
            var packageName: String? = null
            // In sequential mode both elements are read by position, so seen1 = 3 (bits 1 and 2)
            // marks both as present and the index loop never runs.
            if (composite.decodeSequentially()) {
                referralLocation = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                packageName = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                seen1 = 3
                decodeDone = true
            } else {
                decodeDone = false
                seen1 = 0
            }
            while (!decodeDone) { // Read elements until the decoder signals the end
                val index = composite.decodeElementIndex(descriptor)
                // Indices may come in any order or not at all, and each one read sets only its own
                // bit; any index outside 0 and 1 throws a SerializationException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> decodeDone = true
                    0 -> {
                        // The current value is passed as the previous value for this element.
                        referralLocation = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), referralLocation)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        packageName = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), packageName)
                        seen1 = seen1 or 2
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // The structure is closed before the object is built, once the decoder has signalled
            // the end.
            composite.endStructure(descriptor)
            // An element that never arrived still holds null here; the constructor replaces it
            // with the empty string because its bit is clear.
            return CoachLandingScreen(seen1, referralLocation, packageName)
        }

        @OptIn(InternalSerializationApi::class) 
        override fun serialize(encoder: Encoder, value: CoachLandingScreen) {
            val descriptor: SerialDescriptor = descriptor
            val output: CompositeEncoder = encoder.beginStructure(descriptor)

            // The element is written when defaults are requested or the value is not the empty
            // string; a null value is written too, since null differs from the empty string.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.referralLocation != "") output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.referralLocation)
            // The same rule applies to packageName at index 1.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.packageName != "") output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.packageName)
            output.endStructure(descriptor)
        }

        @OptIn(InternalSerializationApi::class) 
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
}

/*
 * Holds the navigation arguments for a hub destination: four nullable Boolean flags defaulting to
 * false and three nullable strings defaulting to the empty string, together with their serializer.
 * The descriptor fixes seven optional elements at indices 0 to 6, and deserialize, serialize and
 * childSerializers all rely on that order. deserialize stores each element it meets and sets the
 * matching bit in seen1, from 1 for index 0 up to 64 for index 6. The secondary constructor then
 * restores the declared default for every element whose bit is clear. serialize omits each element
 * that still equals its default unless the format asks for defaults.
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
@Serializable(with = CoachingHubScreen.Serializer::class)
data class CoachingHubScreen(
    val switchToMessages: Boolean? = false,
    val switchToMyGoals: Boolean? = false,
    val engagementStatus: String? = "",
    val isFromAppointmentScheduling: Boolean? = false,
    val isCoachMessaging: Boolean? = false,
    val packageName: String? = "",
    val topic: String? = ""
) {
    /**
     * seen1 holds one bit per property in declaration order: 1, 2, 4, 8, 16, 32 and 64. For seen1
     * = 5 (1 + 4), only switchToMessages and engagementStatus keep their decoded values; the other
     * two flags become false, and packageName and topic become the empty string.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen1: Int,
        switchToMessages: Boolean?,
        switchToMyGoals: Boolean?,
        engagementStatus: String?,
        isFromAppointmentScheduling: Boolean?,
        isCoachMessaging: Boolean?,
        packageName: String?,
        topic: String?
    ) : this(
        switchToMessages = if (seen1 and 1 == 0) false else switchToMessages,
        switchToMyGoals = if (seen1 and 2 == 0) false else switchToMyGoals,
        engagementStatus = if (seen1 and 4 == 0) "" else engagementStatus,
        isFromAppointmentScheduling = if (seen1 and 8 == 0) false else isFromAppointmentScheduling,
        isCoachMessaging = if (seen1 and 16 == 0) false else isCoachMessaging,
        packageName = if (seen1 and 32 == 0) "" else packageName,
        topic = if (seen1 and 64 == 0) "" else topic
    )

    companion object {
        // serializer(), returning the Serializer object named in @Serializable, is generated here
        // by the serialization plugin.
    }

    @OptIn(InternalSerializationApi::class)
    @StabilityInferred(parameters = 0)
    object Serializer : GeneratedSerializer<CoachingHubScreen> {
        @OptIn(InternalSerializationApi::class)
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.obrilor.features.live_services.presentation.utils.navigation.CoachingHubScreen") {
                // Every element is optional and nullable, and its position in this block is the
                // index used everywhere else in the serializer.
                element("switchToMessages", Boolean.serializer().nullable.descriptor, isOptional = true)
                element("switchToMyGoals", Boolean.serializer().nullable.descriptor, isOptional = true)
                element("engagementStatus", String.serializer().nullable.descriptor, isOptional = true)
                element("isFromAppointmentScheduling", Boolean.serializer().nullable.descriptor, isOptional = true)
                element("isCoachMessaging", Boolean.serializer().nullable.descriptor, isOptional = true)
                element("packageName", String.serializer().nullable.descriptor, isOptional = true)
                element("topic", String.serializer().nullable.descriptor, isOptional = true)
            }

        /**
         * Kept in the same order as the descriptor, so the Boolean and String serializers line up
         * with the properties they describe.
         */
        @OptIn(InternalSerializationApi::class)
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

        @OptIn(InternalSerializationApi::class)
        override fun deserialize(decoder: Decoder): CoachingHubScreen {
            val descriptor: SerialDescriptor = descriptor
            val composite: CompositeDecoder = decoder.beginStructure(descriptor)
            var decodeDone: Boolean
            var `seen1`: Int
            // The locals start as null; an element that never arrives stays null and gets its
            // default in the constructor, not here.
            var switchToMessages: Boolean? = null
            var switchToMyGoals: Boolean? = null
            var engagementStatus: String? = null
            var isFromAppointmentScheduling: Boolean? = null
            var isCoachMessaging: Boolean? = null
            var packageName: String? = null
            var topic: String? = null
            // Sequential decoding reads all seven elements by position. seen1 = 127 sets every bit
            // from 1 to 64, so nothing falls back to a default and the loop is skipped.
            if (composite.decodeSequentially()) {
                switchToMessages = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), null)
                switchToMyGoals = composite.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), null)
                engagementStatus = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                isFromAppointmentScheduling = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), null)
                isCoachMessaging = composite.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), null)
                packageName = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                topic = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                seen1 = 127
                decodeDone = true
            } else {
                decodeDone = false
                seen1 = 0
            }
            while (!decodeDone) { // Read elements until the decoder signals the end
                // Elements may come in any order and any of them may be missing; each index read
                // ORs in its bit, so reading index 2 and then index 5 gives seen1 = 4 or 32 = 36.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    // DECODE_DONE ends the loop, while an index outside 0 to 6 throws a
                    // SerializationException.
                    CompositeDecoder.DECODE_DONE -> decodeDone = true
                    0 -> {
                        // The value read so far for this index is passed as the previous value,
                        // and every branch below follows the same pattern with its own index and
                        // bit.
                        switchToMessages = composite.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), switchToMessages)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        switchToMyGoals = composite.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), switchToMyGoals)
                        seen1 = seen1 or 2
                    }
                    2 -> {
                        engagementStatus = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), engagementStatus)
                        seen1 = seen1 or 4
                    }
                    3 -> {
                        isFromAppointmentScheduling = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isFromAppointmentScheduling)
                        seen1 = seen1 or 8
                    }
                    4 -> {
                        isCoachMessaging = composite.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isCoachMessaging)
                        seen1 = seen1 or 16
                    }
                    5 -> {
                        packageName = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), packageName)
                        seen1 = seen1 or 32
                    }
                    6 -> {
                        topic = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), topic)
                        seen1 = seen1 or 64
                    }
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // The structure is closed only after the decoder reports the end, and before the
            // object is built.
            composite.endStructure(descriptor)
            // Passing seen1 selects the secondary constructor, which applies the defaults for the
            // elements that were absent.
            return CoachingHubScreen(
                seen1 = seen1,
                switchToMessages = switchToMessages,
                switchToMyGoals = switchToMyGoals,
                engagementStatus = engagementStatus,
                isFromAppointmentScheduling = isFromAppointmentScheduling,
                isCoachMessaging = isCoachMessaging,
                packageName = packageName,
                topic = topic
            )
        }

        @OptIn(InternalSerializationApi::class)
        override fun serialize(encoder: Encoder, value: CoachingHubScreen) {
            val descriptor: SerialDescriptor = descriptor
            val output: CompositeEncoder = encoder.beginStructure(descriptor)

            // Each element is written only if the format requests defaults or the value differs
            // from its declared default; null never equals false or the empty string, so null
            // values are always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.switchToMessages != false) output.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.switchToMessages)
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.switchToMyGoals != false) output.encodeNullableSerializableElement(
                descriptor, 1, Boolean.serializer(), value.switchToMyGoals)
            // String elements are compared with the empty string, so an empty engagementStatus,
            // packageName or topic is left out of the output unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.engagementStatus != "") output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.engagementStatus)
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.isFromAppointmentScheduling != false) output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isFromAppointmentScheduling)
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.isCoachMessaging != false) output.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isCoachMessaging)
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.packageName != "") output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.packageName)
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.topic != "") output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.topic)
            // endStructure closes the object after all seven elements have been considered in
            // index order.
            output.endStructure(descriptor)
        }

        /**
         * The type has no type parameters, so the array is empty.
         */
        @OptIn(InternalSerializationApi::class) 
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
}

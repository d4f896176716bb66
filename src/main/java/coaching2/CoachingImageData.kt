/*
 * Text, image, state and callback for an image coaching card, wrapped by
 * CoachingItem.CoachingImage.
 */
package coaching2

import android.graphics.drawable.Drawable
import coaching.CoachingCallback

/**
 * Unlike CoachingData, coachingAppointmentStatus here is non-null and switchToGoals defaults to
 * false.
 */
data class CoachingImageData(
    val headerTitle: String,
    val coachDescription: String,
    val coachingHeaderTitleVisible: Boolean,
    val textButton: String,
    val image: Drawable,
    val callback: CoachingCallback?,
    val coachingState: String,
    val coachingAppointmentStatus: String,
    val switchToMessages: Boolean,
    val switchToGoals: Boolean = false,
    val isUnengaged: Boolean,
)

/*
 * Immutable bundle of text, visibility flags, icon, badge and callback for one coaching module
 * card, wrapped by CoachingItem.CoachingModule.
 */
package coaching2

import android.graphics.drawable.Drawable
import app.badge.BadgeData
import coaching.CoachingCallback

/**
 * When appointmentAction is true, a click goes to onCoachingAction; otherwise it goes to
 * onCoachingButtonClicked. A null callback turns the click into a no-op.
 */
data class CoachingData(
	val coachHeader: String,
	val coachHeaderBlock: String,
	val coachDescriptionBlock: String,
	val coachDescription: String,
	val coachDescriptionVisible: Boolean,
	val coachHeaderBlockVisible: Boolean,
	val coachNameBlockVisible: Boolean,
	val coachName: String,
	val textButton: String,
	val primaryButtonVisible: Boolean,
	val icon: Drawable,
	val checkmarkVisible: Boolean,
	val callback: CoachingCallback?,
	val coachingState: String,
	val coachingAppointmentStatus: String?,
	val switchToMessages: Boolean,
	val switchToGoals: Boolean,
	val isUnengaged: Boolean,
	val appointmentAction: Boolean,
	val badgeData: BadgeData,
	val badgeVisible: Boolean,
	val contentDescription: String,
	val rewardValue: String,
	val hasRewards: Boolean,
	val hasPulseCashReward: Boolean,
)

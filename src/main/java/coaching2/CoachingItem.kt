package coaching2

import androidx.databinding.BaseObservable

/**
 * Sealed, so CoachingAdapter's when needs no else branch. Any new subclass must be given a layout
 * there.
 */
sealed class CoachingItem : BaseObservable() {

	class CoachingLoading : CoachingItem()

	class CoachingError : CoachingItem()

	class CoachingImage(val coachingImageData: CoachingImageData) : CoachingItem()

	class CoachingModule(val coachingData: CoachingData) : CoachingItem() {
		/**
		 * Returns null when callback is null. The appointment branch does not pass the switch
		 * flags. The card is not opened from MCC, and CoachingCallback has no slot for
		 * switchToGoals, so only switchToMessages is handed on.
		 */
		fun invokeCallback(): Unit? {
			return if (coachingData.appointmentAction) {
				coachingData.callback?.run {
					onCoachingAction(coachingData.textButton, coachingData.coachingState, coachingData.coachingAppointmentStatus)
				}
			} else {
				coachingData.callback?.run {
					onCoachingButtonClicked(
						coachingData.textButton,
						coachingData.coachingState,
						coachingData.coachingAppointmentStatus,
						false,
						coachingData.switchToMessages,
					)
				}
			}
		}
	}

}

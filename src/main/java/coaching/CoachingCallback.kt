package coaching

/** Receives taps on the coaching card (implemented by the health screen through HealthView). */
interface CoachingCallback {
    fun onCoachingButtonClicked(
        buttonText: String,
        coachingState: String,
        coachingDetail: String?,
        isFromMCC: Boolean,
        switchToMessages: Boolean
    )

    fun onCoachingAction(buttonText: String, coachingState: String, coachingDetail: String?)
}

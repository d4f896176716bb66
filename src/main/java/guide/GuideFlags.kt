package guide

/**
 * Seven in-memory guide flags of the signed-in member; all start false and are reset to false on
 * logout by ClearAllUserDataCallable.
 */
object GuideFlags {
    @JvmField var journeysAllTracked = false
    @JvmField var takeSurveyTracked = false
    @JvmField var garlaTiaTracked = false
    @JvmField var goToJourneysTracked = false
    @JvmField var journeyDetailTracked = false
    @JvmField var goToSummaryTracked = false
    @JvmField var finishSurveyTracked = false
}

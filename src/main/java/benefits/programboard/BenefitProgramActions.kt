/*
 * Declares the card actions the program board screen forwards from its views, likes, sharing,
 * opening links, analytics and reminders.
 */
package benefits.programboard

interface BenefitProgramActions {
    fun like()
    fun openAndroidLink()
    fun share()
    fun openProgram()
    fun openProgramWebView()
    fun openBenefitDetails()
    fun trackProgramClick()
    fun restoreLikeState()
    fun showRemindMeDialog()
}

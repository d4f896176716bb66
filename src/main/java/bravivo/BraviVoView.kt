/*
 * Screen actions that the team-confirmation view model can ask its host to perform.
 */
package bravivo

interface BraviVoView {
    fun showError(error: String)
    fun navigateToBuzzOrOwnDevice()
    fun goBack()
}

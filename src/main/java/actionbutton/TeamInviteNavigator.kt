package actionbutton

/**
 * Navigation contract implemented by [TeamInviteFragment] for its view models.
 */
interface TeamInviteNavigator {
    /**
     * Navigates back.
     */
    fun goBack()

    /**
     * Shows the dialog saying that the team is full.
     */
    fun showTeamFullDialog()
}

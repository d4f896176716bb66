/*
 * Actions the preview-team screen asks its host fragment to carry out.
 */
package com.obrilor.features.challenges.holistic.presentation.preview_team

interface HolisticPreviewTeamCallback {
    fun openRules()
    fun inviteMembers(teamId: Long)
    fun goBack()
    fun openRemoveWelsaVex()
    fun showError(message: String)
}

package com.obrilor.features.challenges.holistic.presentation.create_team

/**
 * Actions of the create-team screens (bound to the back, photo and submit buttons).
 */
interface CreateTeamCallback {
    fun onBackClicked()
    fun submitTeam()
    fun launchUploadPicker()
    fun clearPhotoUrl()
    fun openStockPhotoPicker()
    fun showTeamPreview()
}

package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

/**
 * What the submit-a-claim screen does for its view model and file rows.
 */
interface SubmitAClaimCallbacks {
    fun onDeleteFileClick(position: Int)
    fun onRefresh()
    fun onFormCleared()
    fun showErrorMessage()
}

package com.obrilor.features.settings.data_access.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The data access request screen. The fragment sets [view] before binding; the completion
 * observer ends loading and processing, disables submit and marks the request complete.
 */
@HiltViewModel
class DataAccessViewModel @Inject constructor() : BaseViewModel() {

    var view: DataAccessView? = null

    /** Written by SettingsStringObserver when the entered address changes. */
    var emailAddress = ""

    var isSubmitEnabled = false
    var isComplete = false
    var isProcessing = false
}

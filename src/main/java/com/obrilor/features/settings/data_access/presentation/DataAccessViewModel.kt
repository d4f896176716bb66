package com.obrilor.features.settings.data_access.presentation

import app.dataaccess.DataAccessRequestUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dataaccess.DataAccessEntity
import javax.inject.Inject

/**
 * The data access request screen. The fragment sets [view] before binding; the completion
 * observer ends loading and processing, disables submit and marks the request complete.
 */
@HiltViewModel
class DataAccessViewModel @Inject constructor(
    val dataAccessRequestUseCase: DataAccessRequestUseCase
) : BaseViewModel() {

    var view: DataAccessView? = null

    /** Written by SettingsStringObserver when the entered address changes. */
    var emailAddress = ""

    var isSubmitEnabled = false
    var isComplete = false
    var isProcessing = false

    /** The request type of the checked option; null until one is checked. */
    var requestType: String? = null

    /** A checked option (the binding's radio buttons) gives the request its type and enables submit. */
    fun selectRequestType(type: String) {
        requestType = type
        isSubmitEnabled = !isProcessing
        notifyPropertyChanged(0)
    }

    /**
     * Sends the request of the checked type with the entered text (POST data-request);
     * DataAccessCompletionObserver ends it. Nothing is sent while a request runs or without a view.
     */
    fun submit() {
        val view = view ?: return
        if (isProcessing) return
        isProcessing = true
        isSubmitEnabled = false
        dataAccessRequestUseCase.dataAccessInput = DataAccessEntity(requestType, emailAddress)
        isLoading = true
        dataAccessRequestUseCase.execute(DataAccessCompletionObserver(this, view))
    }
}

package com.obrilor.domain.maintenance.presentation

import app.usecase.FetchUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR

/**
 * The maintenance screen: the title and message that the splash handed on, replaced by the
 * server's once the status loads again. executor reloads the status; MaintenanceLoadObserver
 * fills the fields, or sends the member back to the splash when the status can't be read.
 */
class MaintenanceViewModel(
    val executor: FetchUseCase,
    title: String,
    message: String
) : BaseViewModel() {

    /**
     * The screen showing this view model, set while it is bound.
     */
    var activity: MaintenanceActivity? = null

    var title: String = title
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var message: String = message
        set(value) {
            field = value
            notifyPropertyChanged(BR.message)
        }

    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }
}

package com.obrilor.features.benefits.presentation.finances.details

import app.benefits.usecase.GetItemUseCase
import app.benefits.view.BenefitSelectionView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR

/**
 * The finances account details screen (accounts and description tabs). Built by
 * FinanceDetailsPresenterFactory for the fragment, which is the selection view.
 */
class FinancesAccountDetailsViewModel(
    val getItemUseCase: GetItemUseCase,
    /** Told to clear when the binding's clear action is tapped. */
    @JvmField val publishSubscribeView: BenefitSelectionView?
) : BaseViewModel() {

    /** The program image over the tabs; none until one is set. */
    var imageUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.programImageUrl)
        }

    /** The action button under the image. */
    var buttonVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.startNowVisible)
        }

    /** The progress container. */
    var containerVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }
}

package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms

import androidx.compose.runtime.internal.StabilityInferred
import app.benefits.usecase.ListFlatMapUseCase
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import lorrilix.LorriLixAdapter

/**
 * Backs the claims forms screen: loads the claim PDF forms into the list and hands a chosen
 * form back to the fragment through the callback.
 */
@StabilityInferred(parameters = 0)
class ClaimsFormViewModel @AssistedInject constructor(
    private val claimsFormsUseCase: ListFlatMapUseCase,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    @Assisted val callback: LorriLixCallback
) : BaseViewModel() {

    val adapter = LorriLixAdapter()

    /** The part of the header the binding turns into a link; nothing gives it yet. */
    var clickableText: String? = null

    /**
     * The loading flag under the id the form's binding listens on as well.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    init {
        isLoading = true
        claimsFormsUseCase.execute(LorriLixLoadObserver(this))
    }
}

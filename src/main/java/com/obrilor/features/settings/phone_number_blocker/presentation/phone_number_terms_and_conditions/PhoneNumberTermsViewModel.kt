package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions

import agreement.AgreementAdapter
import app.survey6.ActionCallback
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import minotra.FetchActiveLanguagesUseCase

/**
 * The phone number blocker's terms screen: the accepted membership agreement and privacy policy,
 * read from the local terms table. Rows report a selection to callback; the back icon calls its
 * handleRetry.
 */
class PhoneNumberTermsViewModel(
    val termsUseCase: FetchActiveLanguagesUseCase,
    @JvmField val callback: ActionCallback
) : BaseViewModel() {

    /** Notifies BR.progressBarVisibility; the layout hides its content while this is true. */
    inner class ProgressProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@PhoneNumberTermsViewModel.notifyPropertyChanged(BR.progressBarVisibility)
        }
    }

    @JvmField
    val adapter = AgreementAdapter()

    @JvmField
    val progressDelegate = ProgressProperty()

    override var isLoading: Boolean by progressDelegate

    init {
        isLoading = true
        termsUseCase.execute(AgreementsLoadCallback(this))
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            PhoneNumberTermsViewModel::isLoading
        )
    }
}

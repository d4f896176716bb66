package com.obrilor.features.health_connect.presentation.privacy_policy

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import minotra.FetchActiveLanguagesUseCase
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Privacy policy shown for Health Connect: loads the stored terms once and keeps the privacy policy's
 * content for the layout; PrivacyPolicyCallback sets the text and ends loading.
 */
@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    loadTermsAndConditionsUseCase: FetchActiveLanguagesUseCase
) : BaseViewModel() {

    @get:Bindable
    var policyText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.privacyPolicy)
    }

    init {
        isLoading = true
        loadTermsAndConditionsUseCase.execute(PrivacyPolicyCallback(this))
    }
}

package app.main.passport.ui.settings.agreement

import android.app.Application
import androidx.databinding.Bindable
import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.BR

/**
 * Passport agreement details screen state: the agreement [agreementId] names, once fetched.
 * [navigator] is the fragment, for the screen's back navigation.
 */
class AgreementDetailsViewModel(
    application: Application,
    val repository: AgreementDetailsModule,
    val navigator: AgreementDetailsNavigator,
    val agreementId: Long?
) : BaseAndroidViewModel(application) {

    /**
     * Null until the fetch succeeds.
     */
    @get:Bindable
    var agreement: TermsAndConditionsResponse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.agreement)
        }
}

package app.main.passport.ui.settings.agreement

import apiclient.ApiServices
import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Single

/**
 * Data side of the passport agreement details screen: the agreement service on the app's
 * signed-in Retrofit client (ApiServices). One instance for the process.
 */
class AgreementDetailsModule private constructor() {

    /**
     * Without a signed-in client (ApiServices.retrofit is null) every fetch fails instead.
     */
    val service: AgreementDetailsService by lazy {
        ApiServices.retrofit?.create(AgreementDetailsService::class.java) ?: NoClientService
    }

    private object NoClientService : AgreementDetailsService {
        override fun fetchAgreement(agreementId: Long): Single<TermsAndConditionsResponse> =
            Single.error(IllegalStateException("No signed-in API client"))
    }

    companion object {
        private val sharedModule: AgreementDetailsModule by lazy { AgreementDetailsModule() }

        @JvmStatic
        fun getInstance(): AgreementDetailsModule = sharedModule
    }
}

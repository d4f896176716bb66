package app.main.passport.ui.settings.agreement

import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The one agreement the passport agreement details screen shows.
 */
interface AgreementDetailsService {

    // The path of this request is not in the tree; it is made from the method's name.
    @GET("agreement/{agreementId}")
    fun fetchAgreement(@Path("agreementId") agreementId: Long): Single<TermsAndConditionsResponse>
}

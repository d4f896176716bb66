package app.main.core.data

import apiclient.ApiServices
import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import termsandconditions.repository.TermsAndConditionsService

/**
 * The agreements service for screens that reach it statically (ApiProvider.getApi() gives the
 * same one), made once on the app's Retrofit client. With no signed-in client (ApiServices.retrofit
 * null), every call ends in an error, which the callers' error paths handle.
 */
object ApiWrapper {

    @JvmStatic
    val viequesService: TermsAndConditionsService by lazy {
        ApiServices.retrofit?.create(TermsAndConditionsService::class.java) ?: NoClientTermsService
    }

    private object NoClientTermsService : TermsAndConditionsService {
        override fun getTermsAndConditions(
            memberId: Long,
            unaccepted: Boolean,
            languageCode: String
        ): Single<List<TermsAndConditionsResponse>> = Single.error(IllegalStateException("No signed-in API client"))

        override fun getTermsAndConditionsV2(
            memberId: Long,
            unaccepted: Boolean,
            languageCode: String,
            additionalQueryParams: Map<String, String>
        ): Observable<List<TermsAndConditionsResponse>> = Observable.error(IllegalStateException("No signed-in API client"))
    }
}

/*
 * Adds the member id given at construction and passes the request straight to the service's
 * Single-returning agreements call.
 */
package termsandconditions.repository

import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TermsAndConditionsRepositoryImpl @Inject constructor(private val service: TermsAndConditionsService, private val memberId: Long) :
    TermsAndConditionsRepository {
    /**
     * No caching or mapping happens here, so each subscription triggers a new HTTP call.
     */
    override fun getTermsAndConditions(unaccepted: Boolean, languageCode: String): Single<List<TermsAndConditionsResponse>> =
        service.getTermsAndConditions(memberId, unaccepted, languageCode)
}

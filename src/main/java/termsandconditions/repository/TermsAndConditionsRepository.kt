/*
 * Abstracts fetching agreements by acceptance filter and language, and leaves the member id to the
 * implementation.
 */
package termsandconditions.repository

import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import io.reactivex.rxjava3.core.Single

interface TermsAndConditionsRepository {
    fun getTermsAndConditions(unaccepted: Boolean, languageCode: String): Single<List<TermsAndConditionsResponse>>
}

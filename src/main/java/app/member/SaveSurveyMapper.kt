/*
 * Replaces the stored eligibility data with a model built from an EligibilityResponse2, and
 * returns the resulting Completable cast to R.
 */
package app.member

import app.data.model.EligibilityModel
import app.text3.EligibilityResponse2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class SaveSurveyMapper<T : Any, R : Any>(private val repository: MemberRepository): Function<T,R>{
    override fun apply(t: T): R {
        val response = t as EligibilityResponse2
        // A response with a null id writes nothing and yields Completable.complete(), so existing
        // rows stay untouched.
        return (response.id?.let {
            EligibilityModel(it,response.displaySurveyLegalConsent)
        }?.let {
            repository.localDataSource.eligibilityDao.run {
                deleteAll().andThen(insert(it))
            }
        } ?: Completable.complete()) as R
    }
}

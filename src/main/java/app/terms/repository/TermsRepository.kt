/*
 * Fetches terms and conditions through a remote repository, then hands them to
 * TermsResponseMapper, which stores them and reads them back locally.
 */
package app.terms.repository

import app.terms.mapping.TermsLocalSource
import termsandconditions.TermsAndConditionsEntity
import io.reactivex.rxjava3.core.Single
import dagger.Lazy
import termsandconditions.repository.TermsAndConditionsRepository

class TermsRepository(
    private val remoteDataSource: Lazy<TermsAndConditionsRepository>,
    val localDataSource: TermsLocalSource
) {
    fun getTermsAndConditions2(languageCode: String, forceRefresh: Boolean): Single<List<TermsAndConditionsEntity>> {
        // Dagger's Lazy creates the remote repository on the first get() and then reuses it. The
        // remote call takes forceRefresh before languageCode.
        return remoteDataSource.get().getTermsAndConditions(forceRefresh, languageCode)
            .flatMap(TermsResponseMapper(forceRefresh, this))
    }
}

/*
 * Fetches terms-and-conditions for a language and inactive flag held in mutable fields, which
 * setLanguage fills before building.
 */
package minotra

import app.core.usecase.SingleUseCase
import app.terms.repository.TermsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import termsandconditions.TermsAndConditionsEntity

class FilteredLanguagesUseCase @Inject constructor(val repository: TermsRepository) : SingleUseCase<List<TermsAndConditionsEntity>>() {

    var includeInactive: Boolean = false
    var languageCode: String = ""

    fun setLanguage(languageCode: String, includeInactive: Boolean) {
        this.includeInactive = includeInactive
        this.languageCode = languageCode
    }

    /**
     * The fields are read at build time; without a prior setLanguage call the empty code and false
     * are sent.
     */
    override fun buildUseCaseSingle(): Single<List<TermsAndConditionsEntity>> {
        return repository.getTermsAndConditions2(languageCode, includeInactive)
    }
}

/*
 * Requests terms-and-conditions from the repository for LocaleUtil's supported language tag, with
 * the second flag false; the tag is read anew each time buildUseCaseSingle runs.
 */
package minotra

import app.core.usecase.SingleUseCase
import app.terms.repository.TermsRepository
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import termsandconditions.TermsAndConditionsEntity

class FetchLanguagesUseCase @Inject constructor(val repository: TermsRepository) : SingleUseCase<List<TermsAndConditionsEntity>>() {

    override fun buildUseCaseSingle(): Single<List<TermsAndConditionsEntity>> {
        return repository.getTermsAndConditions2(LocaleUtil.getSupportedLanguageTag(), false)
    }
}

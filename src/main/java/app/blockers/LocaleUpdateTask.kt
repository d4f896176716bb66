/*
 * Sets the terms-and-conditions language, then returns a Completable that checks the terms and
 * lets TermsAndConditionsBlocker enqueue the blocker; any error completes silently.
 */
package app.blockers

import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete

class LocaleUpdateTask(private val owner: BlockerFactory) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        val termsUseCase = owner.termsAndConditionsUseCase
        // This runs when get() is called, so the language is set before buildUseCaseSingle runs.
        termsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), true)
        
        return CompletableOnErrorComplete(
            termsUseCase.buildUseCaseSingle()
                .flatMapCompletable(TermsAndConditionsBlocker),
            Functions.alwaysTrue()
        )
    }
}

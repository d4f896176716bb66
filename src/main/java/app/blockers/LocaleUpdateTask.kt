package app.blockers

import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.functions.Supplier as q_2
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete as k_2

class LocaleUpdateTask(private val owner: BlockerFactory) : q_2<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        val termsUseCase = owner.termsAndConditionsUseCase
        // The language is set before the use case is built, so the request uses the supported
        // language tag.
        termsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), true)
        
        return k_2(
            termsUseCase.buildUseCaseSingle()
                .flatMapCompletable(TermsAndConditionsBlocker),
            Functions.alwaysTrue()
        )
    }
}

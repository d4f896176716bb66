package app.blockers

import com.obrilor.core.app_shared.LocaleUtil
import ha1.q_2
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.k_2

class LocaleUpdateTask(private val owner: BlockerFactory) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        val termsUseCase = owner.termsAndConditionsUseCase
        // The language is set before the use case is built, so the request uses the supported
        // language tag.
        termsUseCase.setLanguage(LocaleUtil.getSupportedLanguageTag(), true)
        
        return k_2(
            termsUseCase.buildUseCaseSingle()
                .f(TermsAndConditionsBlocker),
            Functions.f
        )
    }
}

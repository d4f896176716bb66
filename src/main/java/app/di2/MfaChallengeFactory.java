/*
 * Produces a ChallengeViewModel from two use cases over provideMfaRepository and three values from
 * the caller.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.mfa.presentation.challenge.ChallengeCallbacks;
import com.obrilor.features.mfa.presentation.challenge.ChallengeViewModel;
import com.obrilor.features.mfa.presentation.challenge.ChallengeViewModelAssistedFactory;
import app.radio.RadioGroupListener;
import mfa.challenge2.GetChallengeUseCase;
import mfa.challenge2.SendChallengeCodeUseCase;

public final class MfaChallengeFactory implements ChallengeViewModelAssistedFactory {
    /**
     * Only its appComponent chain is used here; the singleton component is never read.
     */
    public final ComponentHolder appComponent;

    public MfaChallengeFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.mfa.presentation.challenge.ChallengeViewModelAssistedFactory
    public ChallengeViewModel create(String str, ChallengeCallbacks challengeCallbacks, RadioGroupListener radioGroupListener) {
        // Each use case gets its own provideMfaRepository call. str, challengeCallbacks and
        // radioGroupListener pass through unchanged after the use cases, in the order create
        // receives them.
        return new ChallengeViewModel(
                new GetChallengeUseCase(SingletonComponentImpl.provideMfaRepository(this.appComponent.appComponent.appComponent)),
                new SendChallengeCodeUseCase(SingletonComponentImpl.provideMfaRepository(this.appComponent.appComponent.appComponent)),
                str,
                challengeCallbacks,
                radioGroupListener
        );
    }
}

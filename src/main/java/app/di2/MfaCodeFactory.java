/*
 * Creates the MFA code view model, which verifies a challenge code through the MFA repository. The
 * caller's challenge id and navigator follow the use case in that order, and each create builds a
 * new use case.
 */
package app.di2;

import com.obrilor.features.mfa.presentation.code.MFACodeAssistedFactory;
import com.obrilor.features.mfa.presentation.code.MFACodeNavigator;
import com.obrilor.features.mfa.presentation.code.MfaCodeViewModel;

import mfa.challenge2.VerifyChallengeCodeUseCase;

public final class MfaCodeFactory implements MFACodeAssistedFactory {
    public final AppComponent.ComponentHolder component;

    public MfaCodeFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final MfaCodeViewModel create(String challengeId, MFACodeNavigator navigator) {
        return new MfaCodeViewModel(new VerifyChallengeCodeUseCase(SingletonComponentImpl.provideMfaRepository(component.appComponent.appComponent)), challengeId, navigator);
    }
}

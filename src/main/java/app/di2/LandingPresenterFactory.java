/*
 * Creates the login landing presenter for a view. It pairs an auth challenge use case over the
 * WebAuthn repository with a passkey login use case over the auth repository, both taken from the
 * singleton component.
 */
package app.di2;

import com.obrilor.features.authentication.presentation.landing.LandingPresenter;
import com.obrilor.features.authentication.presentation.landing.LoginLandingView;
import auth.usecases.AuthChallengeUseCase;
import login2.PasskeyLoginUseCase;

/**
 * Shares its simple name with the feature interface it implements, so that interface is written
 * with its full package name.
 */
public final class LandingPresenterFactory implements com.obrilor.features.authentication.presentation.landing.LandingPresenterFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public LandingPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final LandingPresenter create(LoginLandingView view) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        AuthChallengeUseCase authChallengeUseCase = new AuthChallengeUseCase(SingletonComponentImpl.provideWebAuthnRepository(fragment.appComponent));
        PasskeyLoginUseCase passkeyLoginUseCase = new PasskeyLoginUseCase(SingletonComponentImpl.provideAuthRepository(fragment.appComponent));
        LandingPresenter landingPresenter = new LandingPresenter(authChallengeUseCase, passkeyLoginUseCase, view);
        return landingPresenter;
    }
}

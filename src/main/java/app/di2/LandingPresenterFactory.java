package app.di2;

import com.obrilor.features.authentication.presentation.landing.LandingPresenter;
import com.obrilor.features.authentication.presentation.landing.LoginLandingView;
import auth.usecases.AuthChallengeUseCase;
import login2.PasskeyLoginUseCase;

/**
 * Builds a LandingPresenter for the given login view. Its simple name matches the interface it
 * implements, so that interface is written fully qualified.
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
        PasskeyLoginUseCase passkeyLoginUseCase = new PasskeyLoginUseCase(SingletonComponentImpl.provideLoginRepository(fragment.appComponent));
        // The lazy fields are assigned after construction, so the presenter must not read them in
        // its constructor.
        LandingPresenter landingPresenter = new LandingPresenter(authChallengeUseCase, passkeyLoginUseCase, view);
        landingPresenter.lazySlot14 = dagger.internal.a_2.a(fragment.providerSlot14);
        landingPresenter.lazySlot15 = dagger.internal.a_2.a(fragment.providerSlot15);
        landingPresenter.lazySlot16 = dagger.internal.a_2.a(fragment.providerSlot16);
        landingPresenter.lazySlot18 = dagger.internal.a_2.a(fragment.providerSlot18);
        landingPresenter.lazySlot19 = dagger.internal.a_2.a(fragment.providerSlot19);
        landingPresenter.lazySlot20 = dagger.internal.a_2.a(fragment.providerSlot20);
        landingPresenter.lazySlot21 = dagger.internal.a_2.a(fragment.providerSlot21);
        landingPresenter.lazySlot22 = dagger.internal.a_2.a(fragment.providerSlot22);
        landingPresenter.lazySlot23 = dagger.internal.a_2.a(fragment.providerSlot23);
        // These two come from the app and activity components. Every other slot comes from the
        // fragment component.
        landingPresenter.lazyConfigProvider = dagger.internal.a_2.a(fragment.appComponent.providesConfigProvider);
        landingPresenter.lazyLandingSlot = dagger.internal.a_2.a(fragment.activityComponent.landingProviderSlot);
        landingPresenter.lazySlot24 = dagger.internal.a_2.a(fragment.providerSlot24);
        return landingPresenter;
    }
}

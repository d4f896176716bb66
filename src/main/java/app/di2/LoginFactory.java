package app.di2;

import com.obrilor.features.authentication.presentation.login.LoginPresenterFactory;
import com.obrilor.features.authentication.presentation.login.LoginView;
import com.obrilor.features.authentication.presentation.login.LoginViewModel;
import dagger.internal.a_2;

/**
 * Builds the login view model. Some dependencies go in through the constructor and the rest
 * through field assignment.
 */
public final class LoginFactory implements LoginPresenterFactory {
    private final AppComponent.ComponentHolder component;

    public LoginFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * The constructor takes the view as its last argument. The fields below are assigned only
     * after the constructor returns, so the view model must not read them while it is being built.
     */
    @Override
    public LoginViewModel create(LoginView view) {
        LoginViewModel loginViewModel = new LoginViewModel(
                a_2.a(component.activityCImpl.authenticationRepositoryProvider),
                a_2.a(component.appComponent.loginUseCaseProvider),
                a_2.a(component.appComponent.ssoLoginUseCaseProvider),
                a_2.a(component.appComponent.fetchSponsorUseCaseProvider),
                a_2.a(component.appComponent.saveCredentialsUseCaseProvider),
                a_2.a(component.activityCImpl.sessionManagerProvider),
                a_2.a(component.singletonComponent.analyticsProvider),
                a_2.a(component.appComponent.biometricLoginUseCaseProvider),
                a_2.a(component.activityCImpl.secureStorageProvider),
                a_2.a(component.appComponent.forgotPasswordUseCaseProvider),
                view
        );
        // All twelve fields are set before the instance is returned, so the caller never sees a
        // partly filled view model.
        loginViewModel.memberUseCase = a_2.a(component.appComponent.memberUseCaseProvider);
        loginViewModel.profileUseCase = a_2.a(component.appComponent.profileUseCaseProvider);
        loginViewModel.sponsorUseCase = a_2.a(component.appComponent.sponsorUseCaseProvider);
        loginViewModel.languageUseCase = a_2.a(component.appComponent.languageUseCaseProvider);
        loginViewModel.featuresUseCase = a_2.a(component.appComponent.featuresUseCaseProvider);
        loginViewModel.termsUseCase = a_2.a(component.appComponent.termsUseCaseProvider);
        loginViewModel.deviceUseCase = a_2.a(component.appComponent.deviceUseCaseProvider);
        loginViewModel.notificationsUseCase = a_2.a(component.appComponent.notificationsUseCaseProvider);
        loginViewModel.twoFactorUseCase = a_2.a(component.appComponent.twoFactorUseCaseProvider);
        loginViewModel.config = a_2.a(component.appComponent.appComponent.configProvider);
        loginViewModel.tokenStore = a_2.a(component.appComponent.activityComponent.tokenStoreProvider);
        loginViewModel.registrationUseCase = a_2.a(component.appComponent.registrationUseCaseProvider);
        return loginViewModel;
    }
}

package app.di2;

import com.obrilor.features.authentication.presentation.login.LoginPresenterFactory;
import com.obrilor.features.authentication.presentation.login.LoginView;
import com.obrilor.features.authentication.presentation.login.LoginViewModel;

/**
 * Builds the login view model for the login fragment (the fragment's injectedHelper).
 */
public final class LoginFactory implements LoginPresenterFactory {
    private final AppComponent.ComponentHolder component;

    public LoginFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * LoginViewModel takes no constructor arguments and has none of the fields the other
     * version's factory filled; the fragment keeps the view and calls back into it itself.
     */
    @Override
    public LoginViewModel create(LoginView view) {
        LoginViewModel loginViewModel = new LoginViewModel();
        return loginViewModel;
    }
}

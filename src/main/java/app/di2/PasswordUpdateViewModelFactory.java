/*
 * Creates the password update view model for one view, combining resource utilities, a network
 * checker from the activity component, a new rule checker and completable, and the saved password
 * and confirmation.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.passwordupdate.PasswordRuleChecker;
import app.passwordupdate.PasswordUpdateCompletable;
import com.obrilor.features.password_update.presentation.PasswordUpdateView;
import com.obrilor.features.password_update.presentation.PasswordUpdateViewModel;
import com.obrilor.features.password_update.presentation.ViewModelFactory;

public final class PasswordUpdateViewModelFactory implements ViewModelFactory {
    public final ComponentHolder component;

    public PasswordUpdateViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public PasswordUpdateViewModel create(String savedPassword, String savedConfirmPassword, PasswordUpdateView view) {
        // Both saved values are Strings, so swapping savedPassword and savedConfirmPassword would
        // still compile; keep them in the constructor's order.
        return new PasswordUpdateViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                this.component.activityComponentHolder.networkCheckerProvider.get(),
                new PasswordRuleChecker(),
                new PasswordUpdateCompletable(),
                savedPassword,
                savedConfirmPassword,
                view
        );
    }
}

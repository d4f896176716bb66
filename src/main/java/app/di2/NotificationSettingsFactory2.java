/*
 * Creates the notification settings view model from the singleton component's resource utilities
 * and the caller's current notifications flag.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsViewModel;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsViewModelFactory;

public final class NotificationSettingsFactory2 implements NotificationSettingsViewModelFactory {
    public final ComponentHolder component;

    public NotificationSettingsFactory2(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public NotificationSettingsViewModel create(boolean isNotificationsEnabled) {
        // The flag is passed as a primitive, so the view model gets the state as it was when
        // create was called.
        return new NotificationSettingsViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                isNotificationsEnabled
        );
    }
}

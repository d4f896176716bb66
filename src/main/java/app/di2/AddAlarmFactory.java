/*
 * Builds an add-alarm view model on demand from the components held by one switching provider. The
 * provider is stored at construction. Each createViewModel call reads the provider's singleton and
 * activity components, then builds a new HourMinuteFormatter on the application context and gets a
 * corekit utilities object. It passes both, with the caller's alarm data, to a new view model.
 */
package app.di2;

import com.obrilor.features.max_go_watch.settings.alarms.presentation.add_alarm.AddAlarmViewModel;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.add_alarm.AddAlarmViewModelFactory;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.add_alarm.FennoVoAddAlarmData;
import ui.time.HourMinuteFormatter;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Factory used to create {@link AddAlarmViewModel} instances.
 */
public final class AddAlarmFactory implements AddAlarmViewModelFactory {
    /**
     * Read again on every createViewModel call, so the components it holds at that moment are the
     * ones wired in.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public AddAlarmFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * A null switchingProvider makes this throw NullPointerException on the first field read.
     */
    @Override
    public AddAlarmViewModel createViewModel(FennoVoAddAlarmData data) {
        // Reading the static field makes sure the view model class is initialised.
        Object delegatedProperties = AddAlarmViewModel.delegatedProperties;
        // Get the Hilt components.
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        // The formatter's context is reached through the activity component's singleton component,
        // while the utilities use the provider's own singleton component reference.
        return new AddAlarmViewModel(
                new HourMinuteFormatter(
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                                activityComponentImpl.singletonComponentImpl.applicationContextModule
                        )
                ),
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                data
        );
    }
}

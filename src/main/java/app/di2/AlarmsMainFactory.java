/*
 * Creates the main alarms list view model from corekit utilities, a new HourMinuteFormatter on the
 * application context and the caller's item handler. All three come through the stored switching
 * provider. Each create call returns a new view model.
 */
package app.di2;

import com.obrilor.features.max_go_watch.settings.alarms.presentation.main.AlarmItemHandler;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.main.AlarmsMainViewModel;
import com.obrilor.features.max_go_watch.settings.alarms.presentation.main.AlarmsMainAssistedFactory;
import ui.time.HourMinuteFormatter;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Factory used to create {@link AlarmsMainViewModel} instances.
 */
public final class AlarmsMainFactory implements AlarmsMainAssistedFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public AlarmsMainFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public AlarmsMainViewModel create(AlarmItemHandler alarmItemHandler) {
        // The dependencies match the add-alarm view model, but the constructor order differs: the
        // utilities come before the formatter here.
        return new AlarmsMainViewModel(
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl),
                new HourMinuteFormatter(
                        ApplicationContextModule_ProvideContextFactory.provideContext(
                                switchingProvider.activityComponentImpl.singletonComponentImpl.applicationContextModule
                        )
                ),
                alarmItemHandler
        );
    }
}

/*
 * Builds the show/hide activities presenter. createPresenter reads the activity component from the
 * stored provider and makes two separate calls to the medical events repository accessor. One
 * result goes into a get-all-items use case and the other into a set-entity-status use case. The
 * caller's listener is passed last.
 */
package app.di2;

import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesListener;
import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenter;
import com.obrilor.features.my_care_checklist.presentation.show_hide_activities.ShowHideActivitiesPresenterFactory;
import sylevex.GetAllItemsUseCase;
import sylevex.SetEntityStatusUseCase;

public final class ShowHideActivitiesFactory implements ShowHideActivitiesPresenterFactory {
    /**
     * Only its activity component is read; the singleton component it also holds is not used here.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public ShowHideActivitiesFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public ShowHideActivitiesPresenter createPresenter(ShowHideActivitiesListener listener) {
        // Get the Hilt components.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        return new ShowHideActivitiesPresenter(
                new GetAllItemsUseCase(
                        SingletonComponentImpl.provideMedicalEventsRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new SetEntityStatusUseCase(
                        SingletonComponentImpl.provideMedicalEventsRepository(activityComponentImpl.singletonComponentImpl)
                ),
                listener
        );
    }
}

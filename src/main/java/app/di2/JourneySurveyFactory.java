/*
 * Creates the journey survey view model for one survey id and its callbacks. create builds three
 * use cases: pending survey sync, pillar settings list and survey submit. Each wraps its own call
 * to the survey repository accessor on the activity component's singleton component. The member
 * session id from the provider's singleton component and the caller's arguments are added after
 * them.
 */
package app.di2;

import com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyAssistedFactory;
import com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyCallbacks;
import com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyViewModel;
import app.usecase.feed.PendingSurveysSyncUseCase;
import app.usecase.feed.JourneyPillarSettingsListUseCase;
import app.usecase.feed.JourneySurveySubmitUseCase;

public final class JourneySurveyFactory implements JourneySurveyAssistedFactory
{
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public JourneySurveyFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public JourneySurveyViewModel create(long surveyId, JourneySurveyCallbacks journeySurveyCallbacks) {
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        // The session id is read when the view model is built. It is passed before surveyId, even
        // though the caller supplied surveyId first.
        return new JourneySurveyViewModel(
                new PendingSurveysSyncUseCase(
                        SingletonComponentImpl.provideSurveyRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new JourneyPillarSettingsListUseCase(
                        SingletonComponentImpl.provideSurveyRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new JourneySurveySubmitUseCase(
                        SingletonComponentImpl.provideSurveyRepository(activityComponentImpl.singletonComponentImpl)
                ),
                switchingProvider.singletonComponentImpl.getMemberSessionId2(),
                surveyId,
                journeySurveyCallbacks
        );
    }
}

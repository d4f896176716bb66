/*
 * Creates the StageLocationDetails view model for one stage id and name. It wires a
 * FetchMemberProfileUseCase over the contest stage repository, reached through the provider's
 * activity component and its singleton component.
 */
package app.di2;

import com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageDetailsViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageLocationDetails;
import app.challenges.usecase4.FetchMemberProfileUseCase;

public final class ResourceLocationFactory implements StageDetailsViewModelFactory
{
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public ResourceLocationFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public StageLocationDetails create(long stageId, String stageName) {
        // The stage id and name follow the use case, in the order the caller passed them.
        return new StageLocationDetails(
                new FetchMemberProfileUseCase(
                        SingletonComponentImpl.provideContestStageRepository(
                                switchingProvider.activityComponentImpl.singletonComponentImpl)
                ),
                stageId,
                stageName
        );
    }
}

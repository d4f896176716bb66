package app.di2;

import usecase.GetConversationMaybeUseCase;
import com.obrilor.features.challenges.phhc.presentation.details.DetailsViewModel;
import com.obrilor.features.challenges.phhc.presentation.details.DetailsViewModelAssistedFactory;
import com.obrilor.features.challenges.phhc.presentation.details.DetailsWebLinkHandler;

/**
 * Creates the details view model for one team.
 */
public final class PhhcDetailsFactory implements DetailsViewModelAssistedFactory {
    public final AppComponent.ComponentHolder component;

    public PhhcDetailsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final DetailsViewModel create(long teamId, DetailsWebLinkHandler storage) {
        // teamId and the web link handler come from the caller and lead the argument list.
        // Utilities come from the component; the challenge loads over the tracker challenge events
        // repository, as JoinPresenterFactory loads it.
        return new DetailsViewModel(teamId, storage, SingletonComponentImpl.createCorekitUtils(component.singletonComponent), new GetConversationMaybeUseCase(SingletonComponentImpl.createEventsRepository(component.singletonComponent)));
    }
}

/*
 * Builds the invite groups view model for the invite data, with five use cases over two
 * repositories from the singleton component. Leaderboard search and step challenge update sit on
 * the invite players repository. Loading, searching and deleting challenge entries sit on the
 * social group challenge repository. Each use case gets its repository through its own accessor
 * call, and a resource provider from the holder's app component is passed first.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.AssistedViewModelFactory;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsData;
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.invite_groups.InviteGroupsViewModel;
import challenge.usecase.SearchLeaderboardUseCase;
import challenge.usecase.UpdateStepChallengeUseCase;
import app.challenges.usecase3.DeleteChallengeEntryUseCase;
import app.challenges.usecase3.LoadChallengeEntryUseCase;
import app.challenges.usecase3.SearchChallengesUseCase;

public final class InviteGroupsPresenterFactory implements AssistedViewModelFactory {

    /**
     * Read on every create call; both its fragment component and its app component are used.
     */
    public final FragmentInjectorComponent.ComponentHolder component;
    public InviteGroupsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final InviteGroupsViewModel create(InviteGroupsData data) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        SingletonComponentImpl appComponent = this.component.appComponent;
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        SearchLeaderboardUseCase searchLeaderboardUseCase = new SearchLeaderboardUseCase(SingletonComponentImpl.createInvitePlayersRepository(fragment.appComponent));
        UpdateStepChallengeUseCase updateStepChallengeUseCase = new UpdateStepChallengeUseCase(SingletonComponentImpl.createInvitePlayersRepository(fragment.appComponent));
        // Entry load, search and delete are the three use cases on the social group challenge
        // repository. The view model takes them in that order, after the two invite players use
        // cases and before the data.
        LoadChallengeEntryUseCase loadChallengeEntryUseCase = new LoadChallengeEntryUseCase(SingletonComponentImpl.createSocialGroupChallengeRepository(fragment.appComponent));
        SearchChallengesUseCase searchChallengesUseCase = new SearchChallengesUseCase(SingletonComponentImpl.createSocialGroupChallengeRepository(fragment.appComponent));
        DeleteChallengeEntryUseCase deleteChallengeEntryUseCase = new DeleteChallengeEntryUseCase(SingletonComponentImpl.createSocialGroupChallengeRepository(fragment.appComponent));
        return new InviteGroupsViewModel(corekitUtils, searchLeaderboardUseCase, updateStepChallengeUseCase, loadChallengeEntryUseCase, searchChallengesUseCase, deleteChallengeEntryUseCase, data);
    }
}

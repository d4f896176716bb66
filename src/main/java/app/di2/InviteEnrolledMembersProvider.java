/*
 * Creates an InviteEnrolledMembersPresenter for one InviteMembersToTeamData. It assembles eleven
 * challenge use cases, each wrapping its own call to one of five repository methods on the
 * singleton component reached through appComponent.appComponent. Resource utilities and the
 * current member come from the holder's singletonComponentImpl.
 */
package app.di2;

import app.challenges.usecase4.GetLeaderboardUseCase;
import app.challenges.usecase4.ChallengeTypesUseCase;
import app.challenges.usecase4.FriendsListUseCase;
import app.challenges.usecase4.GetTeamByIdUseCase;
import app.challenges.usecase4.OpenChallengeFriendsUseCase;
import app.challenges.usecase4.SaveTeamInvitesInfoUseCase;
import app.challenges.usecase4.SearchTeamsUseCase;
import app.challenges.usecase4.SendTeamInvitesUseCase;
import app.challenges.usecase4.SendTeamInvitesUseCase2;
import app.challenges.usecase4.SubmitTaskWithIdsUseCase;
import app.challenges.usecase4.TeamMembersUseCase;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteEnrolledMembersFactory;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteEnrolledMembersPresenter;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData;
import app.jallerix.MemberEntity;

public final class InviteEnrolledMembersProvider implements InviteEnrolledMembersFactory {
    /**
     * Set once by the constructor. create dereferences both appComponent and
     * singletonComponentImpl on it, so a null in either field throws NullPointerException on the
     * first create call.
     */
    public final AppComponent.ComponentHolder componentImpl;

    public InviteEnrolledMembersProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    /**
     * Returns a new presenter on every call, with no caching. Two calls with the same data give
     * two presenters, each with separately built use cases.
     */
    @Override // com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteEnrolledMembersFactory
    public final InviteEnrolledMembersPresenter create(InviteMembersToTeamData data) {
        // The arguments follow the presenter constructor: utilities, team lookup, task submission,
        // team search, leaderboard, SendTeamInvitesUseCase2, friends, open-challenge friends,
        // challenge types, invite info, team members, then SendTeamInvitesUseCase. The leaderboard
        // is the only use case on provideContestLeaderboardRepository.
        AppComponent.ComponentHolder componentHolder = this.componentImpl;
        // The use cases share repositories in groups. createSharedDataSourcesRepository feeds team
        // lookup, members list and SendTeamInvitesUseCase2. createRivalRemoteRepository feeds team
        // search, friends list and open challenge friends. provideSettingsRepository feeds
        // challenge types, invite info, team members and SendTeamInvitesUseCase. Task submission
        // alone uses provideFeaturedChallengeRepository. data and the member, read at creation, come
        // last.
        return new InviteEnrolledMembersPresenter(SingletonComponentImpl.createCorekitUtils(componentHolder.singletonComponentImpl), new GetTeamByIdUseCase(SingletonComponentImpl.createSharedDataSourcesRepository(componentHolder.appComponent.appComponent)), new SubmitTaskWithIdsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(componentHolder.appComponent.appComponent)), new SearchTeamsUseCase(SingletonComponentImpl.createRivalRemoteRepository(componentHolder.appComponent.appComponent)), new GetLeaderboardUseCase(SingletonComponentImpl.provideContestLeaderboardRepository(componentHolder.appComponent.appComponent)), new SendTeamInvitesUseCase2(SingletonComponentImpl.createSharedDataSourcesRepository(componentHolder.appComponent.appComponent)), new FriendsListUseCase(SingletonComponentImpl.createRivalRemoteRepository(componentHolder.appComponent.appComponent)), new OpenChallengeFriendsUseCase(SingletonComponentImpl.createRivalRemoteRepository(componentHolder.appComponent.appComponent)), new ChallengeTypesUseCase(SingletonComponentImpl.provideSettingsRepository(componentHolder.appComponent.appComponent)), new SaveTeamInvitesInfoUseCase(SingletonComponentImpl.provideSettingsRepository(componentHolder.appComponent.appComponent)), new TeamMembersUseCase(SingletonComponentImpl.provideSettingsRepository(componentHolder.appComponent.appComponent)), new SendTeamInvitesUseCase(SingletonComponentImpl.provideSettingsRepository(componentHolder.appComponent.appComponent)), data, (MemberEntity) componentHolder.singletonComponentImpl.repositoryFactory12.get());
    }
}

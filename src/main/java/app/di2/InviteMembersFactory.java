/*
 * Builds the presenter for inviting members to a holistic challenge team. create reads the
 * activity component and uses its singleton component for the repositories. It nests use cases: an
 * onboarding use case made of FetchNorsaZaUseCase, create-team, friends-list and invited-members
 * use cases. A selection use case is made of the activity's survey factory, invited members,
 * friends list and members-with-fallback. Three single use cases cover criteria, removal and
 * lookup. The caller's data comes first and utilities second.
 */
package app.di2;

import challenges.holistic.usecases.FetchHolisticCriteriaUseCase;
import challenges.holistic.usecases.FetchNorsaZaUseCase;
import challenges.holistic.usecases.FetchWelviNorMembersWithFallbackUseCase;
import challenges.holistic.usecases.FetchInvitedMembersIntoHolisticUseCase;
import challenges.holistic.usecases.GetWelviNorUseCase;
import challenges.holistic.usecases.HolisticCreateTeamOnboardingUseCase;
import challenges.holistic.usecases.LoadHolisticCreateTeamUseCase;
import challenges.holistic.usecases.LoadWelviNorSelectionUseCase;
import challenges.holistic.usecases.RemoveWelviNorMembersUseCase;
import app.challenges.usecase4.FriendsListUseCase;
import com.obrilor.features.challenges.holistic.presentation.invite_members.HolisticInviteMembersData;
import com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersPresenter;

/**
 * Factory used to create {@link InviteMembersPresenter} instances.
 */
public final class InviteMembersFactory implements com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersFactory {
    /**
     * Supplies the activity component, which backs the repositories and the survey factory, and
     * its own singleton component, which backs the utilities.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public InviteMembersFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public InviteMembersPresenter create(HolisticInviteMembersData data) {
        // Get the Hilt components.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        SingletonComponentImpl singletonComponentImpl = activityComponentImpl.singletonComponentImpl;

        // FetchInvitedMembersIntoHolisticUseCase and FriendsListUseCase are each built twice, once
        // for onboarding and once for selection, so the two composites never share those use case
        // instances. The welviNorMembersRepository accessor is called six times, once per use case
        // that needs it.
        return new InviteMembersPresenter(
                data,
                SingletonComponentImpl.createCorekitUtils(switchingProvider.singletonComponentImpl),
                new HolisticCreateTeamOnboardingUseCase(
                        new FetchNorsaZaUseCase(
                                SingletonComponentImpl.norsaZaRepository(singletonComponentImpl)),
                        new LoadHolisticCreateTeamUseCase(
                                SingletonComponentImpl.provideHolisticCreateTeamRepository(singletonComponentImpl)),
                        new FriendsListUseCase(
                                SingletonComponentImpl.createRivalRemoteRepository(singletonComponentImpl)),
                        new FetchInvitedMembersIntoHolisticUseCase(
                                SingletonComponentImpl.welviNorMembersRepository(singletonComponentImpl))
                ),
                new LoadWelviNorSelectionUseCase(
                        activityComponentImpl.createSurveyFactory(),
                        new FetchInvitedMembersIntoHolisticUseCase(
                                SingletonComponentImpl.welviNorMembersRepository(singletonComponentImpl)),
                        new FriendsListUseCase(
                                SingletonComponentImpl.createRivalRemoteRepository(singletonComponentImpl)),
                        new FetchWelviNorMembersWithFallbackUseCase(
                                SingletonComponentImpl.welviNorMembersRepository(singletonComponentImpl))
                ),
                new FetchHolisticCriteriaUseCase(
                        SingletonComponentImpl.welviNorMembersRepository(singletonComponentImpl)),
                new RemoveWelviNorMembersUseCase(
                        SingletonComponentImpl.welviNorMembersRepository(singletonComponentImpl)),
                new GetWelviNorUseCase(
                        SingletonComponentImpl.welviNorMembersRepository(singletonComponentImpl))
        );
    }
}

/*
 * Builds the join groups view model for the assisted join data, from six use cases, a resource
 * provider and the fragment component's analytics repository. Four of the use cases run over the
 * journey repository and two over group repositories. The constructor takes the resource provider
 * first, then the team, submission, join and chat use cases, then analytics, invites and pillar
 * topics, and the data last.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsFactory;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsViewModel;
import app.groups.joinassisted.JoinGroupsViewModelAssistedData;
import groups.usecases.FetchGroupChatUseCase;
import groups.usecases.FetchGroupsInvitesUseCase;
import groups.usecases.FetchPillarTopicListUseCase;
import groups.usecases.FetchSubmissionUseCase;
import groups.usecases.JoinGroupsUseCase;
import groups.usecases.TeamByIdMapper;

public final class JoinGroupsPresenterFactory implements JoinGroupsFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public JoinGroupsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final JoinGroupsViewModel create(JoinGroupsViewModelAssistedData data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        // Resource strings come from the holder's app component, while every repository below is
        // reached through the fragment component's app component.
        ResourceProvider of = SingletonComponentImpl.createCorekitUtils(holder.appComponent);
        // Team lookup, submission, join and chat all use createJourneyRepository, each through its own call.
        TeamByIdMapper teamByIdMapper = new TeamByIdMapper(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        FetchSubmissionUseCase fetchSubmissionUseCase = new FetchSubmissionUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        JoinGroupsUseCase joinGroupsUseCase = new JoinGroupsUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        FetchGroupChatUseCase fetchGroupChatUseCase = new FetchGroupChatUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        // Invites use the groups repository; the browse groups pages use groupRepository.
        FetchGroupsInvitesUseCase fetchGroupsInvitesUseCase = new FetchGroupsInvitesUseCase(SingletonComponentImpl.groupsRepository(fragment.appComponent));
        FetchPillarTopicListUseCase fetchPillarTopicListUseCase = new FetchPillarTopicListUseCase(SingletonComponentImpl.groupRepository(fragment.appComponent));
        // Analytics is the one dependency taken from the fragment component itself rather than
        // from the singleton component.
        return new JoinGroupsViewModel(of, teamByIdMapper, fetchSubmissionUseCase, joinGroupsUseCase, fetchGroupChatUseCase, fragment.provideAnalyticsRepository(), fetchGroupsInvitesUseCase, fetchPillarTopicListUseCase, data);
    }
}

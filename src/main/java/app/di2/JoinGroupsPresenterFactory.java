package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsFactory;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupsViewModel;
import app.groups.joinassisted.JoinGroupsViewModelAssistedData;
import app.preferences6.BooleanValueUseCase;
import groups.usecases.FetchGroupChatUseCase;
import groups.usecases.FetchGroupInfoUseCase;
import groups.usecases.FetchGroupsInvitesUseCase;
import groups.usecases.FetchPillarTopicListUseCase;
import groups.usecases.FetchSocialGroupCountUseCase;
import groups.usecases.FetchSocialGroupsPagedUseCase;
import groups.usecases.FetchSubmissionUseCase;
import groups.usecases.JoinGroupsUseCase;
import groups.usecases.TeamByIdMapper;
import groups.usecases.UpdateGroupMembershipUseCase;

/**
 * Builds a JoinGroupsViewModel on each call from the caller's join groups data.
 */
public final class JoinGroupsPresenterFactory implements JoinGroupsFactory {
    public final FragmentInjectorComponent.ComponentHolder component;
    public JoinGroupsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final JoinGroupsViewModel create(JoinGroupsViewModelAssistedData data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        // The resource provider comes from the holder's app component. Every repository below is
        // read from the fragment component's app component.
        ResourceProvider of = SingletonComponentImpl.createCorekitUtils(holder.appComponent);
        FetchSocialGroupsPagedUseCase fetchSocialGroupsPagedUseCase = new FetchSocialGroupsPagedUseCase(SingletonComponentImpl.createGroupInfoRepository(fragment.appComponent));
        // Membership update, team lookup, submission, join and chat all use
        // createJourneyRepository, each through its own call.
        UpdateGroupMembershipUseCase updateGroupMembershipUseCase = new UpdateGroupMembershipUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        TeamByIdMapper teamByIdMapper = new TeamByIdMapper(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        FetchSubmissionUseCase fetchSubmissionUseCase = new FetchSubmissionUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        JoinGroupsUseCase joinGroupsUseCase = new JoinGroupsUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        FetchGroupChatUseCase fetchGroupChatUseCase = new FetchGroupChatUseCase(SingletonComponentImpl.createJourneyRepository(fragment.appComponent));
        // The boolean value use case reads the groups cache repository.
        BooleanValueUseCase booleanValueUseCase = new BooleanValueUseCase(SingletonComponentImpl.createGroupsCacheRepository(fragment.appComponent));
        // Invites and group counts use provideGroupsRepository. Pillar topics and group info use
        // groupRepository.
        FetchGroupsInvitesUseCase fetchGroupsInvitesUseCase = new FetchGroupsInvitesUseCase(SingletonComponentImpl.provideGroupsRepository(fragment.appComponent));
        FetchPillarTopicListUseCase fetchPillarTopicListUseCase = new FetchPillarTopicListUseCase(SingletonComponentImpl.groupRepository(fragment.appComponent));
        FetchGroupInfoUseCase fetchGroupInfoUseCase = new FetchGroupInfoUseCase(SingletonComponentImpl.groupRepository(fragment.appComponent));
        FetchSocialGroupCountUseCase fetchSocialGroupCountUseCase = new FetchSocialGroupCountUseCase(SingletonComponentImpl.provideGroupsRepository(fragment.appComponent));
        // The analytics repository sits eighth, between the chat and boolean value use cases. All
        // fourteen arguments must line up with the constructor.
        return new JoinGroupsViewModel(of, fetchSocialGroupsPagedUseCase, updateGroupMembershipUseCase, teamByIdMapper, fetchSubmissionUseCase, joinGroupsUseCase, fetchGroupChatUseCase, fragment.provideAnalyticsRepository(), booleanValueUseCase, fetchGroupsInvitesUseCase, fetchPillarTopicListUseCase, fetchGroupInfoUseCase, fetchSocialGroupCountUseCase, data);
    }
}

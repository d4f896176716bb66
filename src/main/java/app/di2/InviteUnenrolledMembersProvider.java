/*
 * Builds InviteUnEnrolledMembersViewModel in a single constructor call. The resource provider
 * comes first, from the singleton component held by the holder. The team lookup uses the shared
 * data sources repository, the member list the contest stage repository, and team info saving the
 * team repository. The remaining invite and status use cases use the settings repository, all on
 * the singleton graph reached through the activity-retained component.
 */
package app.di2;

import app.challenges.usecase4.ChallengeTypesUseCase;
import app.challenges.usecase4.CheckPlayerStatusUseCase;
import app.challenges.usecase4.EmailChallengeInviteUseCase;
import app.challenges.usecase4.GetTeamByIdUseCase;
import app.challenges.usecase4.GetTeamMemberListUseCase;
import app.challenges.usecase4.SaveTeamInfoUseCase;
import app.challenges.usecase4.SaveTeamInvitesInfoUseCase;
import app.challenges.usecase4.SendTeamInvitesUseCase;
import app.challenges.usecase4.TeamMembersUseCase;
import app.jallerix.MemberEntity;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersViewModel;
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersViewModelFactory;

public final class InviteUnenrolledMembersProvider implements InviteUnEnrolledMembersViewModelFactory {
    /**
     * Only read inside createViewModel.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public InviteUnenrolledMembersProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final InviteUnEnrolledMembersViewModel createViewModel(InviteMembersToTeamData inviteMembersToTeamData) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // Declared without a value; the first constructor argument assigns it, so that argument
        // must stay first.
        SingletonComponentImpl singletonComponentImpl;
        // Assigned inside the GetTeamByIdUseCase argument; moving that argument after any use of
        // the variable would leave it unassigned there and fail Java's definite-assignment check.
        ActivityRetainedComponentImpl appComponent;
        // singletonComponentImpl is assigned in the first argument and appComponent in the second.
        // Later arguments depend on that left-to-right order. Six use cases each make their own
        // provideSettingsRepository call. The member is resolved per call, and the caller's data
        // goes last.
        return new InviteUnEnrolledMembersViewModel(SingletonComponentImpl.provideResourceProvider(singletonComponentImpl = componentHolder.singletonComponent),
                new GetTeamByIdUseCase(SingletonComponentImpl.createSharedDataSourcesRepository((appComponent = componentHolder.appComponent).appComponent)),
                new GetTeamMemberListUseCase(SingletonComponentImpl.provideContestStageRepository(appComponent.appComponent)),
                new TeamMembersUseCase(SingletonComponentImpl.provideSettingsRepository(appComponent.appComponent)),
                new EmailChallengeInviteUseCase(SingletonComponentImpl.provideSettingsRepository(appComponent.appComponent)),
                new CheckPlayerStatusUseCase(SingletonComponentImpl.provideSettingsRepository(appComponent.appComponent)),
                new SendTeamInvitesUseCase(SingletonComponentImpl.provideSettingsRepository(appComponent.appComponent)),
                new SaveTeamInfoUseCase(SingletonComponentImpl.provideTeamRepository(appComponent.appComponent)),
                new ChallengeTypesUseCase(SingletonComponentImpl.provideSettingsRepository(appComponent.appComponent)),
                new SaveTeamInvitesInfoUseCase(SingletonComponentImpl.provideSettingsRepository(appComponent.appComponent)),
                (MemberEntity) singletonComponentImpl.memberEntityProvider.get(), inviteMembersToTeamData);
    }
}

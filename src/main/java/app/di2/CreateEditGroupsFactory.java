/*
 * Builds the create/edit group view model from the caller's dependencies object plus injected
 * pieces. create reads both components from the switching provider. It then supplies the member
 * session id, the data, utilities, and create and edit group use cases over the remote repository.
 * It adds the activity's analytics repository, a long-value and a toggle use case over the groups
 * cache repository, and a summary fetch over the groups repository.
 */
package app.di2;

import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupDependencies;
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupViewModel;
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupViewModelFactory;
import groups.usecases.CreateSocialGroupUseCase;
import groups.usecases.EditSocialGroupUseCase;
import groups.usecases.FetchSocialGroupSummaryUseCase;
import app.preferences6.LongValueUseCase;
import app.preferences6.ToggleUseCase;

/**
 * Factory used to create {@link CreateGroupViewModel} instances.
 */
public final class CreateEditGroupsFactory implements CreateGroupViewModelFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public CreateEditGroupsFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public CreateGroupViewModel create(CreateGroupDependencies data) {
        // Get the Hilt components.
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        // Three repositories feed this view model: remote (create and edit), groups cache (long
        // value and toggle) and groups (summary fetch). Each use case gets its own accessor call.
        // Java evaluates the arguments left to right, so the session id is read before any use
        // case is built.
        return new CreateGroupViewModel(
                singletonComponentImpl.getMemberSessionId2(),
                data,
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                new CreateSocialGroupUseCase(
                        SingletonComponentImpl.createRemoteRepository2(activityComponentImpl.singletonComponentImpl)
                ),
                new EditSocialGroupUseCase(
                        SingletonComponentImpl.createRemoteRepository2(activityComponentImpl.singletonComponentImpl)
                ),
                activityComponentImpl.provideAnalyticsRepository(),
                new LongValueUseCase(
                        SingletonComponentImpl.createGroupsCacheRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new ToggleUseCase(
                        SingletonComponentImpl.createGroupsCacheRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchSocialGroupSummaryUseCase(
                        SingletonComponentImpl.provideGroupsRepository(activityComponentImpl.singletonComponentImpl)
                )
        );
    }
}

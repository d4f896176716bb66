/*
 * Creates the group submission form view model for one submission's data, building six use cases
 * from four repositories on the singleton component nested in the fragment component. Three use
 * cases take the repository from createRemoteRepositoryWithTimestamp, each from its own call,
 * while team details, the boolean preference and the latest submission read the create-team,
 * groups cache and groups repositories.
 */
package app.di2;

import app.challenges.usecase4.GetTeamDetailsUseCase;
import app.di2.AppComponent.ComponentHolder;
import settings.preferences.BooleanPreferenceUseCase;
import com.obrilor.features.groups.presentation.submissions.SubmissionFormViewModel;
import com.obrilor.features.groups.presentation.submissions.SubmissionPresenterFactory;
import groups.submission.CreateSubmissionData;
import groups.usecases.FetchGroupDataUseCase;
import groups.usecases.FetchLatestSubmissionUseCase;
import groups.usecases.SubmitCampaignWithTopicUseCase;
import groups.usecases.SubmitSocialGroupCampaignUseCase;

public final class GroupSubmissionsViewModelFactory implements SubmissionPresenterFactory {
    /**
     * Set once in the constructor and read on every create call.
     */
    public final ComponentHolder component;

    public GroupSubmissionsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public SubmissionFormViewModel create(CreateSubmissionData createData) {
        // The caller's createData goes last, after the resource utilities and the six use cases in
        // the constructor's positional order.
        return new SubmissionFormViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                new SubmitSocialGroupCampaignUseCase(SingletonComponentImpl.createRemoteRepositoryWithTimestamp(this.component.appComponent.appComponent)),
                new GetTeamDetailsUseCase(SingletonComponentImpl.provideCreateTeamRepository(this.component.appComponent.appComponent)),
                new SubmitCampaignWithTopicUseCase(SingletonComponentImpl.createRemoteRepositoryWithTimestamp(this.component.appComponent.appComponent)),
                new BooleanPreferenceUseCase(SingletonComponentImpl.createGroupsCacheRepository(this.component.appComponent.appComponent)),
                new FetchGroupDataUseCase(SingletonComponentImpl.createRemoteRepositoryWithTimestamp(this.component.appComponent.appComponent)),
                new FetchLatestSubmissionUseCase(SingletonComponentImpl.createGroupsRepository(this.component.appComponent.appComponent)),
                createData
        );
    }
}

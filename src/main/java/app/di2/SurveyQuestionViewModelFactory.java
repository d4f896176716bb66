package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModelFactory2;
import app.jallerix.MemberEntity;
import survey2.SurveyQuestionFactoryData;

/**
 * Builds a SurveyQuestionViewModel from the caller's factory data.
 */
public final class SurveyQuestionViewModelFactory implements SurveyQuestionViewModelFactory2 {
    public final FragmentInjectorComponent.ComponentHolder component;
    public SurveyQuestionViewModelFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final SurveyQuestionViewModel createViewModel(SurveyQuestionFactoryData data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        SingletonComponentImpl appComponent = holder.appComponent;
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        // The member is read from an app-level provider. The cast throws ClassCastException if the
        // provider yields another type.
        MemberEntity memberEntity = (MemberEntity) appComponent.memberEntityProvider.get();
        SurveyQuestionViewModel viewModel = new SurveyQuestionViewModel(corekitUtils, memberEntity);
        viewModel.setFactoryData(data);
        // A poll's statistics over the member-bound survey service (as the survey agreements repository builds it).
        viewModel.setFetchStatisticsUseCase(new app.sorting3.FetchSurveyStatisticsUseCase(new survey.api.ServiceBinding(
                RetrofitServiceFactory.INSTANCE.createService(appComponent, "retrofit", survey.api.SurveyApi.class, "create(...)"),
                appComponent.memberId())));
        // The poll's answer is sent over the same member-bound survey service (the submit click runs it).
        viewModel.setSubmitSurveyUseCase(new app.sorting3.SubmitSurveyUseCase(new survey.api.ServiceBinding(
                RetrofitServiceFactory.INSTANCE.createService(appComponent, "retrofit", survey.api.SurveyApi.class, "create(...)"),
                appComponent.memberId())));
        // The survey itself loads in full over the survey agreements repository (as the survey result screen loads it).
        viewModel.setSurveyLoader(new stats.usecase.FetchStatUseCase(SingletonComponentImpl.provideSurveyAgreementsRepository(appComponent)));
        // A video content card's thumbnail over the Vimeo repository (as the home screen's VimeoUrlUseCase is built).
        viewModel.setVimeoThumbnailUseCase(new com.obrilor.features.home.presentation.VimeoUrlUseCase(new vimeo.thumbnail.ThumbnailRepository(SingletonComponentImpl.provideVimeoRepository(appComponent))));
        viewModel.loadSurvey();
        return viewModel;
    }
}

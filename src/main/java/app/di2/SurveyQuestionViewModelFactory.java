package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModel;
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionViewModelFactory2;
import app.friends.data.RepositoryQuery;
import app.jallerix.MemberEntity;
import stats.usecase.FetchStatUseCase;
import survey2.SurveyQuestionFactoryData;
import surveyusecases.SurveyAnswerUseCase;
import surveyusecases.SurveyQuestionUseCase;
import surveyusecases.SurveyScheduleUseCase;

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
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        FetchStatUseCase fetchStatUseCase = new FetchStatUseCase(SingletonComponentImpl.provideAnnouncementsRepository(fragment.appComponent));
        // The question, answer and schedule use cases each get a separate
        // provideRemoteOnlyRepository2 call.
        SurveyQuestionUseCase surveyQuestionUseCase = new SurveyQuestionUseCase(SingletonComponentImpl.provideRemoteOnlyRepository2(fragment.appComponent));
        SurveyAnswerUseCase surveyAnswerUseCase = new SurveyAnswerUseCase(SingletonComponentImpl.provideRemoteOnlyRepository2(fragment.appComponent));
        SurveyScheduleUseCase surveyScheduleUseCase = new SurveyScheduleUseCase(SingletonComponentImpl.provideRemoteOnlyRepository2(fragment.appComponent));
        RepositoryQuery repositoryQuery = new RepositoryQuery(SingletonComponentImpl.provideVimeoRepository(fragment.appComponent));
        // The transform retrofit service is taken from the fragment component and passed fourth,
        // between the stat and question use cases.
        return new SurveyQuestionViewModel(corekitUtils, memberEntity, fetchStatUseCase, FragmentInjectorComponent.provideTransformRetrofitService(fragment), surveyQuestionUseCase, surveyAnswerUseCase, surveyScheduleUseCase, repositoryQuery, data);
    }
}

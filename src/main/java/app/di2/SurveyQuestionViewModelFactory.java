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
        return new SurveyQuestionViewModel(corekitUtils, memberEntity);
    }
}

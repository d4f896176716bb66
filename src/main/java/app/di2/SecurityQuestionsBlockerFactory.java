/*
 * Creates the security questions view model for the login blocker. It uses load and submit use
 * cases on the login security question repository, an adapter built on the application context,
 * the member session id and the caller's data.
 */
package app.di2;

import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.LoginSecurityQuestionsData;
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionAdapter;
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionsViewModel;
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.PresenterFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.questions.LoadQuestionsUseCase;
import app.questions.SubmitQuestionsUseCase;

public final class SecurityQuestionsBlockerFactory implements PresenterFactory {
    public final AppComponent.ComponentHolder component;

    public SecurityQuestionsBlockerFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final SecurityQuestionsViewModel create(LoginSecurityQuestionsData data) {
        // The context comes from appComponent.appComponent's applicationContextModule, not from
        // the holder's singletonComponent as in the chat factory. The session id is read once per
        // create, and the caller's data goes last.
        return new SecurityQuestionsViewModel(new LoadQuestionsUseCase(SingletonComponentImpl.provideLoginSecurityQuestionRepository(component.appComponent.appComponent)), new SubmitQuestionsUseCase(SingletonComponentImpl.provideLoginSecurityQuestionRepository(component.appComponent.appComponent)), new SecurityQuestionAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.appComponent.applicationContextModule)), component.singletonComponent.getMemberSessionId(), data);
    }
}

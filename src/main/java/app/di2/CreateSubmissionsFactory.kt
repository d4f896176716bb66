/*
 * Builds the view model for creating a group submission. A Retrofit SubmissionChatApi is created
 * and null-checked, then wrapped in a lazy holder, a submission source and a create use case. The
 * view model also gets the resource utilities, a time formatter on the application context, the
 * member session id and the screen data.
 */
package app.di2

import dagger.internal.Preconditions
import com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionViewModel
import com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionViewModelData
import com.obrilor.features.groups.presentation.create_submissions.SubmissionViewModelFactory
import com.obrilor.features.groups.presentation.create_submissions.TimeFormatHelper
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import groups.SubmissionChatApi
import groups.usecases.CreateSubmissionUseCase
import service.holders.LazyServiceHolder
import app.groups.repository.GroupSubmissionSource

class CreateSubmissionsFactory(val component: AppComponent.ComponentHolder) : SubmissionViewModelFactory {
    override fun create(viewModelData: CreateSubmissionViewModelData): CreateSubmissionViewModel {
        // The two strings only label the null checks inside createService, one on the Retrofit
        // instance and one on the service it returns.
        val submissionChatApi = RetrofitServiceFactory.createService(
            component.appComponent.appComponentImpl,
            "retrofit",
            SubmissionChatApi::class.java,
            "create(...)"
        )
        // Fails fast when a provided value is null.
        Preconditions.checkNotNullFromProvides(submissionChatApi)
        return CreateSubmissionViewModel(
            GroupSubmissionSource(LazyServiceHolder(submissionChatApi)).let { CreateSubmissionUseCase(it) },
            SingletonComponentImpl.createCorekitUtils(component.appComponentImpl),
            TimeFormatHelper(
                ApplicationContextModule_ProvideContextFactory.provideContext(
                    component.appComponent.appComponentImpl.applicationContextModule
                )
            ),
            component.appComponentImpl.memberSessionId2(),
            viewModelData
        )
    }
}

package app.di2

import coaching3.FetchCoachingHistory
import com.obrilor.features.live_services.presentation.coach_bio.CoachBioViewModel
import com.obrilor.features.live_services.presentation.coach_bio.CoachBioViewModelAssistedFactory
import com.obrilor.features.live_services.presentation.coach_bio.ErrorHandler
import dateformat.DisconnectSalesforceUserUseCase
import dateformat.FeatureChatStatusUseCase

/**
 * Builds the live services coach bio view model, over the same sources as the scheduling factory:
 * the program member, the Salesforce disconnect and the stored team member over the transform
 * repository, the coaching profile over the coaching repository.
 */
class LsCoachBioViewModelFactoryImpl(val provider: AppComponent.ComponentHolder) : CoachBioViewModelAssistedFactory {

    override fun create(isTransform: Boolean, errorHandler: ErrorHandler): CoachBioViewModel {
        val component = provider.appComponent
        return CoachBioViewModel(
            isTransform,
            errorHandler,
            SingletonComponentImpl.provideResourceProvider(provider.singletonComponent),
            component.createLoadProgramMemberUseCase(),
            DisconnectSalesforceUserUseCase(SingletonComponentImpl.transformRepository(component.singletonComponent)),
            FeatureChatStatusUseCase(SingletonComponentImpl.transformRepository(component.singletonComponent)),
            FetchCoachingHistory(SingletonComponentImpl.coachRepository(component.singletonComponent))
        )
    }
}

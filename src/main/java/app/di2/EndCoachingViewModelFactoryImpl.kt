package app.di2

import coach.connections.EndCoachingUseCase
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingView
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingViewModel
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingViewModelAssistedFactory

/**
 * Builds the end-coaching view model: the participant is deleted over the coach repository's
 * remote service; view and participant id are the caller's.
 */
class EndCoachingViewModelFactoryImpl(
    val component: AppComponent.ComponentHolder
) : EndCoachingViewModelAssistedFactory {

    override fun createViewModel(view: EndCoachingView, participantId: Long): EndCoachingViewModel =
        EndCoachingViewModel(
            view,
            participantId,
            EndCoachingUseCase(SingletonComponentImpl.provideCoachRepository(component.singletonComponent))
        )
}

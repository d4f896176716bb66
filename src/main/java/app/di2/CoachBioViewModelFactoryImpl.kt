package app.di2

import coach.connections.LoadCoachDetailsUseCase
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioData
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioNavigator
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioViewModel
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioViewModelAssistedFactory

/**
 * Builds the coach bio view model: the coach load runs over the same coach repository the bio
 * edit factory (CoachBioEditPresenterFactory) loads from, the strings come from the app's
 * resources; navigator and data are the caller's.
 */
class CoachBioViewModelFactoryImpl(
    val component: AppComponent.ComponentHolder
) : CoachBioViewModelAssistedFactory {

    override fun create(navigator: CoachBioNavigator?, data: CoachBioData?): CoachBioViewModel =
        CoachBioViewModel(
            LoadCoachDetailsUseCase(SingletonComponentImpl.provideCoachRepository(component.singletonComponent)),
            SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
            navigator,
            data
        )
}

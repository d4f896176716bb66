/*
 * Builds a HabitPresenter per create call from the screen's tracking data, the resource provider
 * and conversation, diary and tracker use cases over the challenge events repository, then assigns
 * the member id and three challenge-creation use cases after construction.
 */
package app.di2

import app.challenges.usecase3.PostActivityDiaryUseCase
import app.challenges.usecase3.SyvaRiaCombineUseCase
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitPresenter
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.HabitPresenterFactory
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track.PersonalHHTrackData
import com.obrilor.features.challenges.phhc.presentation.track.TrackerActivityRepository
import usecase.GetConversationMaybeUseCase
import usecase.GetConversationUseCase

/**
 * Builds a new HabitPresenter (personal healthy habit tracking screen) on each call, from the
 * same repositories TrackFactory gives the promoted challenge's track tab.
 */
class HabitFactory(val component: FragmentInjectorComponent.ComponentHolder) : HabitPresenterFactory {

    override fun create(data: PersonalHHTrackData): HabitPresenter {
        val singleton = component.singletonComponent
        // The view model component supplies the sync factory that the diary post use case takes;
        // everything else comes from the singleton component.
        val c = component.viewModelComponent
        // Arguments are positional and must keep HabitPresenter's parameter order.
        return HabitPresenter(
            data,
            SingletonComponentImpl.createCorekitUtils(singleton),
            SyvaRiaCombineUseCase(
                GetConversationMaybeUseCase(SingletonComponentImpl.createEventsRepository(singleton)),
                GetConversationUseCase(SingletonComponentImpl.createEventsRepository(singleton))
            ),
            PostActivityDiaryUseCase(
                c.createSyncFactory(),
                GetConversationUseCase(SingletonComponentImpl.createEventsRepository(singleton))
            ),
            TrackerActivityRepository(SingletonComponentImpl.createEventsRepository(singleton))
        ).apply {
            // These four are assigned in apply, after the constructor has run, so the presenter's
            // init code sees none of them; the member id is the session's at this moment.
            memberId = singleton.memberId()
            // Each creation use case gets its own viewPlayerRepository over the shared database.
            basicDetailsUseCase = challenge.usecases.SaveChallengeBasicDetailsUseCase(SingletonComponentImpl.viewPlayerRepository(singleton))
            creationUseCase = challenge.usecases.CreateChallengeUseCase(SingletonComponentImpl.viewPlayerRepository(singleton))
            rulesUseCase = challenge.usecases.SaveChallengeRulesUseCase(SingletonComponentImpl.viewPlayerRepository(singleton))
        }
    }
}

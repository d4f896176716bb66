package app.di2

import app.challenges.usecase2.CreatePersonalHabitChallengeUseCase
import app.challenges.usecase2.CreatePersonalStepChallengeUseCase
import app.challenges.usecase3.PostChallengeMessageUseCase
import app.challenges2.CreateBraleLioAction
import app.challenges2.ReplaySyvaRiaAction
import challenge.api.BrideNexCysaBex
import challenge.repository.HomepageRepository
import challenge.usecases.ChallengeByIdUseCase
import challenge.usecases.BraleLioEditUseCase
import challenges.dashboard.repository.ChallengeRemoteHolderDataSource
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateData
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateViewModel
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateViewModelFactory
import app.activity.usecase.UnitUseCase

class PersonalCreationFactory(val component: FragmentInjectorComponent.ComponentHolder) : BraleLioCreateViewModelFactory {

    /**
     * The step, habit and edit use cases each wrap the result of a separate
     * braleLioRepository call. The create and replay actions likewise each call
     * provideChallengeActionsRepository.
     */
    override fun createViewModel(braleLioCreateData: BraleLioCreateData): BraleLioCreateViewModel {
        val c = component.viewModelComponent
        val appComp = c.singletonComponent
        // Arguments are positional and must match BraleLioCreateViewModel's order, with
        // braleLioCreateData last. PostChallengeMessageUseCase gets a Retrofit
        // BrideNexCysaBex cast with as, which throws ClassCastException for any other
        // type. It also gets the member session id, read once when this view model is built.
        return BraleLioCreateViewModel(
            SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
            c.getRewardTypeRepository(),
            CreatePersonalStepChallengeUseCase(SingletonComponentImpl.braleLioRepository(appComp)),
            CreatePersonalHabitChallengeUseCase(SingletonComponentImpl.braleLioRepository(appComp)),
            CreateBraleLioAction(SingletonComponentImpl.provideChallengeActionsRepository(appComp)),
            ReplaySyvaRiaAction(SingletonComponentImpl.provideChallengeActionsRepository(appComp)),
            BraleLioEditUseCase(SingletonComponentImpl.braleLioRepository(appComp)),
            DeviceComponents.createChallengeFlag(c),
            UnitUseCase(SingletonComponentImpl.provideUnitRepository(appComp)),
            PostChallengeMessageUseCase(
                HomepageRepository(
                    ChallengeRemoteHolderDataSource(
                        RetrofitServiceFactory.create(
                            appComp,
                            "retrofit",
                            BrideNexCysaBex::class.java,
                            "create(...)"
                        ) as BrideNexCysaBex,
                        appComp.getMemberSessionId()
                    )
                )
            ),
            ChallengeByIdUseCase(SingletonComponentImpl.viewPlayerRepository(appComp)),
            braleLioCreateData
        )
    }
}

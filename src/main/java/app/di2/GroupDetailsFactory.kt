package app.di2

import app.holistic.repository.RivalGroupRepository
import app.holistic3.HolisticGroupDetailsRepository
import com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsAssistedData
import com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsAssistedFactory
import com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsViewModel
import challenges.holistic.usecases.FetchHolisticGroupDetailsUseCase

class GroupDetailsFactory(val component: FragmentInjectorComponent.ComponentHolder) :
    HolisticGroupDetailsAssistedFactory {
    override fun create(holisticGroupDetailsAssistedData: HolisticGroupDetailsAssistedData): HolisticGroupDetailsViewModel {
        val c = component.viewModelComponent.singletonComponent
        // Here the assisted data goes first, not last; the order must match
        // HolisticGroupDetailsViewModel's constructor. The fetch use case is built only over
        // the holistic rival group DAO (getHolisticGameRivalGroupDao).
        return HolisticGroupDetailsViewModel(
            holisticGroupDetailsAssistedData,
            FetchHolisticGroupDetailsUseCase(HolisticGroupDetailsRepository(RivalGroupRepository(c.dataBaseProvider.get().getHolisticGameRivalGroupDao()))),
            SingletonComponentImpl.createCorekitUtils(component.singletonComponent)
        )
    }
}

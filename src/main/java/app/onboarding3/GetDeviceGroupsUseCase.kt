/*
 * Reads pair status for the given device type strings from the devices DAO, converts the rows with
 * OnboardingModelMapper and groups them for onboarding with DeviceGroupMapper, all inside one
 * Single.
 */
package app.onboarding3

import app.core.usecase.SingleUseCase2
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import com.obrilor.features.devices_and_apps.data.repositories.OnboardingModelMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import onboarding.OnboardingDeviceDataEntity as OnboardingDeviceData

class GetDeviceGroupsUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : SingleUseCase2<List<String>, OnboardingDeviceData>() {
    /**
     * The two maps must stay in this order, since DeviceGroupMapper works on the list that
     * OnboardingModelMapper produces.
     */
    override fun createSingle(params: List<String>): Single<OnboardingDeviceData> =
        devicesRepository.devicesLocalDataSource.devicesDao.findPairStatusByTypes(params)
            .map(OnboardingModelMapper)
            .map(DeviceGroupMapper)
}

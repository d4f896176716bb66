/*
 * Acts as one RxJava function that picks its work by methodId: 0 maps an application response to a
 * device model and stores it through the receiver's DAO, and any other id maps a list of player
 * responses and keeps only the first. Because apply returns Any, the caller has to cast the result
 * to the Completable or Single it expects.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import app.bralelio.mapper.BraleLioMappers
import app.devices.mapping.DeviceModelMapper
import app.member.SingleErrors
import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengePlayersResponse

/**
 * receiver is only read in the methodId 0 branch, where it must be a DevicesRepository or the cast
 * throws ClassCastException.
 */
class DeviceResponseHandler(
    val receiver: Any,
    val methodId: Int,
) : Function<Any, Any> {

    @Throws(Exception::class)
    override fun apply(response: Any): Any {
        when (methodId) {
            0 -> {
                val deviceModel = DeviceModelMapper.toDeviceModel(response as ApplicationResponse)

                if (deviceModel == null) {
                    // A response that maps to null is skipped by completing at once, so nothing is
                    // inserted and no error is raised.
                    return Completable.complete()
                } else {
                    return (receiver as DevicesRepository).devicesLocalDataSource.devicesDao.insertAll(arrayListOf(deviceModel))
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val playerModel = BraleLioMappers.toPlayerModels(response as List<PersonalStepChallengePlayersResponse>).firstOrNull()

                // An empty player list, or one whose first mapped entry is null, ends here as an
                // error Single instead of an empty result.
                if (playerModel == null) {
                    return SingleErrors.singleError<Any>("Invalid PersonalStepChallengePlayers entity", "error(...)")
                } else {
                    return Single.just(playerModel)
                }
            }
        }
    }
}

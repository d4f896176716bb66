/*
 * Applies a device's pairing change to remote and local storage, as chosen by two flags in
 * UpdateDeviceParams. A remote update picks its request from the device type and pairing state:
 * user info when pairing a FENNOVO device, and otherwise creating or deleting a sync application.
 * It always comes with setting the paired flag in the devices DAO. A local update runs a
 * type-specific use case handed in through params. The chosen parts are subscribed on the io
 * scheduler and merged, so they run concurrently and the result completes once all of them do.
 */
package app.devices6

import app.core.CardActionData
import app.devices.params.UpdateDeviceParams
import app.fennovo.device2.SaveFennoVoDeviceUseCase
import app.fennovo.device2.SendFennoVoUserInfoUseCase
import app.fennovo.device2.SyncDeviceSettingsUseCase
import buzz.usecase.BuzzInfoUpdateUseCase
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.obrilor.features.devices_and_apps.data.repositories.ResponseCodeChecker
import com.obrilor.features.max_go_watch.connect.data.remote.models.FennoVoUserInfoRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * The two injected use cases serve only as routes to repositories: one leads to the remote sync
 * service, the other to the local devices DAO.
 */
class UpdateDeviceAndSyncUseCase @Inject constructor(
    private val sendSyncApplicationUrlUseCase: SendSyncApplicationUrlUseCase,
    private val updateDeviceUseCase: DevicesByTypeUseCase
) : CardActionData<Any>() {

    override fun createCompletable(params: Any): Completable {
        // Any argument that is not UpdateDeviceParams throws ClassCastException.
        return execute(params as UpdateDeviceParams)
    }

    fun execute(params: UpdateDeviceParams): Completable {
        val completable: Completable =
            if (params.shouldUpdateRemotely && params.shouldUpdateLocally) {
                // With both flags set, the remote request, the DAO paired flag and the local use
                // case run together, and mergeArray fails on the first error. Example: type MBUZZ,
                // paired false and applicationId 42 delete sync application 42, set the DAO flag
                // to false and run a BuzzInfoUpdateUseCase if one was passed.
                Completable.mergeArray(
                    buildUpdateCompletable(
                        params.updateDeviceRemoteStorageUseCase,
                        params.type,
                        params.paired,
                        params.applicationId,
                        params.firstAdditionalParam
                    ).subscribeOn(Schedulers.io()),
                    updateDeviceUseCase.repository.localDataSource.devicesDao.updateDevicePaired(
                        params.type,
                        params.paired
                    ).subscribeOn(Schedulers.io()),
                    buildCompletable(
                        params.updateDeviceLocalStorageUseCase,
                        params.type,
                        params.paired,
                        params.applicationId,
                        params.firstAdditionalParam
                    ).subscribeOn(Schedulers.io())
                )
            } else if (params.shouldUpdateRemotely) {
                // Remote only still writes the paired flag to the DAO but skips the local use
                // case.
                Completable.mergeArray(
                    buildUpdateCompletable(
                        params.updateDeviceRemoteStorageUseCase,
                        params.type,
                        params.paired,
                        params.applicationId,
                        params.firstAdditionalParam
                    ).subscribeOn(Schedulers.io()),
                    updateDeviceUseCase.repository.localDataSource.devicesDao.updateDevicePaired(
                        params.type,
                        params.paired
                    ).subscribeOn(Schedulers.io())
                )
            } else if (params.shouldUpdateLocally) {
                // Local only runs just the type-specific use case and leaves the DAO paired flag
                // untouched.
                buildCompletable(
                    params.updateDeviceLocalStorageUseCase,
                    params.type,
                    params.paired,
                    params.applicationId,
                    params.firstAdditionalParam
                ).subscribeOn(Schedulers.io())
            } else {
                // With neither flag set, nothing runs and the Completable completes at once.
                Completable.complete()
            }
        return completable
    }

    fun buildUpdateCompletable(
        updatableRemote: Any?,
        deviceType: String,
        isPairing: Boolean,
        applicationId: Long,
        additionalParam: Any?
    ): Completable {
        // Choose the branch from the device type and the pairing state
        val key = when {
            // Key 0 is pairing "FENNOVO", which sends user info. Key 1 is unpairing "FENNOVO", and key
            // 2 is any other type. Keys 1 and 2 both go through sendSyncUrl.
            deviceType == "FENNOVO" -> if (isPairing) 0 else 1
            else -> 2
        }
        return when (key) {
            0 -> {
                // Both values are cast with as?, so a wrong type or a missing device address skips
                // the request and completes instead of failing.
                val useCase = updatableRemote as? SendFennoVoUserInfoUseCase
                val addr = (additionalParam as? BLEDevice)?.mDeviceAddress
                if (addr != null && useCase != null) {
                    val request = FennoVoUserInfoRequest(addr)
                    val remoteDataSource = useCase.repository.remoteDataSource
                    remoteDataSource.service.sendUserInfo(remoteDataSource.memberId, request)
                } else {
                    Completable.complete()
                }
            }
            // Unpairing FENNOVO passes isPairing false, so sendSyncUrl deletes the sync
            // application rather than creating it.
            1 -> {
                sendSyncUrl(applicationId, isPairing)
            }
            else -> {
                sendSyncUrl(applicationId, isPairing)
            }
        }
    }

    /**
     * Creates the sync application when pairing and deletes it when unpairing; ResponseCodeChecker
     * yields a Boolean that RemoteUpdateResultMapper checks. Example: applicationId 42 with
     * isPairing true calls createSyncApplication(memberId, 42).
     */
    fun sendSyncUrl(applicationId: Long, isPairing: Boolean): Completable {
        // -1 marks a device without a sync application
        return if (applicationId != -1L) {
            val remoteDataSource = sendSyncApplicationUrlUseCase.repository.remoteDataSource
            val service = remoteDataSource.service
            val memberId = remoteDataSource.memberId
            (if (isPairing) service.createSyncApplication(memberId, applicationId) else service.deleteSyncApplication(
                memberId,
                applicationId
            )).flatMap(ResponseCodeChecker.instance)
                .flatMapCompletable(RemoteUpdateResultMapper)
        } else {
            Completable.complete()
        }
    }

    companion object {
        /**
         * Sits in the companion object, so it can be called without an instance; it uses none of
         * the injected use cases.
         */
        fun buildCompletable(
            localStorageUseCase: Any?,
            deviceType: String,
            isPairing: Boolean,
            applicationId: Long,
            additionalParam: Any?
        ): Completable {
            // Choose the branch from the device type and the pairing state
            val key = when {
                // Keys are 0 for pairing "FENNOVO", 1 for unpairing it, 2 for pairing "MBUZZ", 3 for
                // unpairing it, and 4 for any other type.
                deviceType == "FENNOVO" -> if (isPairing) 0 else 1
                deviceType == "MBUZZ" -> if (isPairing) 2 else 3
                else -> 4
            }
            // Pairing MBUZZ (key 2) and other types (key 4) both land in else and do no local
            // work.
            when (key) {
                0 -> {
                    // Pairing FENNOVO saves the BLE device together with its application id; if
                    // either cast fails, nothing is saved and the Completable completes.
                    val useCase = localStorageUseCase as? SaveFennoVoDeviceUseCase
                    val device = additionalParam as? BLEDevice
                    if (device != null) {
                        return useCase?.invoke(device to applicationId) ?: Completable.complete()
                    }
                    return Completable.complete()
                }
                1 -> {
                    // Unpairing FENNOVO runs the passed settings-sync use case, or completes if an
                    // object of another type was passed.
                    val useCase = localStorageUseCase as? SyncDeviceSettingsUseCase
                    if (useCase != null) {
                        return useCase.buildUseCaseCompletable()
                    }
                    return Completable.complete()
                }
                // Unpairing MBUZZ runs the passed BuzzInfoUpdateUseCase, or completes if an object
                // of another type was passed.
                3 -> {
                    val useCase = localStorageUseCase as? BuzzInfoUpdateUseCase
                    return useCase?.buildUseCaseCompletable() ?: Completable.complete()
                }
                else -> {
                    return Completable.complete()
                }
            }
        }
    }

    /**
     * false becomes an error, so a rejected remote change fails the whole merged update in
     * execute.
     */
    private object RemoteUpdateResultMapper : Function<Boolean, Completable> {
        override fun apply(isSuccess: Boolean): Completable {
            return if (isSuccess) Completable.complete() else Completable.error(Throwable(
                "Remote update failed!"
            ))
        }
    }
}

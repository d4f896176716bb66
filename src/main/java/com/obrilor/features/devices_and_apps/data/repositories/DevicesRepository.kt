/*
 * Serves device data to callers: syncDeviceActivities fetches applications from the remote service
 * and hands the filtered list to a save or sync step, while the getters read the local DAO and map
 * stored models to device items, adding local connection flags in getDevicesByType. vendorId and
 * platformId are fixed at construction and choose the sync path. All methods return RxJava types,
 * so the operators in each chain run only once a caller subscribes.
 */
package com.obrilor.features.devices_and_apps.data.repositories

import com.obrilor.features.devices_and_apps.data.remote.data_sources.DevicesRemoteDataSource
import app.devices.DevicesRepository as DevicesLocalDataSource
import app.devices.ProviderConnectionRepository
import device.DeviceEntity as DeviceItem
import devices.mapping.DeviceItemMapper.toDeviceItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class DevicesRepository(val devicesRemoteDataSource: DevicesRemoteDataSource,
                        val devicesLocalDataSource: DevicesLocalDataSource,
                        val devicesSharedPrefsLocalDataSource: ProviderConnectionRepository,
                        val vendorId: Long,
                        val platformId: Long) {

    /**
     * Example for the check below: vendorId 2, or platformId 3037672, takes the member sync branch
     * even when fullSync is true, because fullSync is only passed in the first branch.
     */
    fun syncDeviceActivities(fullSync: Boolean): Completable {
        val memberId = devicesRemoteDataSource.memberId
        val devicesService = devicesRemoteDataSource.devicesService
        val completable: Completable

        // These vendor and platform ids load the member sync applications without the full sync flag
        if (3139L != vendorId && 3037672L != platformId && 2L != vendorId && 723L != vendorId) {
            // The applications are mapped, filtered and collected into one list before
            // DeviceSaveMapper runs, so an empty response still reaches it as an empty list.
            completable = devicesService.getSyncApplications(memberId, fullSync)
                .toObservable()
                .flatMapIterable(ApplicationResponseMapper())
                .filter(ApplicationProviderFilter)
                .toList()
                .toObservable()
                .flatMapCompletable(DeviceSaveMapper(this))
        } else {
            // Here the Single from toList feeds flatMapCompletable directly, and
            // DeviceSyncMapper gets the whole filtered list.
            completable = devicesService.getMemberSyncApplications(memberId)
                .toObservable()
                .flatMapIterable(ApplicationResponseListMapper())
                .filter(ApplicationProviderListFilter)
                .toList()
                .flatMapCompletable(DeviceSyncMapper(this))
        }

        // doOnError only reports the failure; the error still reaches the subscriber of the
        // returned Completable.
        return completable.doOnError(ErrorReporter)
    }

    fun getDeviceById(deviceId: Long): Observable<DeviceItem> {
        // map runs on every emission of the DAO observable, so each change to the stored device
        // yields a new item.
        return devicesLocalDataSource.devicesDao.observeByDeviceId(deviceId).map { deviceModel -> toDeviceItem(deviceModel) }
    }

    fun getDevicesByName(name: String): Single<DeviceItem> {
        return devicesLocalDataSource.devicesDao.findByName(name)
            .flatMap(DeviceModelJustMapper())
    }

    /**
     * Both flags are read again for every emitted model, using the method argument as the type.
     * flatMap keeps earlier zips running, so items may arrive out of emission order when the flag
     * reads are slow.
     */
    fun getDevicesByType(type: String): Observable<DeviceItem> {
        return devicesLocalDataSource.devicesDao.observeByType(type)
            .flatMap { deviceModel ->
                Single.zip(
                    devicesSharedPrefsLocalDataSource.isProviderConnected(type),
                    devicesSharedPrefsLocalDataSource.isSamsungConnected(type),
                    DeviceStatusCombiner(deviceModel)
                ).toObservable()
            }
    }

    /**
     * Reads all stored devices once through a Single and maps the whole list in one step with
     * DeviceListSingleMapper.
     */
    fun getAllDevices(): Single<List<DeviceItem>> {
        return devicesLocalDataSource.devicesDao.findAllSingle()
            .flatMap(DeviceListSingleMapper())
    }
}

/*
 * Wraps the arguments of removeAndSaveDeviceConnections as a Kotlin suspending lambda that Room's
 * withTransaction can call. invoke receives the transaction's Continuation as its only argument,
 * forwards the stored DAO, device type and list to the interface's DefaultImpls method, and
 * returns its result, which may be the coroutine suspension marker.
 */
package com.obrilor.features.devices_and_apps.data.local.dao.devices_connection;

import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DeviceConnectionsTransactionBlock implements Function1 {
    public final DeviceConnectionDao_Impl dao;
    public final ArrayList<DeviceConnectionModel> deviceConnectionModels;
    public final String deviceType;

    public DeviceConnectionsTransactionBlock(final DeviceConnectionDao_Impl dao, final String deviceType, final ArrayList<DeviceConnectionModel> deviceConnectionModels) {
        this.dao = dao;
        this.deviceType = deviceType;
        this.deviceConnectionModels = deviceConnectionModels;
    }

    // Runs the DAO's default implementation inside the Room transaction.
    @Override
    public final Object invoke(final Object p0) {
        Continuation continuation = (Continuation) p0;
        return DeviceConnectionDao.DefaultImpls.removeAndSaveDeviceConnections(this.dao, this.deviceType, this.deviceConnectionModels, continuation);
    }
}

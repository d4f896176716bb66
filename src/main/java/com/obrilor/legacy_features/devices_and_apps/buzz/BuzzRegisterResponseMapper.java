/*
 * RxJava mapping function that turns one registration response into a DeviceItem. It joins the
 * response to its scan record through the serial-number map that BuzzRegistrationCheck builds from
 * the scan results.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.legacy_features.devices_and_apps.calratix.response.BuzzRegisterResponse;
import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;

import java.util.HashMap;

public final class BuzzRegisterResponseMapper implements io.reactivex.rxjava3.functions.Function
{
    public final long memberId;
    public final HashMap devicesBySerial;

    public BuzzRegisterResponseMapper(long memberId, HashMap devicesBySerial)
    {
        this.memberId = memberId;
        this.devicesBySerial = devicesBySerial;
    }

    @Override
    public Object apply(Object result)
    {
        BuzzRegisterResponse response = (BuzzRegisterResponse)result;
        BuzzDeviceConnectFragment.DeviceItem deviceItem = null;
        // The null check is needed because comparing the primitive memberId with a null boxed id
        // would throw NullPointerException on unboxing. A response without an id is never counted
        // as owned.
        if (response.memberId != null)
        {
            deviceItem = new BuzzDeviceConnectFragment.DeviceItem(
                response.registered,
                (memberId == response.memberId),
                (BuzzScanManager.ScanResultRecord)devicesBySerial.get(response.serialNumber));
        }
        else
        {
            deviceItem = new BuzzDeviceConnectFragment.DeviceItem(
                response.registered,
                false,
                (BuzzScanManager.ScanResultRecord)devicesBySerial.get(response.serialNumber));
        }
        return deviceItem;
    }
}

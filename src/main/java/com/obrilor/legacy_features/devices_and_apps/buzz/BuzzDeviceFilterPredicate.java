/*
 * RxJava predicate that keeps a device item only when the member owns it or it is not registered.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

public final class BuzzDeviceFilterPredicate implements io.reactivex.rxjava3.functions.Predicate
{
    @Override
    public boolean test(Object item)
    {
        BuzzDeviceConnectFragment.DeviceItem device = (BuzzDeviceConnectFragment.DeviceItem)item;
        return (device.ownedByMember || !device.registered);
    }
}

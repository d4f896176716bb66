/*
 * Orders DeviceItem objects for sorting. Ownership is checked first, and only items with the same
 * ownership go on to the signal-strength comparison.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import java.util.Comparator;

// Member-owned devices first, then by descending signal strength
public final class BuzzDeviceRankComparator implements Comparator
{
    @Override
    public int compare(Object left, Object right)
    {
        BuzzDeviceConnectFragment.DeviceItem lhs = (BuzzDeviceConnectFragment.DeviceItem)left;
        BuzzDeviceConnectFragment.DeviceItem rhs = (BuzzDeviceConnectFragment.DeviceItem)right;

        if (lhs.ownedByMember && !rhs.ownedByMember)
        {
            return -1;
        }
        else if (rhs.ownedByMember && !lhs.ownedByMember)
        {
            return 1;
        }

        // The arguments are swapped so stronger signals sort first: with lhs at -40 and rhs at
        // -70, Integer.compare(-70, -40) returns -1, which puts the -40 device ahead.
        int lhsRssi = lhs.scanRecord.rssi;
        int rhsRssi = rhs.scanRecord.rssi;
        return Integer.compare(rhsRssi, lhsRssi);
    }
}

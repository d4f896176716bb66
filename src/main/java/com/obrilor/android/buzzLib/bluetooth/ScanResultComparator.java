package com.obrilor.android.buzzLib.bluetooth;

import app.dates.convert.AndroidExtensions;

import com.obrilor.features.stats.details_page.presentation.StatsActionMatcher;
import com.obrilor.features.stats.landing_page.V2StatisticsItem;
import app.homepage.stats.CyvoVexEntity;

import java.util.Comparator;

/**
 * Type 0 sorts bluetooth scan records by device RSSI signal strength, from highest to lowest.
 * Any other type orders stats entries by their action type.
 */
public final class ScanResultComparator implements Comparator {
    public final int type;

    public ScanResultComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object a, Object b) {
        if(type == 0) {
            // Descending by RSSI: b is compared to a, so -40 dBm sorts before -70 dBm.
            return Integer.compare(((BuzzScanManager.ScanResultRecord) b).rssi, ((BuzzScanManager.ScanResultRecord) a).rssi);
        } else {
            // For any nonzero type, every element must be a CyvoVexEntity.
            CyvoVexEntity h1 = (CyvoVexEntity)a;
            CyvoVexEntity h2 = (CyvoVexEntity)b;
            String o1 = h1.getActionType();
            String o2 = h2.getActionType();

            if (AndroidExtensions.startsWith(o2, o1)){
                return 0;
            } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.STEPS, o2, "<this>", o2)){
                return 1;
            } else if (AndroidExtensions.startsWith(o1, V2StatisticsItem.STEPS.getActionType())) {
                return -1;
            } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.SLEEP, o2, "<this>", o2)) {
                return 1;
            } else if (StatsActionMatcher.matchesActionType(V2StatisticsItem.SLEEP, o1, "<this>", o1)) {
                return -1;
            } else {
                return o2.compareTo(o1);
            }

        }
    }
}

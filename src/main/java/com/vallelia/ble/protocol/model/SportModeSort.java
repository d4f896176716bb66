/*
 * Wraps an array of index and type pairs, each printed by its own toString.
 */
package com.vallelia.ble.protocol.model;

import java.util.Arrays;

public class SportModeSort {

    public SportModeSortItem[] items;

    @Override
    public String toString() {
        // Arrays.toString prints a null array as null and each element through
        // SportModeSortItem.toString.
        return "SportModeSort{" +
                "items=" + Arrays.toString(items) +
                '}';
    }


    /**
     * Static nested, so items can be created without a SportModeSort instance.
     */
    public static class SportModeSortItem {

        public int index;
        public int type;

        @Override
        public String toString() {
            return "SportModeSortItem{" +
                    "index=" + index +
                    ", type=" + type +
                    '}';
        }
    }
}

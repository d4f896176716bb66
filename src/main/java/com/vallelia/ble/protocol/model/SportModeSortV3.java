/*
 * Holds a count num and a list of index and type pairs; nothing here keeps num equal to the list
 * size.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class SportModeSortV3 {
    public int num;
    public List<SportModeSortV3Item> item;

    @Override
    public String toString() {
        // The list prints through each SportModeSortV3Item's toString, and a null list prints as
        // null.
        return "SportModeSortV3{" +
                "num=" + num +
                ", item=" + item +
                '}';
    }

    /**
     * Static nested, so an item can be built on its own without an outer instance.
     */
    public static class SportModeSortV3Item {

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

/*
 * Holds two untyped lists, items and support_items, printed by toString.
 */
package com.vallelia.ble.protocol.model;

import java.util.ArrayList;
import java.util.List;

public class QueryResponse {
    /**
     * Both lists start as empty ArrayLists, so they are non-null unless reassigned, and toString
     * prints [] for each.
     */
    public List<Object> items = new ArrayList<>();
    public List<Object> support_items = new ArrayList<>();

    @Override
    public String toString() {
        return "QueryResponse{" +
                "items=" + items +
                ", support_items=" + support_items +
                '}';
    }
}

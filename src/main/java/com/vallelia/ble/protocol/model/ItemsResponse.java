/*
 * Holds an error code, an operate code and two untyped lists, items and support_items.
 */
package com.vallelia.ble.protocol.model;

import java.util.List;

public class ItemsResponse {

    public static final int CODE_SUCCESS = 0;

    /**
     * err_code defaults to 0, equal to CODE_SUCCESS, so a new object reports success until filled;
     * both lists start null.
     */
    public int err_code;
    public int operate;
    public List<Object> items;
    public List<Object> support_items;

    @Override
    public String toString() {
        return "Response{" +
                "err_code=" + err_code +
                ", operate=" + operate +
                ", items=" + items +
                ", support_items=" + support_items +
                '}';
    }
}

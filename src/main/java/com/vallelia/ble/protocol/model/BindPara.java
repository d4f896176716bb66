/*
 * Serializable holder for four int bind parameters (os_type, os_version, is_clean_data,
 * bind_version). None of them is checked or given a default, so each starts at 0 until set, and
 * toString prints all four.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BindPara implements Serializable {

    private static final long serialVersionUID = 1L;
    public int os_type;
    public int os_version;
    public int is_clean_data;
    public int bind_version;

    @Override
    public String toString() {
        return "BindPara{" +
                "os_type=" + os_type +
                ", os_version=" + os_version +
                ", is_clean_data=" + is_clean_data +
                ", bind_version=" + bind_version +
                '}';
    }
}

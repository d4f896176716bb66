/*
 * Bean for a beep list: version, an error code, a count and the list of named items, each with a
 * getter and setter. item_count and item are set separately, so the count is never derived from or
 * checked against the list size.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;
import java.util.List;

public class DeviceBeepInfo implements Serializable {

    private int version;
    private int err_code;
    private int item_count;
    private List<DeviceBeepItem> item;

    public int getErr_code() {
        return err_code;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object. It is null
     * unless set.
     */
    public List<DeviceBeepItem> getItem() {
        return item;
    }

    public int getItem_count() {
        return item_count;
    }

    public int getVersion() {
        return version;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setItem(List<DeviceBeepItem> item) {
        this.item = item;
    }

    public void setItem_count(int item_count) {
        this.item_count = item_count;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Printing item goes through the list's toString, which in turn calls each
        // DeviceBeepItem.toString.
        return "DeviceBeepInfo{" +
                "version=" + version +
                ", err_code=" + err_code +
                ", item_count=" + item_count +
                ", item=" + item +
                '}';
    }

    /**
     * Nested item holding only a name. It is static, so it can be built without a DeviceBeepInfo
     * instance.
     */
    public static class DeviceBeepItem implements Serializable{

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "DeviceBeepItem{" +
                    "name='" + name + '\'' +
                    '}';
        }
    }
}

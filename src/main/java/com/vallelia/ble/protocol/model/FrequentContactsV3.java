/*
 * Serializable holder pairing one contact's name with a phone number, both public strings set
 * directly and printed quoted by toString.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class FrequentContactsV3 implements Serializable {
    private static final long serialVersionUID = 1L;
    public String name;//名字
    public String phone;//联系人电话

    @Override
    public String toString() {
        return "FrequentContactsV3{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}

/*
 * Serializable holder for a caller's name and number; either string may be null, and toString then
 * prints the word null inside the quotes.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class IncomingCallInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public String name;//名字
    public String phoneNumber;// 电话号码

    @Override
    public String toString() {
        return "IncomingCallInfo{" +
                "name='" + name + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}

/*
 * Serializable holder for which hand the device is worn on, stored as an int that is compared
 * against the two constants below.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class HandWearMode implements Serializable {
    private static final long serialVersionUID = 1L;

    public static int HAND_MODE_LEFT = 0;
    public static int HAND_MODE_RIGHT = 1;

    public int hand;//0: 表示左手；1: 表示右手


    @Override
    public String toString() {
        return "HandWearMode{" +
                "hand=" + hand +
                '}';
    }
}

package com.vallelia.ble.callback;

/**
 * Types for reporting the result of data the app sends to the device.
 */
public final class AppSendDataCallBack {

    /** Which data was sent; the send result notifier is built with one of these. */
    public enum DataType {
        WEATHER,
        WEATHER_V3,
        WEATHER_SUN_TIME
    }
}

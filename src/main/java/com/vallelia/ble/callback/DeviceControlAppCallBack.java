package com.vallelia.ble.callback;

/**
 * Types for control events the device sends to the app.
 */
public final class DeviceControlAppCallBack {

    /** A control event from the device (music, camera, volume, phone call, pairing request). */
    public enum DeviceControlEventType {
        START,
        PAUSE,
        STOP,
        PREVIOUS,
        NEXT,
        TAKE_ONE_PHOTO,
        TAKE_MULTI_PHOTO,
        VOLUME_UP,
        VOLUME_DOWN,
        OPEN_CAMERA,
        CLOSE_CAMERA,
        ANSWER_PHONE,
        REJECT_PHONE,
        MUTE_PHONE,
        VOLUME_PERCENTAGE,
        REQUEST_PAIRED
    }
}

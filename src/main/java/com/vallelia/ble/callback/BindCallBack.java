package com.vallelia.ble.callback;

/**
 * Listener and error types for binding a device, and the entry point that reports a failed bind.
 */
public final class BindCallBack {

    public enum BindFailedError {
        ERROR_BIND_FAILED,
        ERROR_DEVICE_ALREADY_IN_BIND_STATE,
        ERROR_ENCRYPTED
    }

    public interface BindListener {
        void onSuccess();

        void onFailed(BindFailedError error);

        void onRetry();

        void onCode(int code);
    }

    /**
     * Posts a generic bind failure to the bind listeners on the main thread.
     */
    public static void dispatchBindFailed() {
        CallbackRegistry2.getInstance().runOnMainThread(new BindFailedNotifier(BindFailedError.ERROR_BIND_FAILED));
    }

    public static void onFailed() {
        dispatchBindFailed();
    }
}

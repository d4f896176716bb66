package com.vallelia.ble.callback;

/**
 * Listener types for device operations. The Operate*Notifier runnables call them for every
 * listener that CallbackRegistry2 holds.
 */
public final class OperateCallBack {

    /**
     * The operation kind a type notifier is posted for.
     */
    public enum OperateType {
    }

    public interface OperateListener {
        void onStart();

        void onSuccess();

        void onFailed();

        void onCancel();

        void onComplete();

        void onDone();

        void onStop();

        void onTimeout();
    }

    public interface OperateTypeListener {
        void onTypeStart();

        void onTypeSuccess();

        void onTypeFailed();

        void onTypeFinish();
    }
}

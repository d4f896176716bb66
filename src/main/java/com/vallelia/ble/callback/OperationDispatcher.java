/*
 * Static entry points that wrap an operation event in its notifier and run it through
 * runOnMainThread, plus the three listener interfaces the operation notifiers call.
 * postOperationRequest, postOperationError, postOperationResult and postOperationValue differ only
 * in the notifier they build.
 */
package com.vallelia.ble.callback;

import app.command.OperationEvents;
import connect.ConnectionInfo;

public final class OperationDispatcher {
    public static void postOperationRequest(OperationEvents.OperationRequestEvent operation) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new OperationRequestNotifier(operation));
    }

    public static void postOperationError(OperationEvents.OperationErrorEvent status) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new OperationErrorNotifier(status));
    }

    public static void postOperationResult(OperationEvents.OperationResultEvent result) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new OperationDeviceNotifier(result));
    }

    public static void postOperationValue(OperationEvents.OperationValueEvent value) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new OperationValueNotifier(value));
    }

    /**
     * onOperationInfo is called by OperationInfoNotifier, onOperationFailed by
     * ConnectSuccessNotifier, onSuccess by SuccessNotifier, and onStart by StartNotifier.
     */
    public interface DeviceStateListener {
        void onOperationInfo(ConnectionInfo msg);

        void onOperationFailed();

        void onSuccess();

        void onStart();
    }

    /**
     * onOperationCancelled is called by OperationDoneNotifier and onSuccess by
     * ConnectDoneNotifier.
     */
    public interface OperationCompleteListener {

        void onOperationCancelled();

        void onSuccess();
    }

    /**
     * onOperationCode is called by OperationCodeNotifier, onSuccess by OperationSuccessNotifier,
     * onStart by OperationStartNotifier, and onOperationDone by OperationFinishNotifier.
     */
    public interface OperationListener {

        void onOperationResult(OperationEvents.OperationResultEvent deviceResultEvent);

        void onOperationValue(OperationEvents.OperationValueEvent valueEvent);

        void onOperationError(OperationEvents.OperationErrorEvent errorEvent);

        void onOperationRequest(OperationEvents.OperationRequestEvent operationRequest);

        void onOperationCode(int code);

        void onSuccess();

        void onStart();

        void onOperationDone();
    }
}

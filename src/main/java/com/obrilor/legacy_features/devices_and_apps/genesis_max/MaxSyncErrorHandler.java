/*
 * Handles a sync error by picking a controller reaction from the exception type and then returns
 * Single.never(), so the stream neither emits nor terminates afterwards. HTTP errors and
 * IllegalArgumentException go to controller.handleError. A device registered to another user
 * records an analytics step, sets the RegisteredToAnotherUser result and disconnects. A missing
 * weight or height replaces the controller's next actions and asks the callback for input.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$UserInteraction;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.DeviceRegisteredToAnotherUserException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.WeightHeightRequiredException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.HttpException;
import app.sync.DisconnectSync;

public final class MaxSyncErrorHandler implements io.reactivex.rxjava3.functions.Function {
    public final MaxSyncController controller;

    public MaxSyncErrorHandler(MaxSyncController maxSyncController) {
        this.controller = maxSyncController;
    }

    @Override
    public final Object apply(Object item) {
        final Throwable e = (Throwable) item;

        if (e instanceof HttpException) {
            this.controller.handleError(e);
        } else if (e instanceof DeviceRegisteredToAnotherUserException) {
            SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5b_REGISTERED_TO_DIFFERENT_USER, this.controller.context);
            this.controller.finishResult = MaxEnumUtil$FinishResult.RegisteredToAnotherUser;
            DisconnectSync.sendDisconnect(false);
        } else if (e instanceof WeightHeightRequiredException) {
            WeightHeightRequiredException whrException = (WeightHeightRequiredException) e;
            // Any other Throwable type gets no reaction but still falls through to Single.never()
            // at the end.
            SyncAnalytics.getInstance().setStep(SyncAnalytics.SyncStates.STEP_5c_ENTER_HEIGHT_WEIGHT, this.controller.context);
            boolean isMetric = whrException.isMetric();
            MaxSyncController.NextAction[] nextActions = {MaxSyncController.NextAction.WeightHeight};
            List<MaxSyncController.NextAction> actions = this.controller.nextActions;
            actions.clear();
            // The list is cleared before adding, so WeightHeight ends up as its only entry and
            // earlier next actions are dropped.
            actions.addAll(Arrays.asList(nextActions));
            MaxSyncController.SyncCallback listener = this.controller.callback;
            if (listener != null) {
                // The prompt passes the interaction type, whether the user measures in metric, and
                // a TRUE flag.
                listener.onUserInteractionRequired(MaxEnumUtil$UserInteraction.WeightHeightRequired, isMetric, Boolean.TRUE);
            } else {
                // No listener attached yet: keep the call until one is
                this.controller.pendingCall = this.controller.new PendingCall("onUserInteractionRequired",
                        new Object[]{MaxEnumUtil$UserInteraction.WeightHeightRequired, isMetric, Boolean.TRUE});
            }
        } else if (e instanceof IllegalArgumentException) {
            this.controller.handleError(e);
        }
        // Returning never() after every branch keeps the stream open, so nothing downstream sees
        // the error or moves on.
        return io.reactivex.rxjava3.core.Single.never();
    }
}

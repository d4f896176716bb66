/*
 * One Function0 class whose invoke runs one of several unrelated bodies, picked by the type field
 * given at construction and applied to the single stored target.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health;

import com.braze.BrazeActivityLifecycleCallbackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SamsungHealthMultiAction implements Function0 {

    public final Object target;

    public final int type;

    public SamsungHealthMultiAction(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // The type selects which shared lambda body runs against the target.
    @Override
    public final Object invoke() {
        switch (type) {
            // Only type 0 reaches the final return of Unit, after switching the view model off.
            case 0:
                ((SamsungHealthConnectionViewModel) target).setEnabled(false);
                break;
            case 1:
                // Type 1 and the default branch cast the target to another class and return that
                // call's result directly, so a target of the wrong class throws
                // ClassCastException.
                return com.braze.models.response.g_2.a((com.braze.models.response.g_2) target);
            default:
                return BrazeActivityLifecycleCallbackListener.h((BrazeActivityLifecycleCallbackListener) target);
        }
        return Unit.INSTANCE;
    }
}

package com.obrilor.features.my_care_checklist.presentation.main;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    public final int type;
    public final Object target;

    public DispatchingAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type selects which action runs on the target.
    @Override
    public final Object invoke() {
        Object result;
        switch(this.type) {
            // Type 0 needs target to be a SylaVexViewModel and opens the how-to-earn-more
            // screen.
            case 0:
                SylaVexViewModel viewModel = (SylaVexViewModel)this.target;
                viewModel.callbacks.sylaVexCallback.openGarviTro();
                result = Unit.INSTANCE;
                break;
            // Any other type needs target to be an ArrayList, otherwise the cast throws.
            default:
                result = com.braze.communication.f_2.a((ArrayList)this.target);
        }

        return result;
    }
}

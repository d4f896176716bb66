/*
 * Callback that, when invoked, asks the view model's sylaVexCallback to open the insurance
 * permissions screen and returns Unit; it keeps no other state.
 */
package com.obrilor.features.my_care_checklist.presentation.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionFunction implements Function0 {
    public ViewModelActionFunction(SylaVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.callbacks.sylaVexCallback.openInsurancePermissions();
        return Unit.INSTANCE;
    }

    public final SylaVexViewModel viewModel;
}

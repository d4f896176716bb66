/*
 * Kotlin no-argument callback that hides the soft keyboard through the view model's baseFragment,
 * then returns Unit.
 */
package com.obrilor.features.password_update.presentation;

import com.obrilor.android.corekit.presentation.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissErrorAction implements Function0 {
    public final PasswordUpdateViewModel viewModel;

    public DismissErrorAction(PasswordUpdateViewModel passwordUpdateViewModel) {
        this.viewModel = passwordUpdateViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseFragment baseFragment = this.viewModel.baseFragment;
        // When baseFragment is null the call does nothing, but it still returns Unit because
        // Function0 callers expect a value.
        if (baseFragment != null) {
            baseFragment.hideKeyboard();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

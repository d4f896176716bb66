/*
 * Zero-argument callback that raises the welcome modal view model's counter through its property
 * delegate, reading and writing with the same KProperty, and returns Unit.
 */
package com.obrilor.features.my_care_checklist.presentation.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IncrementCounterAction implements Function0 {
    public final WelcomeModalViewModel viewModel;

    public IncrementCounterAction(WelcomeModalViewModel welcomeModalViewModel) {
        this.viewModel = welcomeModalViewModel;
    }

    // Increments the view model's delegated counter property by one.
    @Override
    public final Object invoke() {
        WelcomeModalViewModel viewModel = this.viewModel;
        KProperty<Object>[] properties = WelcomeModalViewModel.delegatedProperties;
        // Entry 1 is passed to both getValue and setValue, so the delegate sees one property
        // throughout. For example, a stored 4 is read and 5 is written back.
        KProperty<Object> property = properties[1];
        ReadWriteProperty counter = viewModel.counter;
        int count = ((Number) counter.getValue(viewModel, property)).intValue() + 1;
        counter.setValue(viewModel, properties[1], count);
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument Kotlin function object that holds a view model. When invoked, it asks the personal
 * support callback in the view model's redesign data to load, then returns Unit.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitsLandingRefreshAction implements Function0 {

    public final BenefitsLandingViewModel target;

    public BenefitsLandingRefreshAction(BenefitsLandingViewModel target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Triggers a load on the view model's listener.
        this.target.getRedesignData().getPersonalSupportCallback().onLoad();
        return Unit.INSTANCE;
    }
}

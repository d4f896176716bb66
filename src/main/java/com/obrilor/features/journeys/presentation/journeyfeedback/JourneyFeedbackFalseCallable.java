package com.obrilor.features.journeys.presentation.journeyfeedback;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

/**
 * A Callable whose result is always Boolean.FALSE, whatever state the view model holds.
 */
public final class JourneyFeedbackFalseCallable implements Callable {

    @Override
    public final Object call() {
        // Reading the static field makes sure the view model class is initialized.
        KProperty<Object>[] kPropertyArr = JourneyFeedbackViewModel.delegatedProperties;
        return Boolean.FALSE;
    }
}

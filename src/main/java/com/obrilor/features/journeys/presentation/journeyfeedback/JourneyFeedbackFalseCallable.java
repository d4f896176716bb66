/*
 * A Callable that returns Boolean.FALSE on every call, typed as Object.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback;

import java.util.concurrent.Callable;

public final class JourneyFeedbackFalseCallable implements Callable {

    @Override
    public final Object call() {
        return Boolean.FALSE;
    }
}

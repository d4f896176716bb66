/*
 * A Kotlin no-argument function whose invoke simply returns the result of the static call e.b().
 */
package app.braze.config;

import com.braze.communication.e;

import kotlin.jvm.functions.Function0;

public final class BrazeSdkInitializer implements Function0 {
    public BrazeSdkInitializer() {
    }

    @Override
    public final Object invoke() {
        return e.b();
    }
}

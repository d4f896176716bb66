/*
 * Kotlin no-argument function whose invoke returns the result of ValidationUtils.d() unchanged.
 */
package app.briderel;

import com.braze.support.ValidationUtils;

import kotlin.jvm.functions.Function0;

public final class ValidationUtilsGetter3 implements Function0 {
    @Override
    public Object invoke() {
        return ValidationUtils.d();
    }
}

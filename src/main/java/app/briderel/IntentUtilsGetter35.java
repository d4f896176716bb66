/*
 * Kotlin no-argument function whose invoke returns IntentUtils.a() unchanged.
 */
package app.briderel;

import com.braze.support.IntentUtils;

import kotlin.jvm.functions.Function0;

public final class IntentUtilsGetter35 implements Function0 {
    @Override
    public Object invoke() {
        return IntentUtils.a();
    }
}

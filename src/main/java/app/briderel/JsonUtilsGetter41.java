/*
 * Kotlin no-argument function whose invoke returns JsonUtils.e() unchanged.
 */
package app.briderel;

import com.braze.support.JsonUtils;

import kotlin.jvm.functions.Function0;

public final class JsonUtilsGetter41 implements Function0 {
    @Override
    public Object invoke() {
        return JsonUtils.e();
    }
}

/*
 * Function0 that calls HtmlUtils.a on each invoke and returns that result without caching it.
 */
package html;

import com.braze.push.support.HtmlUtils;

import kotlin.jvm.functions.Function0;

public final class HtmlProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return HtmlUtils.a();
    }
}

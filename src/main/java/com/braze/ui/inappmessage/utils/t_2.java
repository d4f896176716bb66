/*
 * Wraps BackgroundInAppMessagePreparer$displayPreparedInAppMessage$2.k() as a Kotlin Function0 and
 * returns its result on every invoke.
 */
package com.braze.ui.inappmessage.utils;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      return BackgroundInAppMessagePreparer$displayPreparedInAppMessage$2.k();
    }
}

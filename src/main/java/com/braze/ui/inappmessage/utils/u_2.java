/*
 * Wraps BackgroundInAppMessagePreparer$prepareInAppMessageForDisplay$1.l() as a Kotlin Function0
 * and returns its result on every single invoke.
 */
package com.braze.ui.inappmessage.utils;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      return BackgroundInAppMessagePreparer$prepareInAppMessageForDisplay$1.l();
    }
}

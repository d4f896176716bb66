/*
 * Wraps BackgroundInAppMessagePreparer$prepareInAppMessageForDisplay$1.k() as a Kotlin Function0
 * and returns its result on every invoke.
 */
package com.braze.ui.inappmessage.utils;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    @Override public final Object invoke()
    {
      return BackgroundInAppMessagePreparer$prepareInAppMessageForDisplay$1.k();
    }
}

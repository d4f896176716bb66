/*
 * Wraps BackgroundInAppMessagePreparer.o() as a Kotlin Function0 and returns its result on every
 * invoke, unchanged.
 */
package com.braze.ui.inappmessage.utils;

import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      return BackgroundInAppMessagePreparer.o();
    }
}

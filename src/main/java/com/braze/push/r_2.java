/*
 * Kotlin Function0 whose invoke result comes from one of two static calls, chosen by the
 * constructor argument.
 */
package com.braze.push;

import com.braze.triggers.config.b_2;

import kotlin.jvm.functions.Function0;

public final class r_2 implements Function0 {
    /**
     * Selector set once at construction: 0 picks BrazeNotificationActionUtils.e(), and any other
     * value, such as 1, picks com.braze.triggers.config.b_2.b().
     */
    public final int d;

    public r_2(int i) {
        this.d = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      switch (this.d) {
        case 0:
          return BrazeNotificationActionUtils.e();
        default:
          Object result;
          result = b_2.b();
          return result;
      }
    }
}

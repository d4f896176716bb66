/*
 * Kotlin Function0 that chooses between two static calls using the int given to its constructor.
 */
package com.braze.push;

import com.braze.triggers.config.c_2;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0 {
    /**
     * 0 selects BrazeNotificationActionUtils.f(); any other value selects
     * com.braze.triggers.config.c_2.b().
     */
    public final int d;

    public s_2(int i) {
        this.d = i;
    }

    @Override public final Object invoke() {
      switch (this.d) {
        case 0:
          return BrazeNotificationActionUtils.f();
        default:
          return c_2.b();
      }
    }
}

/*
 * Kotlin Function0 that returns either a static call's result or a new adapter, depending on the
 * constructor int.
 */
package com.braze.push;

import kotlin.jvm.functions.Function0;

import app.teams.model.DynamicContentAdapter;

public final class u_2 implements Function0 {
    /**
     * 0 selects BrazeNotificationActionUtils.d(); any other value builds a fresh
     * DynamicContentAdapter on each invoke.
     */
    public final int d;

    public u_2(int i) {
        this.d = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
      switch (this.d) {
        case 0:
          return BrazeNotificationActionUtils.d();
        default:
          return new DynamicContentAdapter(null);
      }
    }
}

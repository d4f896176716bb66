/*
 * Kotlin no-argument function that builds a new SchedulingAdapter on each invoke.
 */
package com.obrilor.features.live_services.presentation.scheduling;

import kotlin.jvm.functions.Function0;

public final class SchedulingViewModelFactory2 implements Function0 {
   @Override
   public final Object invoke() {
      return new SchedulingAdapter();
   }
}

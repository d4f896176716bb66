package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several lambda bodies, selected by kind.
public final class GoogleFitDispatcher implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      // The target type must match the kind. Kind 0 needs a GoogleFitConnectionDetailsViewModel,
      // and every other kind casts it to g_2. A mismatched pair throws ClassCastException.
      switch (this.kind) {
         case 0:
            ((GoogleFitConnectionDetailsViewModel)this.target).loadDeviceConnectionUseCase(false);
            return Unit.INSTANCE;
         default:
            return com.braze.models.response.g_2.b((com.braze.models.response.g_2)this.target);
      }
   }

   public GoogleFitDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several lambda bodies, selected by kind.
public final class GoogleFitMultiDispatcher implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      // Kind 0 needs the Google Fit view model; a wrong pairing throws ClassCastException when
      // invoked.
      switch (this.kind) {
         case 0:
            ((GoogleFitConnectionDetailsViewModel)this.target).setLoading(false);
            return Unit.INSTANCE;
         default:
            // Other kinds were lambdas of the push library merged here; nothing in the app builds them.
            return Unit.INSTANCE;
      }
   }

   public GoogleFitMultiDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

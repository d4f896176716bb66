package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health;

import com.braze.BrazeUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several lambda bodies, selected by kind.
public final class SamsungHealthDispatcher implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      // The target type must match the kind. Kind 0 needs a
      // SamsungHealthConnectionDetailsViewModel, and any other kind a String. A mismatch throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            ((SamsungHealthConnectionDetailsViewModel)this.target).samsungHealthUtilsWrapper(false);
            return Unit.INSTANCE;
         default:
            return BrazeUser.f((String)this.target);
      }
   }

   public SamsungHealthDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

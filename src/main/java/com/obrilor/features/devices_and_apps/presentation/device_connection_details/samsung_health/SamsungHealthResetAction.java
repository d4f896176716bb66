/*
 * Callback that turns loading off on its SamsungHealthConnectionDetailsViewModel and returns Unit.
 * It does the same work as kind 0 of SamsungHealthDispatcher, but with a typed owner and no cast.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SamsungHealthResetAction implements Function0 {
   public final SamsungHealthConnectionDetailsViewModel owner;

   public SamsungHealthResetAction(SamsungHealthConnectionDetailsViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      this.owner.setLoading(false);
      return Unit.INSTANCE;
   }
}

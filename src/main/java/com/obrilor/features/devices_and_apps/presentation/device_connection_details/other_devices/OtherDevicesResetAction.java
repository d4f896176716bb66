/*
 * Callback for an OtherDevicesViewModel that turns loading off, then sets the delegated property
 * at index 3 to true. It does the same work as kind 0 of OtherDevicesMultiDispatcher, without a
 * kind switch or a cast.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class OtherDevicesResetAction implements Function0 {
   public final OtherDevicesViewModel owner;

   public OtherDevicesResetAction(OtherDevicesViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      KProperty[] properties = OtherDevicesViewModel.delegatedProperties;
      OtherDevicesViewModel viewModel = this.owner;
      viewModel.setLoading(false);
      // The fourth entry of delegatedProperties is passed to flagDelegate's setter together with
      // its owner.
      KProperty property = OtherDevicesViewModel.delegatedProperties[3];
      Boolean value = true;
      viewModel.flagDelegate.setValue(viewModel, property, value);
      return Unit.INSTANCE;
   }
}

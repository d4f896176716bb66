/*
 * Runs one of three bodies chosen by kind, with target cast to the matching type. Kind 0 turns
 * loading off on an OtherDevicesViewModel and sets its delegated property at index 3 to true. Kind
 * 1 returns m_2.k for a JSONObject. Every other kind returns BrazeUser.T for a String.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices;

import com.braze.BrazeUser;
import com.braze.models.response.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import org.json.JSONObject;

// Runs one of several lambda bodies, selected by kind.
public final class OtherDevicesMultiDispatcher implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            KProperty[] properties = OtherDevicesViewModel.delegatedProperties;
            OtherDevicesViewModel viewModel = (OtherDevicesViewModel)this.target;
            viewModel.setLoading(false);
            // Index 3 picks the KProperty handed to flagDelegate, so the delegate's setter
            // receives this property's metadata.
            KProperty property = OtherDevicesViewModel.delegatedProperties[3];
            Boolean value = true;
            viewModel.flagDelegate.setValue(viewModel, property, value);
            return Unit.INSTANCE;
         case 1:
            return m_2.k((JSONObject)this.target);
         // Covers every kind except 0 and 1, such as 2 or -1; target must then be a String.
         default:
            return BrazeUser.T((String)this.target);
      }
   }

   public OtherDevicesMultiDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

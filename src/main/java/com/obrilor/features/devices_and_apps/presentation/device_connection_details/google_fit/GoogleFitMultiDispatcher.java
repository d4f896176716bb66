package com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit;

import android.content.Intent;

import com.braze.BrazeFlushPushDeliveryReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

// Runs one of several lambda bodies, selected by kind.
public final class GoogleFitMultiDispatcher implements Function0 {
   public final int kind;
   public final Object target;

   @Override
   public final Object invoke() {
      // The target type must match the kind. Kind 0 needs the Google Fit view model, kind 1 a
      // JSONObject, and any other kind an Intent. A wrong pairing throws ClassCastException when
      // invoked.
      switch (this.kind) {
         case 0:
            ((GoogleFitConnectionDetailsViewModel)this.target).loadDeviceConnectionUseCase(false);
            return Unit.INSTANCE;
         case 1:
            return com.braze.models.response.g_2.a((JSONObject)this.target);
         default:
            return BrazeFlushPushDeliveryReceiver.a((Intent)this.target);
      }
   }

   public GoogleFitMultiDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

/*
 * Declares the one fragment-component method through which
 * ClassicAppointmentConfirmationHiltFragment, on first attach, gets its
 * ClassicAppointmentConfirmationFragment subclass injected with dependencies.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ClassicAppointmentConfirmationFragment.class)
public interface ClassicAppointmentConfirmationEntryPoint {
  void injectClassicAppointmentConfirmationFragment(ClassicAppointmentConfirmationFragment classicAppointmentConfirmationFragment);
}

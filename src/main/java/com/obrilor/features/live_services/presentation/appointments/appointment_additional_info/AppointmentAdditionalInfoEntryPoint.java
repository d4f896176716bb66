/*
 * Declares the one fragment-component method that AppointmentAdditionalInfoHiltFragment calls, on
 * first attach, to inject its AppointmentAdditionalInfoFragment subclass with its dependencies.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_additional_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AppointmentAdditionalInfoFragment.class)
public interface AppointmentAdditionalInfoEntryPoint {
  void injectAppointmentAdditionalInfoFragment(AppointmentAdditionalInfoFragment appointmentAdditionalInfoFragment);
}

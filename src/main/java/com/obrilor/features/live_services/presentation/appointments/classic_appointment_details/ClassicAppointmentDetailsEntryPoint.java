/*
 * Hilt entry point in the fragment component; both onAttach overloads of
 * Hilt_ClassicAppointmentDetailsFragment cast the component to it to inject
 * ClassicAppointmentDetailsFragment's dependencies into itself.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClassicAppointmentDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ClassicAppointmentDetailsEntryPoint {
  void injectClassicAppointmentDetailsFragment(ClassicAppointmentDetailsFragment fragment);
}

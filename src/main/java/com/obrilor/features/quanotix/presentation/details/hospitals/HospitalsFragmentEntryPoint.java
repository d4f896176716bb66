/*
 * Injection hook installed on FragmentComponent, which HiltHospitalsFragmentBase calls through the
 * generated component during the first attach.
 */
package com.obrilor.features.quanotix.presentation.details.hospitals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HospitalsFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {FragmentComponent.class}
)
public interface HospitalsFragmentEntryPoint {
  // Fills HospitalsFragment's injected members from the fragment component.
  void injectHospitalsFragment(HospitalsFragment fragment);
}

/*
 * Declares the Hilt fragment-component entry point whose one method injects the facility details
 * fragment's fields, called from that fragment's onAttach overloads.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.facility_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FacilityDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FacilityDetailsEntryPoint {
  void injectFacilityDetailsFragment(FacilityDetailsFragment facilityDetailsFragment);
}

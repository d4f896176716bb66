/*
 * Declares the member-injection entry point that Hilt's fragment component implements, so the
 * insurance permissions fragment can have its fields filled.
 */
package com.obrilor.features.settings.insurance_permissions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsurancePermissionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsurancePermissionsEntryPoint {
  /**
   * Called once, from whichever onAttach overload runs first in the matching base class.
   */
  void inject(InsurancePermissionsFragment insurancePermissionsFragment);
}

/*
 * Declares the member-injection entry point that Hilt's fragment component implements for the
 * phone number fragment.
 */
package com.obrilor.features.settings.phone_number.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneNumberEntryPoint {
  /**
   * Invoked a single time, from whichever onAttach overload of the base class runs first.
   */
  void inject(PhoneNumberFragment phoneNumberFragment);
}

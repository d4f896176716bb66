/*
 * Fragment-component entry point that PhoneNumberBlockerHiltBase uses on attach to inject the
 * dependencies of a PhoneNumberBlockerFragment.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection: @InstallIn selects the component these EntryPoints are installed to.
@OriginatingElement(
    topLevelClass = PhoneNumberBlockerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneNumberBlockerEntryPoint {
  /**
   * Runs at most once per fragment instance, because the injected flag guards it, and the fragment
   * itself is the injection target.
   */
  void injectFragment(PhoneNumberBlockerFragment phoneNumberBlockerFragment);
}

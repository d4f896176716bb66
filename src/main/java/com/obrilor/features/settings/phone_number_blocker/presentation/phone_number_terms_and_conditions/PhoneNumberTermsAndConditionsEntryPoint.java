/*
 * Fragment-component entry point that PhoneNumberTermsAndConditionsHiltBase casts its component to
 * during attach, so it can inject a PhoneNumberTermsAndConditionsFragment.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection: @InstallIn selects the component these EntryPoints are installed to.
@OriginatingElement(
    topLevelClass = PhoneNumberTermsAndConditionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneNumberTermsAndConditionsEntryPoint {
  /**
   * Called from either onAttach overload, but only while the injected flag is still false, so each
   * instance is injected at most once.
   */
  void injectFragment(PhoneNumberTermsAndConditionsFragment phoneNumberTermsAndConditionsFragment);
}

/*
 * Declares the injection hook the fragment component implements, so the finances account details
 * fragment's base class can cast its component to this type and request injection.
 */
package com.obrilor.features.benefits.presentation.finances.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FinancesAccountDetailsFragment.class
)
@GeneratedEntryPoint
public interface FinancesAccountDetailsInjector {
  /**
   * Fills the fragment's injected members from the fragment component.
   */
  void injectFinancesAccountDetailsFragment(
      FinancesAccountDetailsFragment arg0);
}

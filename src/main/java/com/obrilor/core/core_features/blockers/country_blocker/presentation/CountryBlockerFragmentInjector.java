/*
 * Declares the one method through which the fragment's injection component fills a
 * CountryBlockerFragment; HiltCountryBlockerFragment casts its component to this type and calls
 * injectFragment.
 */
package com.obrilor.core.core_features.blockers.country_blocker.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountryBlockerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountryBlockerFragmentInjector {
  void injectFragment(CountryBlockerFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component; CountrySelectFragmentBase casts its
 * component to this type and calls the single method to inject the fragment's members.
 */
package com.obrilor.features.settings.country_select.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountrySelectFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CountrySelectFragmentInjector {
  void injectCountrySelectFragment(CountrySelectFragment fragment);
}

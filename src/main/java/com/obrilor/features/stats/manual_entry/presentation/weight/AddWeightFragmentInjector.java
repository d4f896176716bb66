/*
 * Hilt entry point installed in the fragment component; HiltAddWeightFragment casts its component
 * to this type and calls the method once to inject AddWeightFragment.
 */
package com.obrilor.features.stats.manual_entry.presentation.weight;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddWeightFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddWeightFragmentInjector {
  void injectAddWeightFragment(AddWeightFragment arg0);
}

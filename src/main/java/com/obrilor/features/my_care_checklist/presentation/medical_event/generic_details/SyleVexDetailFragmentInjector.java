/*
 * Hilt entry point in the fragment component; SyleVexDetailFragmentHiltBase casts its component to
 * this type and calls inject to supply the fragment's dependencies.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SyleVexDetailFragment.class
)
@GeneratedEntryPoint
public interface SyleVexDetailFragmentInjector {
  void inject(SyleVexDetailFragment UnsafeCasts_unsafeCast);
}

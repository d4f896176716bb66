/*
 * Declares the one injection method the fragment component must provide; HiltCheckInTabFragment
 * casts its generated component to this type and calls it a single time on attach.
 */
package com.obrilor.features.challenges.spotlight.presentation.check_in;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which {@link HiltCheckInTabFragment} injects
 * {@link SpotlightCheckInTabFragment}.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SpotlightCheckInTabFragment.class
)
@GeneratedEntryPoint
public interface SpotlightCheckInTabFragmentEntryPoint {
  void inject(SpotlightCheckInTabFragment fragment);
}

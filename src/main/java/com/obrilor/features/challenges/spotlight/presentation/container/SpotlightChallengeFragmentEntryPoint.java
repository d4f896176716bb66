/*
 * Declares the one injection method the fragment component must provide; HiltChallengeFragment
 * casts its generated component to this type and calls it a single time on attach.
 */
package com.obrilor.features.challenges.spotlight.presentation.container;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which {@link HiltChallengeFragment} injects
 * {@link SpotlightChallengeFragment}.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SpotlightChallengeFragment.class
)
@GeneratedEntryPoint
public interface SpotlightChallengeFragmentEntryPoint {
  void inject(SpotlightChallengeFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component. PromotedBrideNexChallengeWrapFragmentBase
 * casts its component to this interface during onAttach and calls it to inject itself.
 */
package com.obrilor.features.challenges.phhc.presentation.wrap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PromotedBrideNexChallengeWrapFragment.class
)
@GeneratedEntryPoint
public interface PromotedBrideNexChallengeWrapFragmentInjector {
  void injectPromotedBrideNexChallengeWrapFragment(PromotedBrideNexChallengeWrapFragment fragment);
}

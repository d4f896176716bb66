/*
 * Declares the method the fragment component implements to inject a
 * PromotedBrideNexChallengeFragment, installed in FragmentComponent.
 */
package com.obrilor.features.challenges.phhc.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PromotedBrideNexChallengeFragment.class
)
@GeneratedEntryPoint
public interface PromotedBrideNexChallengeFragmentEntryPoint {
  void injectPromotedBrideNexChallengeFragment(PromotedBrideNexChallengeFragment arg0);
}

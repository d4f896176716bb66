/*
 * Hilt entry point in the fragment component. ChallengeRulesFragmentBase casts its component to
 * this interface in onAttach to inject itself.
 */
package com.obrilor.features.challenges.rules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChallengeRulesFragment.class
)
@GeneratedEntryPoint
public interface ChallengeRulesFragmentInjector {
  void injectChallengeRulesFragment(ChallengeRulesFragment fragment);
}

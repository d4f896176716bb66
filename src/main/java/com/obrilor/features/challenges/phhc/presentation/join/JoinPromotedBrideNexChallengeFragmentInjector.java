package com.obrilor.features.challenges.phhc.presentation.join;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component; onAttach uses it to inject
 * JoinPromotedBrideNexChallengeFragment.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JoinPromotedBrideNexChallengeFragment.class)
@GeneratedEntryPoint
public interface JoinPromotedBrideNexChallengeFragmentInjector {
    void injectJoinPromotedBrideNexChallengeFragment(JoinPromotedBrideNexChallengeFragment joinPromotedBrideNexChallengeFragment);
}

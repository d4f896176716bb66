package com.obrilor.features.challenges.global.presentation.team;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects {@link GlobalChallengeTeamFragment}.
 */
@OriginatingElement(
    topLevelClass = GlobalChallengeTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GlobalChallengeTeamFragmentInjector {
    /**
     * Injects the dependencies to the {@link GlobalChallengeTeamFragment}.
     */
    void injectGlobalChallengeTeamFragment(GlobalChallengeTeamFragment globalChallengeTeamFragment);
}

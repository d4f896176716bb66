/*
 * Hilt entry point in the fragment component; LeaderboardTabFragmentBase casts its component to
 * this type and calls it once to inject LeaderboardTabFragment.
 */
package com.obrilor.features.challenges.phhc.presentation.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LeaderboardTabFragment.class)
@GeneratedEntryPoint
public interface LeaderboardTabFragmentInjector {
    void injectLeaderboardTabFragment(LeaderboardTabFragment leaderboardTabFragment);
}

/*
 * Declares the fragment-scoped entry point that the leaderboard base casts its component to; its
 * single method injects members into SpotlightChallengeLeaderboardFragment.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpotlightChallengeLeaderboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaderboardFragmentEntryPoint {
  void injectLeaderboardFragment(SpotlightChallengeLeaderboardFragment fragment);
}

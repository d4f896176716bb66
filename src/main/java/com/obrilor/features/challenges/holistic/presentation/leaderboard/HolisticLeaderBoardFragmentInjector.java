/*
 * Declares the entry point through which the fragment-scoped Hilt component injects dependencies
 * into a HolisticLeaderBoardFragment; the base class casts its component to it.
 */
package com.obrilor.features.challenges.holistic.presentation.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HolisticLeaderBoardFragment.class
)
public interface HolisticLeaderBoardFragmentInjector {
    void injectFragment(HolisticLeaderBoardFragment fragment);
}

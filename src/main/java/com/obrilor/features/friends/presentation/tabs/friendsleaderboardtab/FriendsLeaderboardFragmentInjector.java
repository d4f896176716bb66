package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point installed in Hilt's FragmentComponent; HiltFriendsLeaderboardFragmentBase
 * casts its component to it, but it declares no injection method to call.
 */
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = FriendsLeaderboardFragment.class
)
public interface FriendsLeaderboardFragmentInjector {

}

/*
 * Marker interface installed in the fragment component for FriendsPageFragment; it declares no
 * methods, so callers gain nothing from it.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendsPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendsPageFragmentEntryPoint {
}

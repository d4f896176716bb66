/*
 * Declares the entry point, installed in Hilt's FragmentComponent, whose single method lets
 * HiltFriendsAndFamilyFragmentBase ask the fragment's component to inject a
 * FriendsAndFamilyFragment.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendsAndFamilyFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface FriendsAndFamilyFragmentInjector {
  void injectFriendsAndFamilyFragment(FriendsAndFamilyFragment friendsAndFamilyFragment);
}

/*
 * Exposes the member-injection method that FriendProfileViewHiltBase calls on its generated
 * component, which it casts to this interface.
 */
package com.obrilor.features.friends.presentation.friends_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendProfileViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendProfileViewEntryPoint {
  /**
   * Invoked only on the first onAttach, since the injected flag is set beforehand.
   */
  void inject(FriendProfileViewFragment friendProfileViewFragment);
}

/*
 * Declares the injection hook that AddFriendHiltBase calls after casting its generated fragment
 * component to this interface.
 */
package com.obrilor.features.friends.presentation.addfriend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFriendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddFriendEntryPoint {
  /**
   * Called at most once per fragment, because the injected flag is set before the call.
   */
  void inject(AddFriendFragment addFriendFragment);
}

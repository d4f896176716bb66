package com.obrilor.features.friends.presentation.myfriends;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFriendsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MyFriendsFragmentInjector {
  // The fragment component implements this; onAttach casts to it and injects once.
  void injectMyFriendsFragment(MyFriendsFragment myFriendsFragment);
}

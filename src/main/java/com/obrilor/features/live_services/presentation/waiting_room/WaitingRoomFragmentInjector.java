/*
 * Hilt entry point in the fragment component. WaitingRoomHiltFragment casts its component to this
 * type and calls the method once to fill WaitingRoomFragment's injected members.
 */
package com.obrilor.features.live_services.presentation.waiting_room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WaitingRoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaitingRoomFragmentInjector {
  void injectWaitingRoomFragment(WaitingRoomFragment waitingRoomFragment);
}

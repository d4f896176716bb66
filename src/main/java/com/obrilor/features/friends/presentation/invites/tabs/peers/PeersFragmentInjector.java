package com.obrilor.features.friends.presentation.invites.tabs.peers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PeersFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PeersFragmentInjector {
  // Invoked from onAttach at most once per instance, guarded by the base class's injected flag.
  void injectPeersFragment(PeersFragment peersFragment);
}

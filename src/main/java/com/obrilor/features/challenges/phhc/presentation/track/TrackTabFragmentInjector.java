/*
 * Hilt entry point in the fragment component; TrackTabFragmentBase casts its component to this
 * type and calls it once to inject TrackTabFragment.
 */
package com.obrilor.features.challenges.phhc.presentation.track;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TrackTabFragment.class)
@GeneratedEntryPoint
public interface TrackTabFragmentInjector {
    void injectTrackTabFragment(TrackTabFragment trackTabFragment);
}

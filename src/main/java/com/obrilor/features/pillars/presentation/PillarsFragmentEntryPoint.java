/*
 * Declares the hook on the fragment component that the base class calls once to inject the pillars
 * fragment.
 */
package com.obrilor.features.pillars.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PillarsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PillarsFragmentEntryPoint {
  void injectPillarsFragment(PillarsFragment arg0);
}

/*
 * Injection entry point that Hilt installs in the fragment component for GalveNixFragment. The
 * base class casts the generated component to this interface to call it.
 */
package com.obrilor.features.challenges.holistic.presentation.daily_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GalveNixFragment.class
)
@GeneratedEntryPoint
public interface DailyActivityFragmentEntryPoint {
  void injectDailyActivityFragment(GalveNixFragment galveNixFragment);
}

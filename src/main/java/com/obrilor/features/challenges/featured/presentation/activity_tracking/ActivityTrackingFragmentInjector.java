/*
 * Hilt entry point in the fragment component. ActivityTrackingHiltFragment casts its generated
 * component to this type on attach and calls it to inject ActivityTrackingFragment's members.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityTrackingFragmentInjector {
  void injectActivityTrackingFragment(ActivityTrackingFragment activityTrackingFragment);
}

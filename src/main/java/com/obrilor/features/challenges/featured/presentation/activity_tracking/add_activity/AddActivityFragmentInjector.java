/*
 * Hilt entry point in the fragment component. AddActivityHiltFragment casts its generated
 * component to this type on attach and calls it to inject AddActivityFragment's members.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.add_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddActivityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddActivityFragmentInjector {
  void injectAddActivityFragment(AddActivityFragment addActivityFragment);
}

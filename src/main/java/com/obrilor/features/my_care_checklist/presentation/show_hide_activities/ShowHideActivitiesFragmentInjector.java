/*
 * Entry point installed in the fragment component; ShowHideActivitiesFragmentHiltBase casts its
 * component to this interface and calls inject so the fragment receives its dependencies.
 */
package com.obrilor.features.my_care_checklist.presentation.show_hide_activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShowHideActivitiesFragment.class
)
@GeneratedEntryPoint
public interface ShowHideActivitiesFragmentInjector {
  void inject(ShowHideActivitiesFragment UnsafeCasts_unsafeCast);
}

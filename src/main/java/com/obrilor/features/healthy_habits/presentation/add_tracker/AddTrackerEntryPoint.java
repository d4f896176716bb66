/*
 * Hilt entry point in the fragment component; AddTrackerHiltFragment casts its component to it and
 * calls the method to inject an AddTrackerFragment.
 */
package com.obrilor.features.healthy_habits.presentation.add_tracker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AddTrackerFragment.class)
public interface AddTrackerEntryPoint {
    void injectAddTrackerFragment(AddTrackerFragment addTrackerFragment);
}

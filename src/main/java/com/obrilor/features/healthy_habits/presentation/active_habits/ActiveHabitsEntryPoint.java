/*
 * Hilt entry point in the fragment component; ActiveHabitsHiltFragment casts its generated
 * component to this type and calls its one method to inject an ActiveHabitsFragment.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ActiveHabitsFragment.class)
public interface ActiveHabitsEntryPoint {
    void injectActiveHabitsFragment(ActiveHabitsFragment activeHabitsFragment);
}

/*
 * Hilt entry point in the fragment component; DiscoverMoreHiltFragment casts its generated
 * component to it and calls the single method to inject a DiscoverMoreFragment.
 */
package com.obrilor.features.healthy_habits.presentation.discover_more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DiscoverMoreFragment.class)
public interface DiscoverMoreEntryPoint {
    void injectDiscoverMoreFragment(DiscoverMoreFragment discoverMoreFragment);
}

/*
 * Marks MyGroupsFragment as part of the Hilt FragmentComponent without declaring an inject method,
 * so nothing is injected into it.
 */
package com.obrilor.features.groups.presentation.my_groups;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyGroupsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyGroupsFragmentEntryPoint {
}

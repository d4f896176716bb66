/*
 * Empty entry point installed in the fragment component, so the base class's cast of that
 * component to this type succeeds without injecting anything.
 */
package com.obrilor.features.coaches_corner.presentation.member_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MemberDashboardFragment.class
)
@GeneratedEntryPoint
public interface MemberDashboardFragmentEntryPoint {
}

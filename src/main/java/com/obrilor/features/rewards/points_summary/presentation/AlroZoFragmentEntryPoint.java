/*
 * An empty entry point installed in the Hilt fragment component for AlroZoFragment; its base class
 * casts the component to it once on attach.
 */
package com.obrilor.features.rewards.points_summary.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint()
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AlroZoFragment.class
)
public interface AlroZoFragmentEntryPoint {
}

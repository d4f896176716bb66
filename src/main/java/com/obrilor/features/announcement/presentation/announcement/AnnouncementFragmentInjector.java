/*
 * Hilt entry point on the fragment component for AnnouncementFragment. It declares no methods, so
 * the base fragment only casts the component to it.
 */
package com.obrilor.features.announcement.presentation.announcement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AnnouncementFragment.class
)
@GeneratedEntryPoint
public interface AnnouncementFragmentInjector {
}

/*
 * Registers NotificationPaneFragment's entry point in the fragment component; it declares no
 * methods, so nothing is injected through it.
 */
package com.obrilor.features.notification_pane.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPaneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationPaneEntryPoint {
}

/*
 * Entry-point interface in FragmentComponent for TracingWelcomeFragment; with no methods, the
 * component only needs to implement it for HiltTracingWelcomeFragment's cast to succeed.
 */
package com.obrilor.features.error_tracing.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TracingWelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TracingWelcomeFragment_GeneratedInjector {
}

/*
 * Entry-point interface installed in FragmentComponent for TieBreakerFragment; it declares no
 * methods, so the component only has to implement the type for HiltTieBreakerFragment's cast to
 * succeed.
 */
package com.obrilor.features.enrollment.presentation.tie_breaker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TieBreakerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TieBreakerFragment_GeneratedInjector {
}

/*
 * Declares the Hilt entry point, installed in the fragment component, whose injectFragment method
 * the reflection base fragment calls to inject a ReflectionContentFragment.
 */
package com.obrilor.features.transform.presentation.lessons.reflection_content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReflectionContentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ReflectionContentInjector {
  void injectFragment(ReflectionContentFragment fragment);
}

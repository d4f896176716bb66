/*
 * Gives Hilt's fragment-scoped component a way to inject RemoveWelsaVexFragment's fields, so
 * bindings from that scope reach this screen.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoveWelsaVexFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveWelsaVexFragmentEntryPoint {
  /**
   * The fragment component implements this; calling it fills the fragment's injected members from
   * that component's bindings.
   */
  void inject(RemoveWelsaVexFragment fragment);
}

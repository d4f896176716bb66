package com.obrilor.features.pillars.presentation.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link PillarsTabsFragment} from the {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PillarsTabsFragment.class
)
@GeneratedEntryPoint
public interface PillarsTabsFragmentEntryPoint {
  /**
   * Implemented by the generated component. The Hilt base fragment casts its component to this
   * type to inject.
   */
  void inject(PillarsTabsFragment fragment);
}

/*
 * Hilt entry point installed in the fragment component, through which RecentTabFragmentBase
 * injects the members of RecognitionsRecentTabFragment once on attach.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecognitionsRecentTabFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RecentTabFragmentEntryPoint {
  void inject(RecognitionsRecentTabFragment fragment);
}

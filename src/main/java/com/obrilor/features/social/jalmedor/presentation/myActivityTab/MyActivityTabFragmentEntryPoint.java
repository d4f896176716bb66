/*
 * Hilt entry point installed in the fragment component, through which MyActivityTabFragmentBase
 * injects the members of RecognitionsMyActivityTabFragment once on attach.
 */
package com.obrilor.features.social.jalmedor.presentation.myActivityTab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecognitionsMyActivityTabFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MyActivityTabFragmentEntryPoint {
  void inject(RecognitionsMyActivityTabFragment fragment);
}

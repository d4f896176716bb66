/*
 * Hilt entry point in the fragment component; its inject method fills YDYGDetailsFragment's
 * members and is called by the Hilt base on first attach.
 */
package com.obrilor.features.rewards.ydyg_details.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = YDYGDetailsFragment.class)
@GeneratedEntryPoint
public interface YDYGDetailsFragmentInjector {
    void inject(YDYGDetailsFragment yDYGDetailsFragment);
}

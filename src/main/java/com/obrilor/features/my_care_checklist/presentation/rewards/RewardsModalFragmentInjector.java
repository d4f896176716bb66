/*
 * Entry point in the fragment component; RewardsModalFragmentHiltBase casts its component to this
 * interface and calls inject to populate the fragment's dependencies.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RewardsModalFragment.class
)
@GeneratedEntryPoint
public interface RewardsModalFragmentInjector {
  void inject(RewardsModalFragment UnsafeCasts_unsafeCast);
}

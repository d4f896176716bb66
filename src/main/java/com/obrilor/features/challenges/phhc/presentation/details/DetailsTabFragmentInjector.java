/*
 * Hilt entry point in the fragment component; the base class casts its component to this type and
 * calls it once to inject DetailsTabFragment.
 */
package com.obrilor.features.challenges.phhc.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DetailsTabFragment.class)
@GeneratedEntryPoint
public interface DetailsTabFragmentInjector {
    void injectDetailsTabFragment(DetailsTabFragment detailsTabFragment);
}

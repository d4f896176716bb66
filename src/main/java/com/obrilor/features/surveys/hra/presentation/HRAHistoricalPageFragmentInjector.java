/*
 * A Hilt entry point installed in FragmentComponent. HRAHistoricalPageFragmentHiltBase casts its
 * fragment component to this type during onAttach to inject an HRAHistoricalPageFragment.
 */
package com.obrilor.features.surveys.hra.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HRAHistoricalPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HRAHistoricalPageFragmentInjector {
    void injectHRAHistoricalPageFragment(HRAHistoricalPageFragment fragment);
}

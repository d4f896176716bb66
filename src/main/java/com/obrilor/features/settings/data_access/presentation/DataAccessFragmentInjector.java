/*
 * Hilt entry point with no methods, installed in the fragment component for DataAccessFragment;
 * its base class casts to it but calls nothing.
 */
package com.obrilor.features.settings.data_access.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataAccessFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DataAccessFragmentInjector {
}

/*
 * Hilt entry point for AgreementsFragment, installed in the fragment component. It declares no
 * methods, so the generated component offers nothing to call through it.
 */
package com.obrilor.features.enrollment.presentation.agreements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AgreementsFragment.class
)
public interface AgreementsFragmentInjector {

}

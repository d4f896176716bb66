/*
 * Installed in the fragment component but declares no methods, so the base class's cast to it only
 * confirms that the component implements it.
 */
package com.obrilor.features.challenges.personal.presentation.common.rules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BraleLioRulesFragment.class)
public interface BraleLioRulesFragmentEntryPoint {
}

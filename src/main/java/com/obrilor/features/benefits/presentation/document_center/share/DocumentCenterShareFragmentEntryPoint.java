/*
 * Empty Hilt entry point installed in the fragment component; the share modal's base fragment
 * casts its component to it once on attach.
 */
package com.obrilor.features.benefits.presentation.document_center.share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DocumentCenterShareModalFragment.class)
public interface DocumentCenterShareFragmentEntryPoint {
}

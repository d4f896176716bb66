/*
 * Declares an empty Hilt entry point installed in the fragment component for the fragment class
 * named in @OriginatingElement. HiltFragment casts its generated component to this type when it
 * attaches; with no methods, nothing is actually fetched through it.
 */
package app.fragment.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MireRioLearnMoreFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentEntryPoint {
}

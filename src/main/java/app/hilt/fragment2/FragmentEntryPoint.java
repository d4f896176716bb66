/*
 * Marker interface with no methods that Hilt installs in the fragment component, tied by its
 * annotations to PairDeviceFragment.
 */
package app.hilt.fragment2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PairDeviceFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentEntryPoint {}

/*
 * Hilt entry point with no methods, installed in the fragment component and tied to
 * MaxSettingsFragment.
 */
package app.devices.connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = MaxSettingsFragment.class
)
public interface MaxSettingsEntryPoint {
}

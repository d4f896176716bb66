/*
 * Hilt entry point installed in the fragment component whose only method injects the dependencies
 * of DeviceConnectFragment.
 */
package app.devices.connect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = DeviceConnectFragment.class
)
public interface MaxSettingsInjector {
    // Fills the fragment's injected fields; it has to run before the fragment uses them.
    void inject(DeviceConnectFragment object);
}

/*
 * Entry point in the activity component; MaintenanceContextListener casts the generated component
 * to it and injects a MaintenanceActivity on the first available context.
 */
package com.obrilor.domain.maintenance.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MaintenanceActivity.class)
public interface ActivityComponentBase {
    /**
     * Injects the members of the given activity.
     */
    void injectMaintenanceActivity(MaintenanceActivity injectMe);
}

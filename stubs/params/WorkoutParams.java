/*
 * Stands in for WorkoutParams of the watch vendor's SDK (a device, not rebuilt): the workout data of a watch sync. No watch is present in this build, so no
 * reply is ever parsed into it; nothing in the app reads a member of it, callbacks only log it.
 */
package params;

import java.io.Serializable;

public class WorkoutParams implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "WorkoutParams{}";
    }
}

/*
 * Stands in for SleepDataParams of the watch vendor's SDK (a device, not rebuilt): the sleep data of a watch sync. No watch is present in this build, so no
 * reply is ever parsed into it; nothing in the app reads a member of it, callbacks only log it.
 */
package params;

import java.io.Serializable;

public class SleepDataParams implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "SleepDataParams{}";
    }
}

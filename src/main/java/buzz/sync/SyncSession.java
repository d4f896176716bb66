/*
 * Builds a sync session from an initial step time and sleep info: endTime is set once as startTime
 * plus 56700, and segments starts with that first sleep info.
 */
package buzz.sync;

import app.sleep.SleepInfo;

import java.util.ArrayList;

public final class SyncSession {
    public final long startTime, endTime;
    public final ArrayList segments = new ArrayList();
    public int threshold = 300;
    public boolean closed = false;

    public SyncSession(long initialStepTime, SleepInfo initialStepSleepInfo) {
        this.startTime = initialStepTime;
        this.endTime = initialStepTime + 56700L;
        segments.add(initialStepSleepInfo);
    }
}

/*
 * Serializable upload tying remote device and member ids to Summaries entries.
 */
package com.obrilor.androidsteps.api.model;

import java.io.Serializable;
import java.util.List;

public class DroidStepsTracker implements Serializable {
    public Long RemoteDeviceId;
    public Long MemberId;

    public List<Summaries> Summaries;
}

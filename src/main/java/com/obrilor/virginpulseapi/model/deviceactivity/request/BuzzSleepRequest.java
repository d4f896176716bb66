package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable pairing of a list of SleepData entries with one BuzzSummary.
 */
public class BuzzSleepRequest implements Serializable {
    public List<SleepData> sleep;
    public BuzzSummary summary;
}

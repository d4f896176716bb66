package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable pairing of a list of Routine entries with one BuzzSummary.
 */
public class BuzzStepsRequest implements Serializable {
    public List<Routine> routine;
    public BuzzSummary   summary;
}

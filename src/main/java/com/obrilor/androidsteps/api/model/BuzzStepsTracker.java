/*
 * Pairs one BuzzSummary header with a list of Routine records.
 */
package com.obrilor.androidsteps.api.model;

import java.util.List;

public class BuzzStepsTracker {

    public BuzzSummary summary;
    public List<Routine> routine;
}

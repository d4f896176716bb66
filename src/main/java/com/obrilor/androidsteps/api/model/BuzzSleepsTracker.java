/*
 * Pairs one BuzzSummary header with a list of Sleep records.
 */
package com.obrilor.androidsteps.api.model;

import java.util.List;

public class BuzzSleepsTracker {

    public BuzzSummary summary;
    public List<Sleep> sleep;
}

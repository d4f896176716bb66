/*
 * Summarizes one activity by description, duration, step count and a manual-entry flag.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class TopActivityResponse implements Serializable {
    public String activityDescription;
    public Integer duration;
    public Boolean manuallyEntered;
    public Integer steps;
}

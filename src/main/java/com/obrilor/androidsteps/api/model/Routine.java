/*
 * One activity record: timestamp, validation flag, active minutes, and nullable Double calories,
 * distance and steps.
 */
package com.obrilor.androidsteps.api.model;

public class Routine {

    public String timestamp;
    public boolean validated;
    public int active_minutes;
    public Double calories_burned;
    public Double distance;
    public Double steps;
    public String utc_offset;

}

/*
 * One span within a Sleep record: start, duration and state.
 */
package com.obrilor.androidsteps.api.model;

public class Segment {

    public String start;
    public Double duration;
    public String state;
}

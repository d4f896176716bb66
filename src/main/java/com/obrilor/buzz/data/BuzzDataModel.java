/*
 * Serializable holder for one reading of steps, exercise amount, calories, exercise duration and
 * distance, with a UTC Date, a timestamp string, a member date, a UTC offset and a read flag. The
 * constructor copies each argument into the public field of the same name without checks, and
 * every field stays public and mutable.
 */
package com.obrilor.buzz.data;

import java.io.Serializable;
import java.util.Date;

public class BuzzDataModel implements Serializable {

    public Long id;
    public int steps;
    public float exAmount;
    public float calories;
    /**
     * short holds at most 32767, so a cast from a larger int wraps around before it gets here.
     */
    public short exDuration;
    public short distance;
    public Date utc;
    public String timestamp;
    public String memberDate;
    public String utcOffset;
    public Boolean read;

    public BuzzDataModel(Long id,
                         int steps,
                         float exAmount,
                         float calories,
                         short exDuration,
                         short distance,
                         Date utc,
                         String timestamp,
                         String memberDate,
                         String utcOffset,
                         Boolean read) {
        this.id = id;
        this.steps = steps;
        this.exAmount = exAmount;
        this.calories = calories;
        this.exDuration = exDuration;
        this.distance = distance;
        this.utc = utc;
        this.timestamp = timestamp;
        this.memberDate = memberDate;
        this.utcOffset = utcOffset;
        this.read = read;
    }
}

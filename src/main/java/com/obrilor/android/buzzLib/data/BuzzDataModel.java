/*
 * Serializable record of one set of activity values: steps, exercise amount and duration, calories
 * and distance. It also holds a UTC date, string forms of a timestamp, a member date and a UTC
 * offset, plus a boxed id and read flag. The constructor only copies its arguments into the public
 * fields.
 */
package com.obrilor.android.buzzLib.data;

import java.io.Serializable;
import java.util.Date;

public class BuzzDataModel implements Serializable {
    /**
     * Boxed, so the id and the read flag can be null, while the counters are primitives and always
     * hold a number.
     */
    public Long id;
    public int steps;
    public float exAmount;
    public float calories;
    /**
     * Stored as short, so exDuration and distance must fit in -32768 to 32767.
     */
    public short exDuration;
    public short distance;
    public Date utc;
    public String timestamp;
    public String memberDate;
    public String utcOffset;
    public Boolean read;

    public BuzzDataModel(
        Long id,
        int steps,
        float exAmount,
        float calories,
        short exDuration,
        short distance,
        Date utc,
        String timestamp,
        String memberDate,
        String utcOffset,
        Boolean read
    ) {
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

/*
 * Serializable metric value with unit; every number is a nullable Integer.
 */
package com.obrilor.androidsteps.api.model;

import java.io.Serializable;

public class Summary implements Serializable {
    public Integer Value;
    public String Unit;
    public Integer Duration;
    public Integer Distance;
    public Integer Calories;
}

/*
 * Serializable holder for a member's height and weight and a flag for metric units; primitive
 * fields mean unset values read as 0 and false.
 */
package com.obrilor.maxsynclib.maxcontroller.pojo;

import java.io.Serializable;

public class MemberWeightHeight implements Serializable
{

    public double height;
    public boolean metric;
    public double weight;

    public MemberWeightHeight()
    {
    }

    public double getHeight()
    {
        return height;
    }

    public double getWeight()
    {
        return weight;
    }

    public boolean isMetric()
    {
        return metric;
    }

    public void setHeight(double height)
    {
        this.height = height;
    }

    public void setMetric(boolean metric)
    {
        this.metric = metric;
    }

    public void setWeight(double weight)
    {
        this.weight = weight;
    }
}

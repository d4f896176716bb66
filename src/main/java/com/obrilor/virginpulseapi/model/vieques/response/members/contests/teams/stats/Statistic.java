/*
 * Serializable, mutable dated entry with a metric, its type name and a score, both metric and
 * score Long.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats;

import java.io.Serializable;
import java.util.Date;

public class Statistic implements Serializable
{
	public Long metric;
	public Date date;
	public String metricType;
	public Long score;
}

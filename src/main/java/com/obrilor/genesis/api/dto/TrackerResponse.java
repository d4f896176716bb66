/*
 * Serializable data holder for a tracker: its fields, its statistic rows, its action and its
 * category. The nested types are non-static inner classes, so each instance of them is tied to an
 * enclosing instance of the class that declares it. Serializing one therefore also writes that
 * enclosing object.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The TrackerResponse class.
 *
 */
public class TrackerResponse implements Serializable {
	public Long id;
	public String title;
	public String description;
	public String template;
	public String status;
	public String backgroundImage;
	public String videoUrl;
	public Long trackerId;
	/**
	 * A List is serializable only if the list object stored here is, so use a serializable
	 * implementation such as ArrayList.
	 */
	public List<Statistic> statistics;
	/**
	 * Primitive booleans default to false and can never be null, unlike the boxed Boolean fields
	 * in the nested types.
	 */
	public boolean visibleInStatistics;
	public boolean usedByThisUser;
	public Action action;
	public Category thriveCategory;

	/**
	 * A non-static inner class, so constructing it needs an existing TrackerResponse, as in
	 * outer.new Action().
	 */
	public class Action implements Serializable {
		public String actionType;
		public Long actionId;
		public String name;
		public List<Activity> actionActivities;

		/**
		 * Nested one level deeper than Action, so an instance holds a reference to an Action,
		 * which in turn holds one to a TrackerResponse.
		 */
		public class Activity implements Serializable {
			public Long id;
			public String activityType;
			public Boolean manuallyEntered;
		}
	}

	/**
	 * A non-static inner class like Action; orderIndex is boxed and may be null.
	 */
	public class Category implements Serializable {
		public Long id;
		public String name;
		public String color;
		public Integer orderIndex;
	}

	/**
	 * One statistic row: every measurement is a boxed field, and any of them may stay null.
	 */
	public class Statistic implements Serializable {
		public String rowId;
		public String activityType;
		public String activityDescription;
		public Date createdDate;
		public Date memberDate;
		public Integer steps;
		public Integer activeMinutes;
		public Integer calories;
		/**
		 * BigDecimal keeps the exact decimal value, whereas the Integer fields hold whole numbers
		 * only.
		 */
		public BigDecimal distance;
		public BigDecimal duration;
		public Integer durationInSeconds;
		public Integer amount;
		public BigDecimal a1c;
		public BigDecimal weight;
		public BigDecimal bmi;
		public BigDecimal height;
		public BigDecimal glucoseFasting;
		public BigDecimal glucoseNonFasting;
		public BigDecimal cholesterolTotal;
		public BigDecimal cholesterolHDL;
		public BigDecimal cholesterolLDL;
		public BigDecimal cholesterolTriglyceride;
		public BigDecimal waistCircumference;
		public BigDecimal hipCircumference;
		public BigDecimal bodyFat;
		public BigDecimal bloodPressureSystolic;
		public BigDecimal bloodPressureDiastolic;
		public BigDecimal bloodPressurePulse;
		public String mood;
		public Integer cumulativeStepsForDay;
		public Boolean manuallyEntered;
		public Boolean accomplished;
	}
}

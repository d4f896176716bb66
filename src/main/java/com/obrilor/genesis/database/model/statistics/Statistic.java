/*
 * Maps one tracked health or activity entry to the Statistic table through ORMLite, with many
 * optional measurement columns alongside tracker id, member date, activity type and description.
 * Most numeric getters turn null into 0, while a few return the raw nullable value. setMood turns
 * a number string into the nested Mood enum. copy builds a field-by-field duplicate without the
 * generated key, and compareTo uses compareValues to give a null-first ordering over the
 * identifying columns.
 */
package com.obrilor.genesis.database.model.statistics;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.obrilor.R;

import java.io.Serializable;
import java.util.Date;

/**
 * Represents a statistic.
 */
@DatabaseTable(tableName = "Statistic")
public class Statistic implements Serializable, Comparable<Statistic>
{
	/**
	 * ORMLite assigns this key on create. It is a primitive long, so an unsaved object holds 0,
	 * and neither copy nor compareTo uses it.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = "row_id")
	public String rowId;

	/**
	 * Indexed, as is memberDate; these two columns lead the ordering in compareTo.
	 */
	@DatabaseField(columnName = "TrackerId", index = true)
	public Long trackerId;

	@DatabaseField(index = true, columnName = COLUMN_MEMBER_DATE)
	public Date memberDate;

	@DatabaseField(columnName = COLUMN_CREATED_DATE)
	public Date createdDate;

	/**
	 * Primitive, so a new object defaults to false and isManuallyEntered can never return null.
	 */
	@DatabaseField(columnName = "ManuallyEntered")
	public boolean manuallyEntered;

	@DatabaseField(columnName = "Description")
	public String description;

	@DatabaseField(columnName = "Steps")
	public Integer steps;

	@DatabaseField(columnName = "CumulativeSteps")
	public Integer cumulativeSteps;

	@DatabaseField(columnName = "Calories")
	public Integer calories;

	@DatabaseField(columnName = "Minutes")
	public Integer activeMinutes;

	/**
	 * Set from a number string through setMood; a null number leaves this field null.
	 */
	@DatabaseField(columnName = "Mood")
	public Mood mood;

	@DatabaseField(columnName = "Accomplished")
	public Boolean accomplished;

	@DatabaseField(columnName = "Amount")
	public Integer amount;

	@DatabaseField(columnName = "Duration")
	public Integer duration;

	@DatabaseField(columnName = "Weight")
	public Double weight;

	@DatabaseField(columnName = COLUMN_ACTIVITY_TYPE)
	public String activityType;

	/**
	 * Persisted in the column named Height, so raw queries on distance must use that name.
	 */
	@DatabaseField(columnName = "Height")
	public Double distance;

	@DatabaseField(columnName = "DurationInSeconds")
	public Integer durationInSeconds;

	@DatabaseField(columnName = "A1c")
	public Double a1c;

	@DatabaseField(columnName = "BloodPressureDiastolic")
	public Double bloodPressureDiastolic;

	@DatabaseField(columnName = "BloodPressureSystolic")
	public Double bloodPressureSystolic;

	@DatabaseField(columnName = "Fasting")
	public Double glucoseFasting;

	@DatabaseField(columnName = "NonFasting")
	public Double glucoseNonFasting;

	@DatabaseField(columnName = "BodyTemperature")
	public Double bodyTemperature;

	@DatabaseField(columnName = "Hips")
	public Double hips;

	@DatabaseField(columnName = "Waist")
	public Double waist;

	@DatabaseField(columnName = "Ldl")
	public Double cholesterolLdl;

	@DatabaseField(columnName = "Hdl")
	public Double cholesterolHdl;

	@DatabaseField(columnName = "Triglyceride")
	public Double cholesterolTriglyceride;

	@DatabaseField(columnName = "CholesterolTotal")
	public Double cholesterolTotal;

	@DatabaseField(columnName = "DeviceName")
	public String deviceName;

	/**
	 * These constants repeat column names. COLUMN_ROW_ID, COLUMN_TRACKER_ID and COLUMN_DESCRIPTION
	 * are not referenced by the annotations above, which use their own literals, so renaming one
	 * of those columns means changing both places.
	 */
	public static final String COLUMN_ROW_ID = "row_id";
	public static final String COLUMN_MEMBER_DATE = "MemberDate";
	public static final String COLUMN_CREATED_DATE = "CreatedDate";
	public static final String COLUMN_TRACKER_ID = "TrackerId";
	public static final String COLUMN_ACTIVITY_TYPE = "ActivityType";
	public static final String COLUMN_DESCRIPTION = "Description";


	/**
	 * Copies every persisted field except generatedId, so the result has key 0 and ORMLite treats
	 * it as a new row on create. The copy is shallow: memberDate and createdDate refer to the same
	 * Date objects as the source, so mutating one of those Dates changes both statistics.
	 */
	public Statistic copy()
	{
		Statistic statistic = new Statistic();
		statistic.rowId = rowId;
		statistic.trackerId = trackerId;
		statistic.memberDate = memberDate;
		statistic.createdDate = createdDate;
		statistic.manuallyEntered = manuallyEntered;
		statistic.description = description;
		statistic.steps = this.steps;
		statistic.cumulativeSteps = this.cumulativeSteps;
		statistic.calories = this.calories;
		statistic.activeMinutes = this.activeMinutes;
		statistic.mood = this.mood;
		statistic.accomplished = this.accomplished;
		statistic.amount = this.amount;
		statistic.duration = this.duration;
		statistic.weight = this.weight;
		statistic.activityType = this.activityType;
		statistic.distance = this.distance;
		statistic.durationInSeconds = this.durationInSeconds;
		statistic.bloodPressureSystolic = this.bloodPressureSystolic;
		statistic.bloodPressureDiastolic = this.bloodPressureDiastolic;
		statistic.glucoseFasting = this.glucoseFasting;
		statistic.glucoseNonFasting = this.glucoseNonFasting;
		statistic.bodyTemperature = this.bodyTemperature;
		statistic.a1c = this.a1c;
		statistic.hips = this.hips;
		statistic.waist = this.waist;
		statistic.cholesterolLdl = this.cholesterolLdl;
		statistic.cholesterolHdl = this.cholesterolHdl;
		statistic.cholesterolTriglyceride = this.cholesterolTriglyceride;
		statistic.cholesterolTotal = this.cholesterolTotal;
		statistic.deviceName = this.deviceName;

		return statistic;
	}

	/**
	 * Most numeric getters return 0 in place of null, so a caller cannot tell an unset measurement
	 * from a stored zero. getAccomplished, getAmount, getBodyTemperature, getCumulativeSteps and
	 * getDurationInSeconds return the raw nullable value instead.
	 */
	public Double getA1c()
	{
		return a1c == null ? 0d : a1c;
	}

	public Boolean getAccomplished()
	{
		return accomplished;
	}

	/**
	 * Returns a primitive int, so the ternary turns a null activeMinutes into 0 before unboxing.
	 */
	public int getActiveMinutes()
	{
		return activeMinutes == null ? 0 : activeMinutes;
	}

	public String getActivityType()
	{
		return activityType;
	}

	public Integer getAmount()
	{
		return amount;
	}

	public Double getBloodPressureDiastolic()
	{
		return bloodPressureDiastolic == null ? 0d : bloodPressureDiastolic;
	}

	public Double getBloodPressureSystolic()
	{
		return bloodPressureSystolic == null ? 0d : bloodPressureSystolic;
	}

	/**
	 * Unlike most measurement getters, this one returns null when no temperature is stored.
	 */
	public Double getBodyTemperature()
	{
		return bodyTemperature;
	}

	public int getCalories()
	{
		return calories == null ? 0 : calories;
	}

	public Double getCholesterolHdl()
	{
		return cholesterolHdl == null ? 0d : cholesterolHdl;
	}

	public Double getCholesterolLdl()
	{
		return cholesterolLdl == null ? 0d : cholesterolLdl;
	}

	public Double getCholesterolTotal()
	{
		return cholesterolTotal == null ? 0d : cholesterolTotal;
	}

	public Double getCholesterolTriglyceride()
	{
		return cholesterolTriglyceride == null ? 0d : cholesterolTriglyceride;
	}

	public Date getCreatedDate()
	{
		return createdDate;
	}

	public Integer getCumulativeSteps()
	{
		return cumulativeSteps;
	}

	public String getDescription()
	{
		return description;
	}

	public String getDeviceName()
	{
		return deviceName;
	}

	/**
	 * Returns the primitive double read from the value kept in the Height column, with null
	 * becoming 0.0.
	 */
	public double getDistance()
	{
		return distance == null ? 0d : distance;
	}

	public int getDuration()
	{
		return duration == null ? 0 : duration;
	}

	public Integer getDurationInSeconds()
	{
		return durationInSeconds;
	}

	public Double getGlucoseFasting()
	{
		return glucoseFasting == null ? 0d : glucoseFasting;
	}

	public Double getGlucoseNonFasting()
	{
		return glucoseNonFasting == null ? 0d : glucoseNonFasting;
	}

	public Double getHips()
	{
		return hips == null ? 0d : hips;
	}

	public Date getMemberDate()
	{
		return memberDate;
	}

	public Mood getMood()
	{
		return mood;
	}

	public String getRowId()
	{
		return rowId;
	}

	public int getSteps()
	{
		return steps == null ? 0 : steps;
	}

	public Long getTrackerId()
	{
		return trackerId;
	}

	public Double getWaist()
	{
		return waist == null ? 0d : waist;
	}

	public Double getWeight()
	{
		return weight == null ? 0d : weight;
	}

	public boolean isManuallyEntered()
	{
		return manuallyEntered;
	}

	public void setA1c(Double a1c)
	{
		this.a1c = a1c;
	}

	public void setAccomplished(Boolean accomplished)
	{
		this.accomplished = accomplished;
	}

	public void setActiveMinutes(Integer activeMinutes)
	{
		this.activeMinutes = activeMinutes;
	}

	public void setActivityType(String activityType)
	{
		this.activityType = activityType;
	}

	public void setAmount(Integer amount)
	{
		this.amount = amount;
	}

	public void setBloodPressureDiastolic(Double bloodPressureDiastolic)
	{
		this.bloodPressureDiastolic = bloodPressureDiastolic;
	}

	public void setBloodPressureSystolic(Double bloodPressureSystolic)
	{
		this.bloodPressureSystolic = bloodPressureSystolic;
	}

	public void setBodyTemperature(Double bodyTemperature)
	{
		this.bodyTemperature = bodyTemperature;
	}

	public void setCalories(Integer calories)
	{
		this.calories = calories;
	}

	public void setCholesterolHdl(Double cholesterolHdl)
	{
		this.cholesterolHdl = cholesterolHdl;
	}

	public void setCholesterolLdl(Double cholesterolLdl)
	{
		this.cholesterolLdl = cholesterolLdl;
	}

	public void setCholesterolTotal(Double cholesterolTotal)
	{
		this.cholesterolTotal = cholesterolTotal;
	}

	public void setCholesterolTriglyceride(Double cholesterolTriglyceride)
	{
		this.cholesterolTriglyceride = cholesterolTriglyceride;
	}

	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	public void setCumulativeSteps(Integer cumulativeSteps)
	{
		this.cumulativeSteps = cumulativeSteps;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDeviceName(String deviceName)
	{
		this.deviceName = deviceName;
	}

	public void setDistance(Double distance)
	{
		this.distance = distance;
	}

	public void setDuration(Integer duration)
	{
		this.duration = duration;
	}

	public void setDurationInSeconds(Integer durationInSeconds)
	{
		this.durationInSeconds = durationInSeconds;
	}

	public void setGlucoseFasting(Double glucoseFasting)
	{
		this.glucoseFasting = glucoseFasting;
	}

	public void setGlucoseNonFasting(Double glucoseNonFasting)
	{
		this.glucoseNonFasting = glucoseNonFasting;
	}

	public void setHips(Double hips)
	{
		this.hips = hips;
	}

	public void setManuallyEntered(boolean manuallyEntered)
	{
		this.manuallyEntered = manuallyEntered;
	}

	public void setMemberDate(Date memberDate)
	{
		this.memberDate = memberDate;
	}

	/**
	 * Takes the mood's number string rather than a Mood: "3" gives Mood3, "7" or " 3" gives
	 * Unknown, and null stores null.
	 */
	public void setMood(String moodNumber)
	{
		this.mood = Mood.parse(moodNumber);
	}

	public void setRowId(String rowId)
	{
		this.rowId = rowId;
	}

	public void setSteps(Integer steps)
	{
		this.steps = steps;
	}

	public void setTrackerId(Long trackerId)
	{
		this.trackerId = trackerId;
	}

	public void setWaist(Double waist)
	{
		this.waist = waist;
	}

	public void setWeight(Double weight)
	{
		this.weight = weight;
	}

	/**
	 * Orders by tracker id, member date, activity type, description and row id, in that order; a
	 * null value sorts first.
	 */
	@Override
	public int compareTo(@NonNull Statistic statistic)
	{
		// Each later key is compared only while all earlier keys tie. generatedId and the
		// measurement values never take part, so two rows with equal keys compare as 0, and a
		// sorted set keeps only one of them.
		int result = compareValues(getTrackerId(), statistic.getTrackerId());
		if(result == 0)
		{
			result = compareValues(getMemberDate(), statistic.getMemberDate());
		}
		if(result == 0)
		{
			result = compareValues(getActivityType(), statistic.getActivityType());
		}
		if(result == 0)
		{
			result = compareValues(getDescription(), statistic.getDescription());
		}
		if(result == 0)
		{
			// rowId is a String, so the last tie-break is case-sensitive lexicographic order, not
			// numeric: "10" sorts before "9".
			result = compareValues(getRowId(), statistic.getRowId());
		}
		return result;
	}

	/**
	 * Handles nulls before delegating to the natural order: (null, null) gives 0, (null, 5L) gives
	 * -1 and (5L, null) gives 1, so a null sorts ahead of any value.
	 */
	private static <T extends Comparable<? super T>> int compareValues(T first, T second)
	{
		if(first == null || second == null)
		{
			return first == null ? (second == null ? 0 : -1) : 1;
		}
		return first.compareTo(second);
	}

	/**
	 * Links each mood number string to a drawable resource id used as its image.
	 */
	public enum Mood
	{
		/**
		 * Unknown is the fallback that parse returns for any number no constant matches; its own
		 * number is "-1".
		 */
		Unknown("-1", R.drawable.habit_empty),
		Mood1("1", R.drawable.habit_mood_1),
		Mood2("2", R.drawable.habit_mood_2),
		Mood3("3", R.drawable.habit_mood_3),
		Mood4("4", R.drawable.habit_mood_4),
		Mood5("5", R.drawable.habit_mood_5),
		Mood6("6", R.drawable.habit_mood_6);

		public final String number;
		public final int image;

		Mood(String number, int image)
		{
			this.number = number;
			this.image = image;
		}

		/**
		 * Scans the constants in declaration order using an exact, case-sensitive equals; since
		 * Unknown's number is "-1", parsing "-1" also returns Unknown.
		 */
		public static Mood parse(String number)
		{
			// A null number returns null, not Unknown, so the mood field can stay null.
			if(number == null)
			{
				return null;
			}
			for(Mood mood : values())
			{
				if(mood.getNumber().equals(number))
				{
					return mood;
				}
			}

			return Unknown;
		}

		public int getImage()
		{
			return image;
		}

		public String getNumber()
		{
			return number;
		}
	}
}

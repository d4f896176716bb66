/*
 * Holds one tracked entry as a row of the Statistic table through ORMLite, such as activity
 * counts, a mood, a habit result, or health readings like blood pressure, glucose, cholesterol and
 * body measures. Rows are looked up by the indexed tracker id and member date columns. Most
 * numeric getters turn a missing value into 0, while amount, distance, seconds and accomplished
 * return null as stored. Entries sort by tracker, date, activity type, description and row id. The
 * Mood enum maps stored mood codes to drawable resources, and copy duplicates an entry for saving
 * as a new row.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.obrilor.R;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "Statistic")
public class Statistic implements Serializable, Comparable<Statistic> {

	public static final String COLUMN_TRACKER_ID = "TrackerId";
	public static final String COLUMN_MEMBER_DATE = "MemberDate";
	public static final String COLUMN_CREATED_DATE = "CreatedDate";
	public static final String COLUMN_DESCRIPTION = "Description";
	public static final String COLUMN_ROW_ID = "row_id";

	/**
	 * Database-generated row key; it stays 0 in a new or copied object until ORMLite inserts it.
	 */
	@DatabaseField(generatedId = true)
	public long generatedId;

	/**
	 * A string identifier kept in its own column, apart from the generated key, and used as the
	 * last tie-breaker in compareTo.
	 */
	@DatabaseField(columnName = COLUMN_ROW_ID)
	private String rowId;

	@DatabaseField(columnName = COLUMN_TRACKER_ID, index = true)
	private Long trackerId;

	@DatabaseField(columnName = COLUMN_MEMBER_DATE, index = true)
	private Date memberDate;

	/**
	 * The creation date of the statistic.
	 */
	@DatabaseField(columnName = COLUMN_CREATED_DATE)
	private Date createdDate;

	@DatabaseField(columnName = "ManuallyEntered")
	private boolean manuallyEntered;

	@DatabaseField(columnName = COLUMN_DESCRIPTION)
	private String description;

	@DatabaseField(columnName = "Steps")
	private Integer steps;

	@DatabaseField(columnName = "Calories")
	private Integer calories;

	@DatabaseField(columnName = "Minutes")
	private Integer activeMinutes;

	/**
	 * ORMLite stores the enum constant by its name, such as Mood3, not by its number code.
	 */
	@DatabaseField(columnName = "Mood")
	private Mood mood;

	@DatabaseField(columnName = "Accomplished")
	private Boolean accomplished;

	@DatabaseField(columnName = "Amount")
	private Integer amount;

	@DatabaseField(columnName = "Duration")
	private Integer duration;

	@DatabaseField(columnName = "Weight")
	private Double weight;

	@DatabaseField(columnName = "ActivityType")
	private String activityType;

	/**
	 * The distance value is stored in the column named Height.
	 */
	@DatabaseField(columnName = "Height")
	private Double distance;

	@DatabaseField(columnName = "DurationInSeconds")
	private Integer durationInSeconds;

	@DatabaseField(columnName = "BloodPressureSystolic")
	private Double bloodPressureSystolic;

	@DatabaseField(columnName = "BloodPressureDiastolic")
	private Double bloodPressureDiastolic;

	@DatabaseField(columnName = "Fasting")
	private Double glucoseFasting;

	@DatabaseField(columnName = "NonFasting")
	private Double glucoseNonFasting;

	@DatabaseField(columnName = "CholesterolTotal")
	private Double cholesterolTotal;

	@DatabaseField(columnName = "Hdl")
	private Double cholesterolHdl;

	@DatabaseField(columnName = "Ldl")
	private Double cholesterolLdl;

	@DatabaseField(columnName = "Triglyceride")
	private Double cholesterolTriglyceride;

	@DatabaseField(columnName = "A1c")
	private Double a1c;

	@DatabaseField(columnName = "Waist")
	private Double waist;

	@DatabaseField(columnName = "Hips")
	private Double hips;

	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public Long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(Long trackerId) {
		this.trackerId = trackerId;
	}

	public Date getMemberDate() {
		return memberDate;
	}

	public void setMemberDate(Date memberDate) {
		this.memberDate = memberDate;
	}

	/**
	 * Gets the creation date of the statistic.
	 *
	 * @return creation date
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * Sets the creation date of the statistic.
	 *
	 * @param createdDate creation date
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getSteps() {
		// A missing count reads as 0, so it cannot be told apart from a stored 0.
		return steps == null ? 0 : steps;
	}

	public void setSteps(Integer steps) {
		this.steps = steps;
	}

	public Integer getCalories() {
		return calories == null ? 0 : calories;
	}

	public void setCalories(Integer calories) {
		this.calories = calories;
	}

	public Integer getActiveMinutes() {
		return activeMinutes == null ? 0 : activeMinutes;
	}

	public void setActiveMinutes(Integer activeMinutes) {
		this.activeMinutes = activeMinutes;
	}

	public boolean isManuallyEntered() {
		return manuallyEntered;
	}

	public void setManuallyEntered(boolean manuallyEntered) {
		this.manuallyEntered = manuallyEntered;
	}

	public Mood getMood() {
		return mood;
	}

	/**
	 * Takes the mood code, not a Mood, and parses it: "4" gives Mood4, an unknown code such as "9"
	 * gives Unknown, and null clears the mood.
	 */
	public void setMood(String number) {
		mood = Mood.parse(number);
	}

	public Boolean getAccomplished() {
		return accomplished;
	}

	public void setAccomplished(Boolean accomplished) {
		this.accomplished = accomplished;
	}

	/**
	 * Unlike steps or calories, a missing amount is returned as null, so callers must check it.
	 */
	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public Integer getDuration() {
		// A missing duration reads as 0, while getDurationInSeconds below returns null when unset.
		return duration == null ? 0 : duration;
	}

	public Double getDistance() {
		// Returned as stored, so null when no distance was recorded.
		return distance;
	}

	public Integer getDurationInSeconds() {
		return durationInSeconds;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Double getWeight() {
		// The int 0 is widened to double, so a missing weight reads as 0.0.
		return weight == null ? 0 : weight;
	}

	public void setWeight(Double weight) {
		this.weight = weight;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public void setDurationInSeconds(Integer durationInSeconds) {
		this.durationInSeconds = durationInSeconds;
	}

	public Double getBloodPressureSystolic() {
		// Each health reading from here on reads as 0.0 when missing, so a blank reading looks
		// like a measured zero.
		return bloodPressureSystolic == null ? 0 : bloodPressureSystolic;
	}

	public void setBloodPressureSystolic(Double bloodPressureSystolic) {
		this.bloodPressureSystolic = bloodPressureSystolic;
	}

	public Double getBloodPressureDiastolic() {
		return bloodPressureDiastolic == null ? 0 : bloodPressureDiastolic;
	}

	public void setBloodPressureDiastolic(Double bloodPressureDiastolic) {
		this.bloodPressureDiastolic = bloodPressureDiastolic;
	}

	public Double getGlucoseFasting() {
		return glucoseFasting == null ? 0 : glucoseFasting;
	}

	public void setGlucoseFasting(Double glucoseFasting) {
		this.glucoseFasting = glucoseFasting;
	}

	public Double getGlucoseNonFasting() {
		return glucoseNonFasting == null ? 0 : glucoseNonFasting;
	}

	public void setGlucoseNonFasting(Double glucoseNonFasting) {
		this.glucoseNonFasting = glucoseNonFasting;
	}

	public Double getCholesterolTotal() {
		return cholesterolTotal == null ? 0 : cholesterolTotal;
	}

	public void setCholesterolTotal(Double cholesterolTotal) {
		this.cholesterolTotal = cholesterolTotal;
	}

	public Double getCholesterolHdl() {
		return cholesterolHdl == null ? 0 : cholesterolHdl;
	}

	public void setCholesterolHdl(Double cholesterolHdl) {
		this.cholesterolHdl = cholesterolHdl;
	}

	public Double getCholesterolLdl() {
		return cholesterolLdl == null ? 0 : cholesterolLdl;
	}

	public void setCholesterolLdl(Double cholesterolLdl) {
		this.cholesterolLdl = cholesterolLdl;
	}

	public Double getCholesterolTriglyceride() {
		return cholesterolTriglyceride == null ? 0 : cholesterolTriglyceride;
	}

	public void setCholesterolTriglyceride(Double cholesterolTriglyceride) {
		this.cholesterolTriglyceride = cholesterolTriglyceride;
	}

	public Double getA1c() {
		return a1c == null ? 0 : a1c;
	}

	public void setA1c(Double a1c) {
		this.a1c = a1c;
	}

	public Double getWaist() {
		return waist == null ? 0 : waist;
	}

	public void setWaist(Double waist) {
		this.waist = waist;
	}

	public Double getHips() {
		return hips == null ? 0 : hips;
	}

	public void setHips(Double hips) {
		this.hips = hips;
	}

	@Override
	public int compareTo(Statistic another) {
		// Orders by tracker id, member date, activity type, description and row id, in that
		// order; a null value sorts first.
		int result = compareValues(this.getTrackerId(), another.getTrackerId());
		// Each later key is consulted only when all earlier ones tie; for example, two entries for
		// tracker 5 on the same date fall through to activity type.
		if (result == 0) {
			result = compareValues(this.getMemberDate(), another.getMemberDate());
		}
		if (result == 0) {
			result = compareValues(this.getActivityType(), another.getActivityType());
		}
		if (result == 0) {
			result = compareValues(this.getDescription(), another.getDescription());
		}
		if (result == 0) {
			result = compareValues(this.getRowId(), another.getRowId());
		}
		return result;
	}

	/**
	 * Null-safe comparison: two nulls are equal and a null sorts before any value, so comparing
	 * tracker id null with 5 returns -1, and 5 with null returns 1.
	 */
	private static <T extends Comparable<? super T>> int compareValues(T first, T second) {
		if (first == null || second == null) {
			return first == null ? (second == null ? 0 : -1) : 1;
		}
		return first.compareTo(second);
	}

	/**
	 * Each mood pairs the string code used when parsing with a drawable shown for it; Unknown uses
	 * code -1 and the empty habit image.
	 */
	public enum Mood {
		Unknown("-1", R.drawable.habit_empty),
		Mood1("1", R.drawable.habit_mood_1),
		Mood2("2", R.drawable.habit_mood_2),
		Mood3("3", R.drawable.habit_mood_3),
		Mood4("4", R.drawable.habit_mood_4),
		Mood5("5", R.drawable.habit_mood_5),
		Mood6("6", R.drawable.habit_mood_6);

		private final String number;
		private final int image;

		Mood(String number, int image) {
			this.number = number;
			this.image = image;
		}

		/**
		 * Scans the constants in declaration order for a matching code, and any non-null code that
		 * matches none falls back to Unknown.
		 */
		public static Mood parse(String number) {
			if (number != null) {
				for (Mood mood : values()) {
					// Compares with equals, so codes must match exactly; " 4" with a leading space
					// gives Unknown.
					if (mood.number.equals(number)) {
						return mood;
					}
				}
				return Unknown;
			}
			// A null code yields null rather than Unknown, leaving the mood unset.
			return null;
		}

		public String getNumber() {
			return number;
		}

		public int getImage() {
			return image;
		}
	}

	/**
	 * Copies every persisted field except generatedId, which stays 0 so the copy is inserted as a
	 * new row rather than overwriting the original.
	 */
	public Statistic copy() {
		Statistic stat = new Statistic();
		stat.rowId = rowId;
		stat.trackerId = trackerId;
		// Date objects are shared, not cloned, so changing a date on one entry changes it on the
		// other as well.
		stat.memberDate = memberDate;
		stat.createdDate = createdDate;
		stat.manuallyEntered = manuallyEntered;
		stat.description = description;
		stat.steps = steps;
		stat.calories = calories;
		stat.activeMinutes = activeMinutes;
		stat.mood = mood;
		stat.accomplished = accomplished;
		stat.amount = amount;
		stat.duration = duration;
		stat.weight = weight;
		stat.activityType = activityType;
		stat.distance = distance;
		stat.durationInSeconds = durationInSeconds;
		stat.bloodPressureSystolic = bloodPressureSystolic;
		stat.bloodPressureDiastolic = bloodPressureDiastolic;
		stat.glucoseFasting = glucoseFasting;
		stat.glucoseNonFasting = glucoseNonFasting;
		stat.cholesterolTotal = cholesterolTotal;
		stat.cholesterolHdl = cholesterolHdl;
		stat.cholesterolLdl = cholesterolLdl;
		stat.cholesterolTriglyceride = cholesterolTriglyceride;
		stat.a1c = a1c;
		stat.waist = waist;
		stat.hips = hips;
		return stat;
	}
}

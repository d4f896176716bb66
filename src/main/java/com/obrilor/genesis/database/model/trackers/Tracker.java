/*
 * Tracker maps a row of the Tracker table through ORMLite, keyed by trackerId. A row holds display
 * texts, action and activity types, a template string, category details, an expiry date and user
 * ordering. Two static maps translate upper-case action types into a Unit and a TemplateType.
 * getTemplateType combines the stored template with the action type to choose a TemplateType. The
 * statistics and partnerTrackers lists have no @DatabaseField, so they are not stored with the row
 * and are filled through their setters.
 */
package com.obrilor.genesis.database.model.trackers;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.database.model.statistics.Statistic;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@DatabaseTable(tableName = "Tracker")
public class Tracker implements Serializable {

	/**
	 * Each constant equals the columnName of its field; trackerId is the key column and id is a
	 * separate column.
	 */
	public static final String COLUMN_TRACKER_ID = "trackerId";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_DESCRIPTION = "description";

	/**
	 * A static HashMap filled in an anonymous-subclass initializer. Its keys are upper-case and
	 * HashMap lookups are case-sensitive, so callers must pass upper-case action types.
	 */
	public static Map<String, Unit> unitMap = new HashMap<String, Unit>() {
		{
			put("SLEEP", Unit.Hour);
			put("MANUALLYENTEREDDURATIONACTIVITY", Unit.Minute);
			put("STEPS", Unit.Steps);
			put("CALORIESCONSUMED", Unit.Calories);
			put("CONSUMEWATER", Unit.Glass);
			put("YOGA", Unit.Minute);
			put("MINUTESOFSTRETCHING", Unit.Minute);
			put("DURATIONACTIVITY", Unit.Minute);
		}
	};

	public static final String TRACKER_TYPE_STEPS = "STEPS";
	public static final String TRACKER_TYPE_ACTIVE_MINUTES = "ACTIVEMINUTES";

	public enum TemplateType {
		YESNO, COUNTER, DURATION, ACTIVITY, CUSTOM, NUMERIC, UNKNOWN
	}

	/**
	 * getTemplateType reads this map only when the template is CUSTOM, and it upper-cases the
	 * action type with Locale.US before the lookup.
	 */
	public static Map<String, TemplateType> templateTypeMap = new HashMap<String, TemplateType>() {
		{
			put("CALORIESCONSUMED", TemplateType.DURATION);
			put("WEIGHT", TemplateType.DURATION);
			put("STEPS", TemplateType.COUNTER);
			put("SLEEP", TemplateType.DURATION);
			put("CUSTOMACTION", TemplateType.CUSTOM);
			put("MOOD", TemplateType.CUSTOM);
			put("ACTIVITYMINUTES", TemplateType.ACTIVITY);
			put("MANUALLYENTEREDDURATIONACTIVITY", TemplateType.ACTIVITY);
			put("RECOGNITION", TemplateType.NUMERIC);
		}
	};

	public enum Unit {
		Glass, Hour, Minute, Times, Steps, Calories, Pounds, Stones, Kilos
	}

	/**
	 * The primary key, assigned by the app rather than generated.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	public long trackerId;

	/**
	 * A plain column, distinct from the trackerId key.
	 */
	@DatabaseField(columnName = "id")
	public long id;

	@DatabaseField(columnName = "actionName")
	public String actionName;

	@DatabaseField(columnName = "title")
	public String title;

	@DatabaseField(columnName = "description")
	public String description;

	@DatabaseField(columnName = "actionType")
	public String actionType;

	@DatabaseField(columnName = "backgroundImage")
	public String backgroundImage;

	@DatabaseField(columnName = "additionalInformation")
	public String additionalInformation;

	@DatabaseField(columnName = "trackerVideoUrl")
	public String videoUrl;

	@DatabaseField(columnName = "recommendedFlag")
	public Boolean recommendedFlag;

	@DatabaseField(columnName = "activityType")
	public String activityType;

	@DatabaseField(columnName = "template")
	public String template;

	@DatabaseField(columnName = "expiryDate")
	public Date expiryDate;

	@DatabaseField(columnName = "participants")
	public int participants;

	@DatabaseField(columnName = "categoryName")
	public String categoryName;

	@DatabaseField(columnName = "categoryId")
	public long categoryId;

	@DatabaseField(columnName = "categoryOrder")
	public int categoryOrder;

	/**
	 * -1 marks "no user order". setUserOrder restores it when given null.
	 */
	@DatabaseField(columnName = "userOrder")
	public int userOrder = -1;

	@DatabaseField(columnName = "trackerStatus")
	public String trackerStatus;

	/**
	 * Not persisted with the row, so it is null on a freshly loaded Tracker until it is set.
	 */
	public List<Statistic> statistics;

	public List<PartnerTracker> partnerTrackers;

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public String getAdditionalInformation() {
		return additionalInformation;
	}

	public void setAdditionalInformation(String additionalInformation) {
		this.additionalInformation = additionalInformation;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public List<PartnerTracker> getPartnerTrackers() {
		return partnerTrackers;
	}

	public void setPartnerTrackers(List<PartnerTracker> partnerTrackers) {
		this.partnerTrackers = partnerTrackers;
	}

	public Boolean getRecommendedFlag() {
		return recommendedFlag;
	}

	public void setRecommendedFlag(Boolean recommendedFlag) {
		this.recommendedFlag = recommendedFlag;
	}

	public List<Statistic> getStatistics() {
		return statistics;
	}

	public void setStatistics(List<Statistic> statistics) {
		this.statistics = statistics;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	/**
	 * A null template always gives NUMERIC, whatever the action type. For a CUSTOM template,
	 * action "steps" becomes "STEPS" and maps to COUNTER, while an action missing from the map
	 * gives YESNO. For any other template, action CONSUMEWATER in any case gives NUMERIC, and
	 * otherwise the template itself names the constant, so "duration" gives DURATION. Whenever the
	 * template is set, actionType must be non-null, because it is dereferenced.
	 */
	public TemplateType getTemplateType() {
		String mActionType = getActionType();
		if (template != null) {
			if (template.equalsIgnoreCase("CUSTOM")) {
				// Locale.US keeps upper-casing independent of the device locale; under a Turkish
				// locale, for example, "i" would not become "I".
				if (templateTypeMap.containsKey(mActionType.toUpperCase(Locale.US))) {
					return templateTypeMap.get(mActionType.toUpperCase(Locale.US));
				} else {
					return TemplateType.YESNO;
				}
			} else {
				if (mActionType.equalsIgnoreCase("CONSUMEWATER")) {
					return TemplateType.NUMERIC;
				} else {
					// valueOf throws IllegalArgumentException for any template that does not match
					// a TemplateType name once upper-cased.
					return TemplateType.valueOf(template.toUpperCase(Locale.US));
				}
			}
		}
		return TemplateType.NUMERIC;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
	}

	public String getTrackerStatus() {
		return trackerStatus;
	}

	public void setTrackerStatus(String trackerStatus) {
		this.trackerStatus = trackerStatus;
	}

	public int getUserOrder() {
		return userOrder;
	}

	/**
	 * Null is stored as -1, matching the field's default. For example, setUserOrder(null) followed
	 * by getUserOrder() gives -1.
	 */
	public void setUserOrder(Integer userOrder) {
		this.userOrder = userOrder == null ? -1 : userOrder;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}


}

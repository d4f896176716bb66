/*
 * ORMLite entity for a tracker: its key, expiry, action and activity types, status, display text,
 * order, media and template, plus in-memory statistics and partner trackers that have no column.
 * getTemplateType derives the template kind from the stored template string and the action name,
 * using a fixed table keyed by upper-cased action names.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@DatabaseTable(tableName = "Tracker")
public class Tracker implements Serializable {

	public static final String COLUMN_ID = "id";
	public static final String COLUMN_TITLE = "title";
	public static final String COLUMN_DESCRIPTION = "description";


	public static final String TRACKER_TYPE_STEPS = "Steps";

	/**
	 * Keys are upper-case action names, so a lookup has to upper-case the name first; the map is a
	 * public, static, mutable field shared by every Tracker.
	 */
	public static Map<String, Unit> unitMap = new HashMap<String, Unit>()
	{
		{
			put("CALORIESCONSUMED", Unit.Calories);
			put("CONSUMEWATER", Unit.Glass);
			put("DURATIONACTIVITY", Unit.Minute);
			put("MANUALLYENTEREDDURATIONACTIVITY", Unit.Minute);
			put("MINUTESOFSTRETCHING", Unit.Minute);
			put("SLEEP", Unit.Hour);
			put("STEPS", Unit.Steps);
			put("YOGA", Unit.Minute);
		}
	};

	/**
	 * Consulted only when template is CUSTOM; its keys are upper-case action names, matched after
	 * toUpperCase(Locale.US).
	 */
	private static Map<String, TemplateType> templateTypes = new HashMap<String, TemplateType>()
	{
		{
			put("CALORIESCONSUMED", TemplateType.DURATION);
			put("MOOD", TemplateType.CUSTOM);
			put("MANUALLYENTEREDDURATIONACTIVITY", TemplateType.ACTIVITY);
			put("WEIGHT", TemplateType.DURATION);
			put("STEPS", TemplateType.COUNTER);
			put("SLEEP", TemplateType.DURATION);
			put("CUSTOMACTION", TemplateType.CUSTOM);
		}
	};

	/**
	 * Primary key supplied by the caller rather than generated; id below is a separate ordinary
	 * column.
	 */
	@DatabaseField(columnName = "trackerId", id = true)
	private long trackerId;

	@DatabaseField(columnName = "expiryDate")
	private Date expiryDate;

    @DatabaseField(columnName = "actionType")
    private String actionType;

    @DatabaseField(columnName = "activityType")
    private String activityType;

    @DatabaseField(columnName = "actionName")
    private String actionName;

    @DatabaseField(columnName = "categoryName")
    private String categoryName;

	@DatabaseField(columnName = "trackerStatus")
	private String trackerStatus;

	@DatabaseField(columnName = COLUMN_TITLE)
	private String title;

	@DatabaseField(columnName = COLUMN_DESCRIPTION)
	private String description;

	/**
	 * -1 means no user order has been set, and setUserOrder also maps a null argument to -1.
	 */
	@DatabaseField(columnName = "userOrder")
	private int userOrder = -1;

    @DatabaseField(columnName = "trackerVideoUrl")
    private String videoUrl;

    @DatabaseField(columnName = COLUMN_ID)
	private long id;

	@DatabaseField(columnName = "backgroundImage")
	private String backgroundImage;

    @DatabaseField(columnName = "template")
    private String template;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTrackerStatus() {
		return trackerStatus;
	}

	public void setTrackerStatus(String trackerStatus) {
		this.trackerStatus = trackerStatus;
	}

	public String getBackgroundImage() {
		return backgroundImage;
	}

	public void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public long getTrackerId() {
		return trackerId;
	}

	public void setTrackerId(long trackerId) {
		this.trackerId = trackerId;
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

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public int getUserOrder() {
		return userOrder;
	}

	public void setUserOrder(Integer userOrder) {
		this.userOrder = userOrder == null ? -1 : userOrder;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

	/**
	 * Neither statistics nor partnerTrackers has a DatabaseField annotation, so they are not
	 * stored in the Tracker table and are null after a plain DAO read.
	 */
	public List<Statistic> statistics;

	public List<Statistic> getStatistics() {
		return statistics;
	}

	public void setStatistics(List<Statistic> statistics) {
		this.statistics = statistics;
	}

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    private List<PartnerTracker> partnerTrackers;

	public List<PartnerTracker> getPartnerTrackers() {
		return partnerTrackers;
	}

	public void setPartnerTrackers(List<PartnerTracker> partnerTrackers) {
		this.partnerTrackers = partnerTrackers;
	}

    public enum TemplateType {
        YESNO,
        COUNTER,
        DURATION,
        ACTIVITY,
        CUSTOM,
        NUMERIC,
		UNKNOWN
    }

    /**
     * Chooses the template kind: a null template gives NUMERIC; CUSTOM picks from templateTypes by
     * action name and falls back to YESNO; a CONSUMEWATER action gives NUMERIC for any other
     * template; otherwise the template string itself is upper-cased and parsed as a constant.
     */
    public TemplateType getTemplateType(){
        String actionName = getActionName();
        // When template is set, actionName must be non-null, because both branches call methods on
        // it; a template that names no constant makes valueOf throw IllegalArgumentException.
        if(template != null) {
            if (template.equalsIgnoreCase("CUSTOM")) {
				// For example, template "Custom" with action "Sleep" gives DURATION and with
				// action "Walk" gives YESNO, while template "counter" with action "Steps" gives
				// COUNTER. Locale.US keeps the upper-casing the same whatever the device locale
				// is.
				if (templateTypes.containsKey(actionName.toUpperCase(Locale.US)))
					return templateTypes.get(actionName.toUpperCase(Locale.US));
				else
					return TemplateType.YESNO;
			}
            else if (actionName.equalsIgnoreCase("CONSUMEWATER"))
                return TemplateType.NUMERIC;
            else
                return TemplateType.valueOf(template.toUpperCase(Locale.US));
        }
        else
            return TemplateType.NUMERIC;
    }

	public enum Unit {
		Glass,
		Hour,
		Minute,
		Times,
		Steps,
		Calories,
		Pounds,
		Stones,
		Kilos;
	}
}

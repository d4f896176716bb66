/*
 * Holds one contest row keyed by an id the caller supplies rather than one the database generates,
 * so the id must be set before the row is created. Besides accessors, it decides whether a
 * leaderboard is ranked, using the contest's emphasis, its type and the report audience. It also
 * derives day counts to the deadline, the end and the start. Each count moves Calendar fields to a
 * day boundary and hands the pair to DateUtils. When a date is null, those methods compare against
 * the current time instead of reading the null.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.util.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@DatabaseTable(tableName = "Contest")
public class Contest implements Serializable
{
	/**
	 * These constants are used by the annotations below, so other code can name these columns
	 * without repeating the strings.
	 */
	public static final String END_DATE = "EndDate";

	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_NAME = "Name";
	public static final String COLUMN_FEATURED = "Featured";
	public static final String COLUMN_PUBLISH_DATE = "PublishDate";

	@DatabaseField(columnName = COLUMN_ID, id = true)
	private Long id;

	@DatabaseField(columnName = COLUMN_NAME)
	private String name;

	@DatabaseField(columnName = "ContestType")
	private String contestType;

	@DatabaseField(columnName = "StartDate")
	private Date startDate;

	@DatabaseField(columnName = END_DATE)
	private Date endDate;

	@DatabaseField(columnName = "ContestDeadlineDate")
	private Date contestDeadlineDate;

	/**
	 * Primitive, so a contest built in memory reads false here until set; the same holds for
	 * isDestination, rivalsEnabled and allowNonValidatedMetrics.
	 */
	@DatabaseField(columnName = COLUMN_FEATURED)
	private boolean featured;

	@DatabaseField(columnName = "Status")
	private String status;

	@DatabaseField(columnName = "featuredSplashImageUrl")
	private String featuredSplashImageUrl;

	@DatabaseField(columnName = "rulesHtmlContent")
	private String rulesHtmlContent;

	@DatabaseField(columnName = "shortDescription")
	private String shortDescription;

	@DatabaseField(columnName = "longDescription")
	private String longDescription;

	@DatabaseField(columnName = "maxPlayersAllowed")
	private Long maxPlayersAllowed;

	@DatabaseField(columnName = "stageUnlockMode")
	private String stageUnlockMode;

	@DatabaseField(columnName = "IsDestination")
	private boolean isDestination;

	@DatabaseField(columnName = "RivalsEnabled")
	private boolean rivalsEnabled;

	@DatabaseField(columnName = "allowNonValidatedMetrics")
	private boolean allowNonValidatedMetrics;

	@DatabaseField(columnName = "emphasis")
	private String emphasis;

	@DatabaseField(columnName = COLUMN_PUBLISH_DATE)
	private Date publisDate;

	public Date getPublisDate()
	{
		return publisDate;
	}

	public void setPublisDate(Date publisDate)
	{
		this.publisDate = publisDate;
	}

	public boolean isAllowNonValidatedMetrics()
	{
		return allowNonValidatedMetrics;
	}

	public void setAllowNonValidatedMetrics(boolean allowNonValidatedMetrics)
	{
		this.allowNonValidatedMetrics = allowNonValidatedMetrics;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getContestType()
	{
		return contestType;
	}

	public void setContestType(String contestType)
	{
		this.contestType = contestType;
	}

	public Date getStartDate()
	{
		return startDate;
	}

	public void setStartDate(Date startDate)
	{
		this.startDate = startDate;
	}

	public Date getEndDate()
	{
		return endDate;
	}

	public void setEndDate(Date endDate)
	{
		this.endDate = endDate;
	}

	public Date getContestDeadlineDate()
	{
		return contestDeadlineDate;
	}

	public void setContestDeadlineDate(Date contestDeadlineDate)
	{
		this.contestDeadlineDate = contestDeadlineDate;
	}

	public boolean isFeatured()
	{
		return featured;
	}

	public boolean isDestination()
	{
		return isDestination;
	}

	public void setDestination(boolean isDestination)
	{
		this.isDestination = isDestination;
	}

	public void setFeatured(boolean featured)
	{
		this.featured = featured;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setFeaturedSplashUrl(String featuredSplashUrl)
	{
		this.featuredSplashImageUrl = featuredSplashUrl;
	}

	public String getFeaturedSplashUrl()
	{
		return featuredSplashImageUrl;
	}

	public void setRulesHtmlContent(String rulesHtmlContent)
	{
		this.rulesHtmlContent = rulesHtmlContent;
	}

	public String getRulesHtmlContent()
	{
		return rulesHtmlContent;
	}

	public void setShortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
	}

	public String getShortDescription()
	{
		return shortDescription;
	}

	public void setLongDescription(String longDescription)
	{
		this.longDescription = longDescription;
	}

	public String getLongDescription()
	{
		return longDescription;
	}

	public Long getMaxPlayersAllowed()
	{
		return maxPlayersAllowed;
	}

	public void setMaxPlayersAllowed(Long maxPlayersAllowed)
	{
		this.maxPlayersAllowed = maxPlayersAllowed;
	}

	public String getStageUnlockMode()
	{
		return stageUnlockMode;
	}

	public void setStageUnlockMode(String stageUnlockMode)
	{
		this.stageUnlockMode = stageUnlockMode;
	}

	public boolean isRivalsEnabled()
	{
		return rivalsEnabled;
	}

	public void setRivalsEnabled(boolean rivalsEnabled)
	{
		this.rivalsEnabled = rivalsEnabled;
	}

	public void setEmphasis(String emphasis)
	{
		this.emphasis = emphasis;
	}

	public String getEmphasis()
	{
		return emphasis;
	}

	/**
	 * With emphasis "SmallTeam" and type "Team", a leaderboard is ranked only for audience "Team".
	 * With type "Organizational" it is ranked for "Team", "BusinessUnit" or "Company", and with
	 * any other type it is never ranked. With emphasis "BusinessUnit" it is ranked for audience
	 * "BusinessUnit" whatever the type. Any other emphasis, null included, gives false. Because
	 * equals is called on the literals, a null emphasis, type or audience simply fails to match.
	 */
	public boolean isRankLeaderboard(String reportAudience)
	{
		boolean isRankedLeaderboard;
		boolean isSmallTeamEmphasis = "SmallTeam".equals(getEmphasis());
		boolean isBusinessUnitEmphsis = "BusinessUnit".equals(getEmphasis());
		boolean isTeamContest = "Team".equals(getContestType());
		boolean isOrganizationalContest = "Organizational".equals(getContestType());
		boolean isAudienceTeam = "Team".equals(reportAudience);
		boolean isAudienceUnit = "BusinessUnit".equals(reportAudience);
		boolean isAudienceCompany = "Company".equals(reportAudience);

		if (isSmallTeamEmphasis)
		{
			// && binds tighter than ||, so this reads as (team contest and team audience) or
			// (organizational contest and any of the three audiences).
			isRankedLeaderboard = isTeamContest && isAudienceTeam
				|| isOrganizationalContest && (isAudienceUnit || isAudienceCompany || isAudienceTeam);
		}
		else if (isBusinessUnitEmphsis)
		{
			isRankedLeaderboard = isAudienceUnit;
		}
		else
		{
			isRankedLeaderboard = false;
		}
		return isRankedLeaderboard;
	}

	/**
	 * Returns the contest end (should be before midnight)
	 *
	 * @return the contest end date with (23:59)
	 */
	Date getEndDateEndOfDay()
	{
		final Date contestEndDate;

		final Calendar calendar = Calendar.getInstance();

		if (getEndDate() != null)
		{
			calendar.setTime(getEndDate());
			// Only the hour and minute move; seconds and milliseconds from the stored end date
			// remain. An end at 10:15:30 becomes 23:59:30 on the same day, in the default zone of
			// Calendar.getInstance.
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.HOUR_OF_DAY, 23);
			contestEndDate = calendar.getTime();
		}
		else
		{
			contestEndDate = null;
		}

		return contestEndDate;

	}

	/**
	 * Counts days from now to the deadline through DateUtils.getDifference. With no deadline, the
	 * second time comes from a fresh Calendar taken a moment after now, so the two instants are
	 * nearly the same.
	 */
	long getDaysUntilContestDeadline()
	{
		final Date now = Calendar.getInstance().getTime();
		final Date contestDeadlineDate = getContestDeadlineDate();

		final Date later = contestDeadlineDate != null ? contestDeadlineDate : Calendar.getInstance().getTime();
		final Calendar laterCal = Calendar.getInstance();
		laterCal.setTime(later);

		return DateUtils.getDifference(now, laterCal.getTime(), TimeUnit.DAYS);
	}

	/**
	 * Calculate number of days between now and contest end date
	 *
	 * @return number of days between now and contest end date
	 */
	long getContestDaysRemaining()
	{
		// Pins today's side at 23:59:00 to line up with the end date that getEndDateEndOfDay
		// pushes to 23:59; milliseconds are not cleared.
		final Calendar now = Calendar.getInstance();
		now.set(Calendar.HOUR_OF_DAY, 23);
		now.set(Calendar.MINUTE, 59);
		now.set(Calendar.SECOND, 0);

		final Date contestEnd = getEndDateEndOfDay();

		final Calendar contestEndDate = Calendar.getInstance();
		// With no end date, the Calendar keeps the current time, so the count is taken between
		// tonight's 23:59 and now.
		if (contestEnd != null)
		{
			contestEndDate.setTime(contestEnd);
		}

		return DateUtils.getDaysBetween(now, contestEndDate);
	}

	/**
	 * @return number of days between now and contest start date
	 */
	public long getContestDaysUntilStart()
	{
		// Set calendar to beginning of day
		final Calendar now = Calendar.getInstance();
		// Moves today's side to the start of the day, leaving milliseconds as they were. The start
		// date itself is not moved, so a start at 09:00 is compared with today's 00:00:00.
		now.set(Calendar.HOUR_OF_DAY, 0);
		now.set(Calendar.MINUTE, 0);
		now.set(Calendar.SECOND, 0);

		final Date contestStart = Calendar.getInstance().getTime();
		// A null start date falls back to the current time taken on the line above.
		final Date contestStartDate = getStartDate() != null ? getStartDate() : contestStart;

		final Calendar startDate = Calendar.getInstance();
		startDate.setTime(contestStartDate);

		return DateUtils.getDaysBetween(now, startDate);
	}

}

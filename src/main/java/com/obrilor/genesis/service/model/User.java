/*
 * Maps a user profile row of the ORMLite table User, keyed by Id, with identity, name,
 * organisation, locale, image and program-start fields. Most accessors pass values straight
 * through. setMeasureUnit instead parses a server string into the nested MeasureUnit enum, and
 * updateAnalyticsUser copies the three ids into a UserInfo.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.report.UserInfo;
import app.logging.AppLogger;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "User")
public class User implements Serializable {
	/**
	 * Tag passed to AppLogger.w from the catch block in setMeasureUnit.
	 */
	private static final String LOG_TAG = User.class.getSimpleName();

	/**
	 * Row id and primary key. It is not generated, so it must be set before the row is created.
	 */
	@DatabaseField(id = true, columnName = "Id")
	private Long id;

	//User Id in legacy system
	@DatabaseField(columnName = "VhmLegacyId")
	private Long legacyId;

	@DatabaseField(columnName = "SponsorId")
	private Long sponsorId;

	/**
	 * NOT NULL in the schema, so a row cannot be created while emailAddress is null.
	 */
	@DatabaseField(canBeNull = false, columnName = "EmailAddress")
	private String emailAddress;

	@DatabaseField(columnName = "FirstName")
	private String firstName;

	@DatabaseField(columnName = "LastName")
	private String lastName;

	@DatabaseField(columnName = "TimezoneId")
	private Long timezone;

	@DatabaseField(columnName = "DisplayName")
	private String displayName;

	@DatabaseField(columnName = "AvatarUrl")
	private String avatarUrl;

	@DatabaseField(columnName = "CoverUrl")
	private String coverUrl;

	@DatabaseField(columnName = "Language")
	private String language;

	/**
	 * ORMLite stores an enum by its constant name by default, so renaming a MeasureUnit constant
	 * leaves existing rows holding a name that no longer maps to a constant.
	 */
	@DatabaseField(columnName = "MeasureUnit")
	private MeasureUnit measureUnit;

	@DatabaseField(columnName = "LogoUrl")
	private String logoUrl;

	@DatabaseField(columnName = "UserCountryId")
	private Long userCountryId;

	/**
	 * The field is companyId but the column is CompanyId2. Queries must use the column name.
	 */
	@DatabaseField(columnName = "CompanyId2")
	private Long companyId;

	@DatabaseField(columnName = "JobTitle")
	private String jobTitle;

	@DatabaseField(columnName = "Department")
	private String department;

    @DatabaseField(columnName = "OfficeId")
    private Long officeId;

	@DatabaseField(columnName = "Location")
	private String location;

	@DatabaseField(columnName = "BusinessUnitId")
	private Long businessUnitId;

	@DatabaseField(columnName = "ProgramStartDate")
	private Date programStartDate;

	@DatabaseField(columnName = "UserName")
	private String userName;

	//region getters/setters
	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLegacyId() {
		return legacyId;
	}

	public void setLegacyId(Long legacyId) {
		this.legacyId = legacyId;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Long getTimezone() {
		return timezone;
	}

	public void setTimezone(Long timezone) {
		this.timezone = timezone;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public Long getSponsorId() {
		return sponsorId;
	}

	public void setSponsorId(Long sponsorId) {
		this.sponsorId = sponsorId;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Null until setMeasureUnit runs or the row is loaded.
	 */
	public MeasureUnit getMeasureUnit() {
		return measureUnit;
	}

	/**
	 * Parsing measure unit
	 *
	 * @param unitName Name of unit from server
	 */
	public void setMeasureUnit(String unitName) {
		// Takes the raw server string rather than a MeasureUnit. A switch on a null String throws
		// NullPointerException, which the catch turns into IMPERIAL after passing the tag and
		// unitName to AppLogger.w.
		try {
			switch (unitName) {
				// Matching is exact and case-sensitive: "Metric" gives METRIC, but "metric" falls
				// through to the default.
				case "Metric":
					measureUnit = MeasureUnit.METRIC;
					break;
				case "UK_Imperial":
					measureUnit = MeasureUnit.UK_IMPERIAL;
					break;
				case "Imperial":
				// Any other non-null string, such as "Nautical", gives IMPERIAL without reaching
				// the catch.
				default:
					measureUnit = MeasureUnit.IMPERIAL;
					break;
			}
		} catch (Exception e) {
			AppLogger.w(LOG_TAG, "User. Unknown measure unit: " + unitName);
			measureUnit = MeasureUnit.IMPERIAL;
		}
	}

	public Long getUserCountryId() {
		return userCountryId;
	}

	public void setUserCountryId(Long userCountryId) {
		this.userCountryId = userCountryId;
	}

	/**
	 * Copies sponsorId, id and legacyId into the sponsorId, memberId and userId fields of
	 * userInfo. Each null value is skipped, so whatever userInfo already holds for it is kept.
	 * Example: with id 42 and legacyId null, only memberId becomes 42 and userId keeps its old
	 * value. userInfo must be non-null whenever at least one of the three ids is set.
	 */
	public void updateAnalyticsUser(UserInfo userInfo) {
		if (sponsorId != null) {
			userInfo.sponsorId = sponsorId;
		}
		if (id != null) {
			userInfo.memberId = id;
		}
		if (legacyId != null) {
			userInfo.userId = legacyId;
		}
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Long getBusinessUnitId() {
		return businessUnitId;
	}

	public void setBusinessUnitId(Long businessUnitId) {
		this.businessUnitId = businessUnitId;
	}

	public Long getOfficeId() {
		return officeId;
	}

	public void setOfficeId(Long officeId) {
		this.officeId = officeId;
	}

	public Date getProgramStartDate() {
		return programStartDate;
	}

	public void setProgramStartDate(Date date) {
		programStartDate = date;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	//endregion

	public enum MeasureUnit {
		METRIC,
		IMPERIAL,
		UK_IMPERIAL
	}

	public enum PlanType {
		UNKNOWN,
		CORE,
		EXPRESS,
		ENTERPRISE
	}
}

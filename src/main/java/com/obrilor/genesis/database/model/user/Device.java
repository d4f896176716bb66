/*
 * Maps one device entry per row of the Device table through ORMLite, carrying its URLs, auth
 * fields, descriptive text and display flags. ORMLite builds rows read from the database through
 * the empty constructor, while the long constructor fills most persisted fields from its
 * arguments. getDeviceDetails, getDeviceName and getImageResource each switch on the type code and
 * return an Android resource id, or 0 for codes they do not list. Their code lists match, except
 * that only getDeviceName knows POLAR. Two nullable Boolean flags are exposed through getters that
 * turn null into false.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.obrilor.R;

import java.io.Serializable;

@DatabaseTable(tableName = "Device")
public class Device implements Serializable
{
	/**
	 * Column name constants for query code. The shortDescription field below repeats the
	 * ShortDescription literal instead of using COLUMN_SHORT_DESCRIPTION, so a rename must change
	 * both places.
	 */
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_MEMBER_ID = "LegacyMemberId";
	public static final String COLUMN_SHORT_DESCRIPTION = "ShortDescription";
	public static final String COLUMN_LONG_DESCRIPTION = "LongDescription";

	/**
	 * Local primary key that ORMLite generates on insert. It is separate from deviceId, which
	 * comes from the constructor or setDeviceId and is not a key.
	 */
	@DatabaseField(columnName = COLUMN_ID, generatedId = true)
	public Long id;

	@DatabaseField(columnName = COLUMN_LONG_DESCRIPTION)
	public String longDescription;

	/**
	 * Stored under the LegacyMemberId column, which COLUMN_MEMBER_ID names for queries that filter
	 * devices by member.
	 */
	@DatabaseField(columnName = COLUMN_MEMBER_ID)
	public Long memberLegacyId;

	@DatabaseField(columnName = "Name")
	public String name;

	@DatabaseField(columnName = "DeviceId")
	public Long deviceId;

	@DatabaseField(columnName = "ShortDescription")
	public String shortDescription;

	/**
	 * The type code selects the branch in getDeviceDetails, getDeviceName and getImageResource.
	 * Matching is exact and case-sensitive, so "fitbt" falls to the default and yields 0.
	 */
	@DatabaseField(columnName = "DeviceType")
	public String type;

	@DatabaseField(columnName = "IsPaired")
	public Boolean isPaired;

	@DatabaseField(columnName = "SerialNumber")
	public String serialNumber;

	@DatabaseField(columnName = "LogoURL")
	public String logoUrl;

	@DatabaseField(columnName = "SmallLogoURL")
	public String smallLogoUrl;

	@DatabaseField(columnName = "LargeLogoURL")
	public String largeLogoUrl;

	@DatabaseField(columnName = "SyncUrl")
	public String syncUrl;

	@DatabaseField(columnName = "UnSyncUrl")
	public String unSyncUrl;

	@DatabaseField(columnName = "AccessUrl")
	public String accessUrl;

	@DatabaseField(columnName = "AuthType")
	public String authType;

	@DatabaseField(columnName = "ClientName")
	public String clientName;

	@DatabaseField(columnName = "ZendeskLabel")
	public String zendeskLabel;

	@DatabaseField(columnName = "SyncArticle")
	public String syncArticle;

	@DatabaseField(columnName = "ProviderType")
	public String providerType;

	/**
	 * providerTypeCode is an integer column separate from providerType, and the constructor fills
	 * only the code.
	 */
	@DatabaseField(columnName = "ProviderTypeCode")
	public Integer providerTypeCode;

	@DatabaseField(columnName = "AccessPayload")
	public String accessPayload;

	@DatabaseField(columnName = "ConnectionArticle")
	public String connectionArticle;

	@DatabaseField(columnName = "Priority")
	public Integer priority;

	@DatabaseField(columnName = "PartnerLinkUrl")
	public String partnerLinkUrl;

	// The Nickname, Model and Manufacturer columns are not in the tree; the names come from the
	// fields the workouts label reads (nickname, then model, then manufacturer).
	@DatabaseField(columnName = "Nickname")
	public String nickname;

	@DatabaseField(columnName = "Model")
	public String model;

	@DatabaseField(columnName = "Manufacturer")
	public String manufacturer;

	@DatabaseField(columnName = "PartnerName")
	public String partnerName;

	@DatabaseField(columnName = "PlayStoreUrl")
	public String playStoreUrl;

	@DatabaseField(columnName = "AndroidUrl")
	public String androidUrl;

	/**
	 * These boxed flags may be stored as null; getAndroidWebSessionRequired and getExternalBrowser
	 * report null as false.
	 */
	@DatabaseField(columnName = "AndroidWebSessionRequired")
	public Boolean androidWebSessionRequired;

	@DatabaseField(columnName = "ExternalBrowser")
	public Boolean externalBrowser;

	@DatabaseField(columnName = "AppInstallUrl")
	public String appInstallUrl;

	public Boolean displayImportantIcon;

	public String apiType;

	/**
	 * ORMLite needs a no-argument constructor to create instances when it maps query results back
	 * to objects.
	 */
	public Device()
	{
	}

	/**
	 * Arguments in the order DeviceMappings.toDevice passes them; the generated id and providerType
	 * are left unset.
	 */
	public Device(Long deviceId, Long memberLegacyId, String shortDescription, String longDescription, String type,
			String appInstallUrl, Boolean isPaired, String serialNumber, String logoUrl, String smallLogoUrl,
			String largeLogoUrl, String name, Integer providerTypeCode, String authType, String syncUrl,
			String accessUrl, String accessPayload, String unSyncUrl, String androidUrl, String playStoreUrl,
			Integer priority, String clientName, String partnerName, Boolean androidWebSessionRequired,
			String partnerLinkUrl, Boolean externalBrowser, String connectionArticle, String syncArticle,
			String zendeskLabel, Boolean displayImportantIcon, String apiType)
	{
		// nickname, model and manufacturer are not parameters, so they stay null here until
		// assigned through their public fields.
		this.deviceId = deviceId;
		this.memberLegacyId = memberLegacyId;
		this.shortDescription = shortDescription;
		this.longDescription = longDescription;
		this.type = type;
		this.appInstallUrl = appInstallUrl;
		this.isPaired = isPaired;
		this.serialNumber = serialNumber;
		this.logoUrl = logoUrl;
		this.smallLogoUrl = smallLogoUrl;
		this.largeLogoUrl = largeLogoUrl;
		this.name = name;
		this.providerTypeCode = providerTypeCode;
		this.authType = authType;
		this.syncUrl = syncUrl;
		this.accessUrl = accessUrl;
		this.accessPayload = accessPayload;
		this.unSyncUrl = unSyncUrl;
		this.androidUrl = androidUrl;
		this.playStoreUrl = playStoreUrl;
		this.priority = priority;
		this.clientName = clientName;
		this.partnerName = partnerName;
		this.androidWebSessionRequired = androidWebSessionRequired;
		this.partnerLinkUrl = partnerLinkUrl;
		this.externalBrowser = externalBrowser;
		this.connectionArticle = connectionArticle;
		this.syncArticle = syncArticle;
		this.zendeskLabel = zendeskLabel;
		this.displayImportantIcon = displayImportantIcon;
		this.apiType = apiType;
	}

	public String getAccessPayload()
	{
		return accessPayload;
	}

	public String getAccessUrl()
	{
		return accessUrl;
	}

	public String getAndroidUrl()
	{
		return androidUrl;
	}

	/**
	 * Returns a boxed Boolean that is never null, because a null field short-circuits to false.
	 */
	public Boolean getAndroidWebSessionRequired()
	{
		return androidWebSessionRequired != null && androidWebSessionRequired;
	}

	public String getAppInstallUrl()
	{
		return appInstallUrl;
	}

	public String getAuthType()
	{
		return authType;
	}

	public String getClientName()
	{
		return clientName;
	}

	public String getConnectionArticle()
	{
		return connectionArticle;
	}

	/**
	 * Maps the type code to a description string resource id, or 0 when the code is not listed.
	 * Switching on a String calls hashCode, so a null type throws NullPointerException before any
	 * case is tried. Example: "GRMIN" gives R.string.device_garmin_description, while "POLAR",
	 * which getDeviceName knows, gives 0 here.
	 */
	public int getDeviceDetails()
	{
		switch(this.getType())
		{
			case "FITBT":
				return R.string.device_fitbit_description;
			case "MISFT":
				return R.string.device_misfit_description;
			case "JAWBN":
				return R.string.device_jawbone_description;
			case "MyFitnessPal":
				return R.string.device_my_fitness_pal_description;
			case "AZUMI":
				return R.string.device_azumio_description;
			case "SBPED":
				return R.string.device_max_description;
			case "GRMIN":
				return R.string.device_garmin_description;
			case "SMVLD":
				return R.string.device_samsung_gear_description;
			case "Jarden":
				return R.string.device_nuyu_description;
			case "HIGIK":
				return R.string.device_higi_description;
			case "STRAV":
				return R.string.device_strava_description;
			case "MBUZZ":
				return R.string.device_buzz_description;
			case "WITHN":
				return R.string.device_withings_description;
			case "STRII":
				return R.string.device_striiv_description;
			case "SHLTH":
				return R.string.device_samsung_health_description;
			case "GOFIT":
				return R.string.device_google_fit_description;

			// 0 means there is no description for this type, so callers must check for it before
			// using the result as a resource id.
			default:
				return 0;
		}
	}

	public Long getDeviceId()
	{
		return deviceId;
	}

	/**
	 * Maps the type code to a display-name string resource id, or 0 for unlisted codes, and like
	 * the other switches it needs a non-null type. upperCaseNuyu changes only the "Jarden" result:
	 * true gives device_nuyu_uppercase and false gives device_nuyu_lowercase, and every other code
	 * ignores it.
	 */
	public int getDeviceName(boolean upperCaseNuyu)
	{
		switch(this.getType())
		{
			case "FITBT":
				return R.string.device_fitbit;
			case "MISFT":
				return R.string.device_misfit;
			case "JAWBN":
				return R.string.device_jawbone;
			case "MyFitnessPal":
				return R.string.device_my_fitness_pal;
			case "AZUMI":
				return R.string.device_azumio;
			case "SBPED":
				return R.string.device_max;
			case "GRMIN":
				return R.string.device_garmin;
			case "SMVLD":
				return R.string.device_samsung_gear;
			case "HIGIK":
				return R.string.device_higi;
			case "Jarden":
				if (upperCaseNuyu)
				{
					return R.string.device_nuyu_uppercase;
				}
				else
				{
					return R.string.device_nuyu_lowercase;
				}
			case "STRAV":
				return R.string.device_strava;
			case "MBUZZ":
				return R.string.device_buzz;
			case "WITHN":
				return R.string.device_withings;
			case "STRII":
				return R.string.device_striiv;
			case "SHLTH":
				return R.string.device_samsung_health;
			case "GOFIT":
				return R.string.google_fit;
			// POLAR appears only in this switch, so a POLAR device gets a name but 0 for both its
			// description and its image.
			case "POLAR":
				return R.string.polar;
			default:
				return 0;
		}
	}

	/**
	 * Null and false both read as false, so an unset externalBrowser flag behaves as false.
	 */
	public boolean getExternalBrowser()
	{
		return externalBrowser != null && externalBrowser;
	}

	public Long getId()
	{
		return id;
	}

	/**
	 * Maps the type code to a bundled drawable id, or 0 for unlisted codes such as "POLAR".
	 * isSmallImage matters only for HIGIK, WITHN, Jarden and STRAV, which have separate small and
	 * large drawables; every other listed code returns one icon regardless.
	 */
	public int getImageResource(boolean isSmallImage)
	{
		switch(this.getType())
		{
			case "FITBT":
				return R.drawable.icon_devices_fitbit;
			case "MISFT":
				return R.drawable.icon_devices_misfit;
			case "JAWBN":
				return R.drawable.icon_devices_jawbone;
			case "MyFitnessPal":
				return R.drawable.icon_devices_fitness_pal;
			case "AZUMI":
				return R.drawable.icon_devices_sleep_time;
			case "SBPED":
				return R.drawable.icon_devices_vp_max;
			case "GRMIN":
				return R.drawable.icon_devices_garmin;
			case "SMVLD":
				return R.drawable.icon_devices_samsung_gear;
			case "MBUZZ":
				return R.drawable.icon_device_buzz;
			case "HIGIK":
				// Example: type "HIGIK" gives R.drawable.higi_small when isSmallImage is true and
				// R.drawable.higi_large when it is false.
				return isSmallImage ? R.drawable.higi_small : R.drawable.higi_large;
			case "WITHN":
				return isSmallImage ? R.drawable.withings_small : R.drawable.withings_large;
			case "Jarden":
				return isSmallImage ? R.drawable.nuyu_small : R.drawable.nuyu_large;
			case "STRAV":
				return isSmallImage ? R.drawable.strava_small : R.drawable.strava_large;
			case "STRII":
				return R.drawable.icon_device_striiv;
			case "SHLTH":
				return R.drawable.device_samsung_health;
			case "GOFIT":
				return R.drawable.device_google_fit;
			default:
				return 0;
		}
	}

	/**
	 * Unlike getExternalBrowser, this returns the stored Boolean unchanged, so it is null whenever
	 * the column holds null.
	 */
	public Boolean getIsPaired()
	{
		return isPaired;
	}

	public String getLargeLogoUrl()
	{
		return largeLogoUrl;
	}

	public String getLogoUrl()
	{
		return logoUrl;
	}

	public String getLongDescription()
	{
		return longDescription;
	}

	public Long getMemberLegacyId()
	{
		return memberLegacyId;
	}

	public String getName()
	{
		return name;
	}

	public String getPartnerLinkUrl()
	{
		return partnerLinkUrl;
	}

	public String getPartnerName()
	{
		return partnerName;
	}

	public String getPlayStoreUrl()
	{
		return playStoreUrl;
	}

	public Integer getPriority()
	{
		return priority;
	}

	/**
	 * The long constructor does not set providerType, so it is non-null only after setProviderType
	 * or when the loaded row holds a value.
	 */
	public String getProviderType()
	{
		return providerType;
	}

	public Integer getProviderTypeCode()
	{
		return providerTypeCode;
	}

	public String getSerialNumber()
	{
		return serialNumber;
	}

	public String getShortDescription()
	{
		return shortDescription;
	}

	public String getSmallLogoUrl()
	{
		return smallLogoUrl;
	}

	public String getSyncArticle()
	{
		return syncArticle;
	}

	public String getSyncUrl()
	{
		return syncUrl;
	}

	public String getType()
	{
		return type;
	}

	public String getUnSyncUrl()
	{
		return unSyncUrl;
	}

	public String getZendeskLabel()
	{
		return zendeskLabel;
	}

	public void setAccessPayload(String accessPayload)
	{
		this.accessPayload = accessPayload;
	}

	public void setAccessUrl(String accessUrl)
	{
		this.accessUrl = accessUrl;
	}

	public void setAndroidUrl(String androidUrl)
	{
		this.androidUrl = androidUrl;
	}

	public void setAndroidWebSessionRequired(Boolean androidWebSessionRequired)
	{
		this.androidWebSessionRequired = androidWebSessionRequired;
	}

	public void setAppInstallUrl(String appInstallUrl)
	{
		this.appInstallUrl = appInstallUrl;
	}

	public void setAuthType(String authType)
	{
		this.authType = authType;
	}

	public void setClientName(String clientName)
	{
		this.clientName = clientName;
	}

	public void setConnectionArticle(String connectionArticle)
	{
		this.connectionArticle = connectionArticle;
	}

	public void setDeviceId(Long deviceId)
	{
		this.deviceId = deviceId;
	}

	public void setExternalBrowser(Boolean externalBrowser)
	{
		this.externalBrowser = externalBrowser;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public void setIsPaired(Boolean isPaired)
	{
		this.isPaired = isPaired;
	}

	public void setLargeLogoUrl(String largeLogoUrl)
	{
		this.largeLogoUrl = largeLogoUrl;
	}

	public void setLogoUrl(String logoUrl)
	{
		this.logoUrl = logoUrl;
	}

	public void setLongDescription(String longDescription)
	{
		this.longDescription = longDescription;
	}

	public void setMemberLegacyId(Long memberLegacyId)
	{
		this.memberLegacyId = memberLegacyId;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setPartnerLinkUrl(String partnerLinkUrl)
	{
		this.partnerLinkUrl = partnerLinkUrl;
	}

	public void setPartnerName(String partnerName)
	{
		this.partnerName = partnerName;
	}

	public void setPlayStoreUrl(String playStoreUrl)
	{
		this.playStoreUrl = playStoreUrl;
	}

	public void setPriority(Integer priority)
	{
		this.priority = priority;
	}

	public void setProviderType(String providerType)
	{
		this.providerType = providerType;
	}

	public void setProviderTypeCode(Integer providerTypeCode)
	{
		this.providerTypeCode = providerTypeCode;
	}

	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}

	public void setShortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
	}

	public void setSmallLogoUrl(String smallLogoUrl)
	{
		this.smallLogoUrl = smallLogoUrl;
	}

	public void setSyncArticle(String syncArticle)
	{
		this.syncArticle = syncArticle;
	}

	public void setSyncUrl(String syncUrl)
	{
		this.syncUrl = syncUrl;
	}

	/**
	 * Changing the type changes what getDeviceDetails, getDeviceName and getImageResource return
	 * on their next call, since none of them caches a result.
	 */
	public void setType(String type)
	{
		this.type = type;
	}

	public void setUnSyncUrl(String unSyncUrl)
	{
		this.unSyncUrl = unSyncUrl;
	}

	public void setZendeskLabel(String zendeskLabel)
	{
		this.zendeskLabel = zendeskLabel;
	}
}

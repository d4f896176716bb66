/*
 * Maps a linkable device or partner service to an ORMLite row: display text, install, store, sync
 * and access URLs, logos, pairing state, priority and the owning member's legacy id. Three lookup
 * methods switch on the type code held in the DeviceType column and turn it into Android resource
 * ids for an icon, a description string and a name string. All three recognise the same fifteen
 * codes and return 0 for any other code.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.obrilor.R;

import java.io.Serializable;

@DatabaseTable(tableName = "Device")
public class Device implements Serializable {

  /**
   * These column constants let query code name the same columns that the annotations declare.
   */
  public static final String COLUMN_ID = "Id";

  public static final String COLUMN_SHORT_DESCRIPTION = "ShortDescription";

  public static final String COLUMN_LONG_DESCRIPTION = "LongDescription";

  public static final String COLUMN_MEMBER_ID = "LegacyMemberId";

  /**
   * Local key generated on insert, and null until the row is inserted or loaded.
   */
  @DatabaseField(generatedId = true, columnName = COLUMN_ID)
  private Long id;
  @DatabaseField(columnName = "Name")
  private String name;
  /**
   * DeviceId is a separate column from the generated Id, and the class never derives one from the
   * other.
   */
  @DatabaseField(columnName = "DeviceId")
  private Long deviceId;
  /**
   * Stored in the DeviceType column. The resource lookups compare it case-sensitively, so "fitbt"
   * matches none of the codes.
   */
  @DatabaseField(columnName = "DeviceType")
  private String type;
  @DatabaseField(columnName = "ShortDescription")
  private String shortDescription;
  @DatabaseField(columnName = "LongDescription")
  private String longDescription;
  @DatabaseField(columnName = "AndroidUrl")
  private String androidUrl;
  @DatabaseField(columnName = "PlayStoreUrl")
  private String playStoreUrl;
  /**
   * LogoURL, SmallLogoURL and LargeLogoURL are three independent columns. The bundled drawables
   * from getImageResource are a separate source of images.
   */
  @DatabaseField(columnName = "LogoURL")
  private String logoUrl;
  @DatabaseField(columnName = "SmallLogoURL")
  private String smallLogoUrl;
  @DatabaseField(columnName = "LargeLogoURL")
  private String largeLogoUrl;
  @DatabaseField(columnName = "PartnerName")
  private String partnerName;
  @DatabaseField(columnName = "ProviderType")
  private String providerType;
  @DatabaseField(columnName = "ProviderTypeCode")
  private Integer providerTypeCode;
  @DatabaseField(columnName = "AuthType")
  private String authType;
  /**
   * SyncUrl and UnSyncUrl are stored as plain strings, and nothing in this class checks their
   * format.
   */
  @DatabaseField(columnName = "SyncUrl")
  private String syncUrl;
  @DatabaseField(columnName = "UnSyncUrl")
  private String unSyncUrl;
  @DatabaseField(columnName = "SerialNumber")
  private String serialNumber;
  /**
   * This is boxed, so it is null when the column is empty, and callers that unbox it need a null
   * check.
   */
  @DatabaseField(columnName = "IsPaired")
  private Boolean isPaired;
  @DatabaseField(columnName = "AppInstallUrl")
  private String appInstallUrl;
  @DatabaseField(columnName = "ClientName")
  private String clientName;
  /**
   * The field is named memberLegacyId but maps to the LegacyMemberId column, the name that
   * COLUMN_MEMBER_ID holds.
   */
  @DatabaseField(columnName = "LegacyMemberId")
  private Long memberLegacyId;
  @DatabaseField(columnName = "AndroidWebSessionRequired")
  private Boolean androidWebSessionRequired;
  @DatabaseField(columnName = "AccessUrl")
  private String accessUrl;
  /**
   * AccessPayload is stored as an opaque string beside AccessUrl, and this class neither reads nor
   * builds it.
   */
  @DatabaseField(columnName = "AccessPayload")
  private String accessPayload;
  /**
   * This is a boxed Integer, so rows read with no value come back null rather than 0.
   */
  @DatabaseField(columnName = "Priority")
  private Integer priority;
  @DatabaseField(columnName = "PartnerLinkUrl")
  private String partnerLinkUrl;

  public Long getMemberLegacyId() {
    return memberLegacyId;
  }

  public String getProviderType() {
    return providerType;
  }

  public void setProviderType(String providerType) {
    this.providerType = providerType;
  }

  public Integer getProviderTypeCode() {
    return providerTypeCode;
  }

  public void setProviderTypeCode(Integer providerTypeCode) {
    this.providerTypeCode = providerTypeCode;
  }

  public String getAuthType() {
    return authType;
  }

  public void setAuthType(String authType) {
    this.authType = authType;
  }

  public String getSyncUrl() {
    return syncUrl;
  }

  public void setSyncUrl(String syncUrl) {
    this.syncUrl = syncUrl;
  }

  public String getAccessUrl() {
    return accessUrl;
  }

  public void setAccessUrl(String accessUrl) {
    this.accessUrl = accessUrl;
  }

  public String getAccessPayload() {
    return accessPayload;
  }

  public void setAccessPayload(String accessPayload) {
    this.accessPayload = accessPayload;
  }

  public String getUnSyncUrl() {
    return unSyncUrl;
  }

  public void setUnSyncUrl(String unSyncUrl) {
    this.unSyncUrl = unSyncUrl;
  }

  public Integer getPriority() {
    return priority;
  }

  public void setPriority(Integer priority) {
    this.priority = priority;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getLogoUrl() {
    return logoUrl;
  }

  public void setLogoUrl(String logoUrl) {
    this.logoUrl = logoUrl;
  }

  /**
   * Returns the generated key, which stays null until ORMLite inserts or loads the row.
   */
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(Long deviceId) {
    this.deviceId = deviceId;
  }

  public void setMemberLegacyId(Long memberLegacyId) {
    this.memberLegacyId = memberLegacyId;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getAppInstallUrl() {
    return appInstallUrl;
  }

  public void setAppInstallUrl(String appInstallUrl) {
    this.appInstallUrl = appInstallUrl;
  }

  public Boolean getIsPaired() {
    return isPaired;
  }

  public void setIsPaired(Boolean isPaired) {
    this.isPaired = isPaired;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  /**
   * Returns a drawable id for the type code. The small flag matters only for STRAV, HIGIK, WITHN
   * and Jarden, which have separate small and large images; the other codes return one image
   * either way. Example: type STRAV with small true gives strava_small, and an unknown type such
   * as XYZ gives 0.
   */
  public int getImageResource(boolean small) {
    // 0 stays as the result for any unmatched code. Android never assigns 0 as a resource id, so
    // callers can test for it.
    int image = 0;

    // A switch on a String calls hashCode on the value, so a null type throws NullPointerException
    // here instead of returning 0.
    switch (getType()) {
      case "FITBT":
        image = R.drawable.icon_devices_fitbit;
        break;
      case "MISFT":
        image = R.drawable.icon_devices_misfit;
        break;
      case "JAWBN":
        image = R.drawable.icon_devices_jawbone;
        break;
      case "MyFitnessPal":
        image = R.drawable.icon_devices_fitness_pal;
        break;
      case "AZUMI":
        image = R.drawable.icon_devices_sleep_time;
        break;
      case "SBPED":
        image = R.drawable.icon_devices_vp_max;
        break;
      case "GRMIN":
        image = R.drawable.icon_devices_garmin;
        break;
      case "SMVLD":
        image = R.drawable.icon_devices_samsung_gear;
        break;
      case "MOVES":
        image = R.drawable.icon_devices_moves;
        break;
      case "STRAV":
        image = small ? R.drawable.strava_small : R.drawable.strava_large;
        break;
      case "MBUZZ":
        image = R.drawable.icon_device_buzz;
        break;
      case "HIGIK":
        image = small ? R.drawable.higi_small : R.drawable.higi_large;
        break;
      case "WITHN":
        image = small ? R.drawable.withings_small : R.drawable.withings_large;
        break;
      case "Jarden":
        image = small ? R.drawable.nuyu_small : R.drawable.nuyu_large;
        break;
      case "STRII":
        image = R.drawable.icon_device_striiv;
        break;
    }

    return image;
  }

  /**
   * Returns the string resource id of the description for the type code. It uses the same fifteen
   * codes as getImageResource and returns 0 for any other.
   */
  public int getDeviceDetails() {
    int details = 0;

    // As in getImageResource, a null type throws here, and an unmatched code falls through and
    // leaves 0.
    switch (getType()) {
      case "FITBT":
        details = R.string.device_fitbit_description;
        break;
      case "MISFT":
        details = R.string.device_misfit_description;
        break;
      case "JAWBN":
        details = R.string.device_jawbone_description;
        break;
      case "MyFitnessPal":
        details = R.string.device_my_fitness_pal_description;
        break;
      case "AZUMI":
        details = R.string.device_azumio_description;
        break;
      case "SBPED":
        details = R.string.device_max_description;
        break;
      case "GRMIN":
        details = R.string.device_garmin_description;
        break;
      case "SMVLD":
        details = R.string.device_samsung_gear_description;
        break;
      case "MOVES":
        details = R.string.device_moves_description;
        break;
      case "STRAV":
        details = R.string.device_strava_description;
        break;
      case "MBUZZ":
        details = R.string.device_buzz_description;
        break;
      case "HIGIK":
        details = R.string.device_higi_description;
        break;
      case "WITHN":
        details = R.string.device_withings_description;
        break;
      case "Jarden":
        details = R.string.device_nuyu_description;
        break;
      case "STRII":
        details = R.string.device_striiv_description;
        break;
    }

    return details;
  }

  /**
   * Returns the string resource id of the device name. isUppercase changes the result only for
   * Jarden, where it picks between the upper-case and lower-case variants; every other code
   * ignores it.
   */
  public int getDeviceName(boolean isUppercase) {
    int name = 0;

    // The same null and unmatched-code rules as the other two lookups apply here.
    switch (getType()) {
      case "FITBT":
        name = R.string.device_fitbit;
        break;
      case "MISFT":
        name = R.string.device_misfit;
        break;
      case "JAWBN":
        name = R.string.device_jawbone;
        break;
      case "MyFitnessPal":
        name = R.string.device_my_fitness_pal;
        break;
      case "AZUMI":
        name = R.string.device_azumio;
        break;
      case "SBPED":
        name = R.string.device_max;
        break;
      case "GRMIN":
        name = R.string.device_garmin;
        break;
      case "SMVLD":
        name = R.string.device_samsung_gear;
        break;
      case "MOVES":
        name = R.string.device_moves;
        break;
      case "STRAV":
        name = R.string.device_strava;
        break;
      case "MBUZZ":
        name = R.string.device_buzz;
        break;
      case "HIGIK":
        name = R.string.device_higi;
        break;
      case "WITHN":
        name = R.string.device_withings;
        break;
      case "Jarden":
        name = isUppercase ? R.string.device_nuyu_uppercase : R.string.device_nuyu_lowercase;
        break;
      case "STRII":
        name = R.string.device_striiv;
        break;
    }

    return name;
  }

  public String getLongDescription() {
    return longDescription;
  }

  public void setLongDescription(String longDescription) {
    this.longDescription = longDescription;
  }

  public String getAndroidUrl() {
    return androidUrl;
  }

  public void setAndroidUrl(String androidUrl) {
    this.androidUrl = androidUrl;
  }

  public String getPlayStoreUrl() {
    return playStoreUrl;
  }

  public void setPlayStoreUrl(String playStoreUrl) {
    this.playStoreUrl = playStoreUrl;
  }

  public String getClientName() {
    return clientName;
  }

  public void setClientName(String clientName) {
    this.clientName = clientName;
  }

  public String getSmallLogoUrl() {
    return smallLogoUrl;
  }

  public void setSmallLogoUrl(String smallLogoUrl) {
    this.smallLogoUrl = smallLogoUrl;
  }

  public String getLargeLogoUrl() {
    return largeLogoUrl;
  }

  public void setLargeLogoUrl(String largeLogoUrl) {
    this.largeLogoUrl = largeLogoUrl;
  }

  public String getPartnerName() {
    return partnerName;
  }

  public void setPartnerName(String partnerName) {
    this.partnerName = partnerName;
  }

  public Boolean getAndroidWebSessionRequired() {
    return androidWebSessionRequired;
  }

  public void setAndroidWebSessionRequired(Boolean androidWebSessionRequired) {
    this.androidWebSessionRequired = androidWebSessionRequired;
  }

  public String getPartnerLinkUrl() {
    return partnerLinkUrl;
  }

  public void setPartnerLinkUrl(String partnerLinkUrl) {
    this.partnerLinkUrl = partnerLinkUrl;
  }
}

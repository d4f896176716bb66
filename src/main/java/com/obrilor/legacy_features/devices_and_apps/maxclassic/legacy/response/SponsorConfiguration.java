/*
 * Holds sponsor display and permission flags, ids, a device order type code, and lists of updated
 * screen messages, images and screen layouts.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;
import java.util.List;

public class SponsorConfiguration implements Serializable {
	/**
	 * Byte, so the display time is limited to -128 to 127.
	 */
	public Byte LogoDisplayTime;
	public Boolean ShowLogo;
	public Long ModuleId;
	public String DeviceOrderTypeCode;
	public Boolean DisplayTemplateMessage;
	public Boolean AllowDeviceMessaging;
	public Boolean OtherDevices;
	public Boolean AllowBumpChallenge;
	public Long SponsorId;
	public Long SponsorModuleId;
	public Boolean iSyncDownloadPrompt;
	public List<ScreenMessage> UpdatedScreenMessages;
	public List<Image> UpdatedImages;
	public List<ScreenLayout> ScreenLayoutList;
}

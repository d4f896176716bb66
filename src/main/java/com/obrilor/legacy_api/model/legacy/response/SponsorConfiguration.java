/*
 * Sponsor options from the server: switches for challenges, other devices, messaging, logo and
 * prompts, several ids, an order type code, and lists of screen layouts, updated messages and
 * updated images.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;
import java.util.List;

/**
 * The sponsor configuration response
 *
 */

public class SponsorConfiguration implements Serializable {
	public Long SponsorModuleId;
	public Boolean AllowBumpChallenge;
	public Boolean OtherDevices;
	public Boolean AllowDeviceMessaging;
	public Boolean ShowLogo;
	public Boolean DisplayTemplateMessage;
	public Boolean iSyncDownloadPrompt;	
	public Byte LogoDisplayTime;
	public Long ModuleId;
	public Long SponsorId;
	public String DeviceOrderTypeCode;
	public List<ScreenLayout> ScreenLayoutList;
	public List<ScreenMessage> UpdatedScreenMessages;
	public List<Image> UpdatedImages;
}

/*
 * Sponsor-level display and feature flags and logo timing, plus lists of updated images, screen
 * messages and screen layouts.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;
import java.util.List;

public class SponsorConfiguration implements Serializable {

    public Long ModuleId;
    public Long SponsorModuleId;
    public Long SponsorId;
    public Boolean ShowLogo;
    public Boolean AllowDeviceMessaging;
    public Boolean DisplayTemplateMessage;
    public Boolean iSyncDownloadPrompt;
    public Boolean OtherDevices;
    public Boolean AllowBumpChallenge;
    public String DeviceOrderTypeCode;
    /**
     * A Byte, so the display time must fit -128 to 127.
     */
    public Byte LogoDisplayTime;
    public List<Image> UpdatedImages;
    public List<ScreenMessage> UpdatedScreenMessages;
    public List<ScreenLayout> ScreenLayoutList;


}

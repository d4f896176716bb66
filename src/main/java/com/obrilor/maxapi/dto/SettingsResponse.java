/*
 * Settings download response, split into three nested groups alongside a DeviceToken and
 * ErrorCode. Per-member configuration holds step goal, sponsor strings, screen-disable values,
 * hour format and a MemberData. Device configuration holds timing thresholds, a bump toggle and
 * screen template and image lists. Sponsor configuration holds images, screen layouts, messages
 * and feature flags. The nested classes are non-static inner classes, so each instance holds a
 * reference to an enclosing instance; the outer classes are Serializable too, so that reference
 * can be serialized along with them.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;
import java.util.List;

public class SettingsResponse implements Serializable {

    public MemberConfiguration CalnoNix;
    public DeviceConfiguration DeviceConfiguration;
    public SponsorConfiguration SponsorConfiguration;
    public String DeviceToken;
    public Integer ErrorCode;

    public class MemberConfiguration implements Serializable {
        public Short DailyStepGoal;
        public Long BumpChallangeId;
        public String SponsorDeviceImage;
        public String SponsorDeviceStrings;
        public Boolean MidnightReset;
        public Short BaseScreensToDisable;
        public Integer ScenarioScreensToDisable;
        public Integer HrTimeFormat;
        public MemberData MemberData;
    }

    public class DeviceConfiguration implements Serializable {
        public Short OnBodyIdleTime;
        public Short OnBodyActiveTime;
        public Byte ActiveMinutesThreshold;
        public Integer LowBatteryThreshold;
        public Byte Scenario7TimeThreshold;
        public Byte Scenario8TimeThreshold;
        public Byte Scenario4TimeThreshold;
        public Byte PressAndHoldTime;
        public Short RobustnessThreshold;
        public Byte Scenario3TimeThreshold;
        public Byte Scenario6TimeThreshold;
        public Boolean DisableBump;
        public List<TemplateAssignment> TemplateAssignmenList;
        public List<ScreenImage> ScreenImageSelList;

        /**
         * Being inner to DeviceConfiguration, itself inner to SettingsResponse, a
         * TemplateAssignment needs a DeviceConfiguration instance to be created with plain Java,
         * as in config.new TemplateAssignment().
         */
        public class TemplateAssignment implements Serializable {
            public Long ScreenId;
            public Long TemplateId;
        }

        public class ScreenImage implements Serializable {
            public Long ScreenId;
            public Long ImageId1;
            public Long ImageId2;
        }
    }

    public class SponsorConfiguration implements Serializable {
        public Long SponsorId;
        public Long ModuleId;
        /**
         * UpdatedImages entries carry image data as a string in ImageBmp keyed by ImageId;
         * ScreenLayoutList entries keep TextIds as one string per ScreenId.
         */
        public List<Image> UpdatedImages;
        public Boolean ShowLogo;
        public Byte LogoDisplayTime;
        public Boolean iSyncDownloadPrompt;
        public Boolean DisplayTemplateMessage;
        public List<ScreenLayout> ScreenLayoutList;
        public List<ScreenMessage> UpdatedScreenMessages;
        public String DeviceOrderTypeCode;
        public Long SponsorModuleId;
        public Boolean OtherDevices;
        public Boolean AllowBumpChallenge;
        public Boolean AllowDeviceMessaging;

        public class Image implements Serializable {
            public Long ImageId;
            public String ImageBmp;
        }

        public class ScreenLayout implements Serializable {
            public Long ScreenId;
            public String TextIds;
        }

        public class ScreenMessage implements Serializable {
            public Long TextId;
            public String Content;
        }
    }
}

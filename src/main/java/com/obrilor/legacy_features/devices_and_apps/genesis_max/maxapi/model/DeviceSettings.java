/*
 * Holds a device's settings in three groups (device, member and sponsor), each a static nested
 * class of boxed fields with plain getters and setters and no validation. Nested lists hold small
 * records that pair a screen id with images or a template, or a text id with its content. Every
 * class in the tree implements Serializable, so a whole settings object can be written and read as
 * one Java-serialized graph. For that to work, each List instance must itself be serializable at
 * run time.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the runtime derives one from
 * each class's shape. Adding, removing or renaming a field therefore makes earlier serialized
 * copies unreadable.
 */
public class DeviceSettings implements Serializable {

    /**
     * Each group stays null until its setter is called, so callers must check it before reading
     * nested values.
     */
    private DeviceConfiguration deviceConfiguration;

    public DeviceConfiguration getDeviceConfiguration() {
        return deviceConfiguration;
    }

    public void setDeviceConfiguration(DeviceConfiguration deviceConfiguration) {
        this.deviceConfiguration = deviceConfiguration;
    }

    /**
     * May be null like the other groups; it is the only group that reaches a Member profile,
     * through memberData.
     */
    private MemberConfiguration memberConfiguration;

    public MemberConfiguration getMemberConfiguration() {
        return memberConfiguration;
    }

    public void setMemberConfiguration(MemberConfiguration memberConfiguration) {
        this.memberConfiguration = memberConfiguration;
    }

    private SponsorConfiguration sponsorConfiguration;

    public SponsorConfiguration getSponsorConfiguration() {
        return sponsorConfiguration;
    }

    public void setSponsorConfiguration(SponsorConfiguration sponsorConfiguration) {
        this.sponsorConfiguration = sponsorConfiguration;
    }

    /**
     * Boxed types let a field stay null when no value was supplied, which a primitive 0 or false
     * cannot express. Unboxing a null field into a primitive throws NullPointerException.
     */
    public static class MemberConfiguration implements Serializable {
        /**
         * Short holds -32768 to 32767, and a larger int narrowed with a cast wraps around, so
         * 40000 would be stored as -25536.
         */
        private Short baseScreensToDisable;
        private Long bumpChallangeId;
        private Short dailyStepGoal;
        /**
         * Boolean flags here have three states: true, false, and null for unset.
         */
        private Boolean hrTimeFormat;
        /**
         * Member is itself Serializable, which keeps this group serializable.
         */
        private Member memberData;
        private Boolean midnightReset;
        /**
         * Integer rather than Short, unlike baseScreensToDisable, so this field takes the full int
         * range.
         */
        private Integer scenarioScreensToDisable;

        public Short getBaseScreensToDisable() {
            return this.baseScreensToDisable;
        }

        public Long getBumpChallangeId() {
            return this.bumpChallangeId;
        }

        public Short getDailyStepGoal() {
            return this.dailyStepGoal;
        }

        public Boolean getHrTimeFormat() {
            return this.hrTimeFormat;
        }

        public Member getMemberData() {
            return this.memberData;
        }

        public Boolean getMidnightReset() {
            return this.midnightReset;
        }

        public Integer getScenarioScreensToDisable() {
            return this.scenarioScreensToDisable;
        }

        public void setBaseScreensToDisable(Short baseScreensToDisable) {
            this.baseScreensToDisable = baseScreensToDisable;
        }

        public void setBumpChallangeId(Long bumpChallangeId) {
            this.bumpChallangeId = bumpChallangeId;
        }

        public void setDailyStepGoal(Short dailyStepGoal) {
            this.dailyStepGoal = dailyStepGoal;
        }

        public void setHrTimeFormat(Boolean hrTimeFormat) {
            this.hrTimeFormat = hrTimeFormat;
        }

        public void setMemberData(Member memberData) {
            this.memberData = memberData;
        }

        public void setMidnightReset(Boolean midnightReset) {
            this.midnightReset = midnightReset;
        }

        public void setScenarioScreensToDisable(Integer scenarioScreensToDisable) {
            this.scenarioScreensToDisable = scenarioScreensToDisable;
        }
    }

    /**
     * The three list getters return the stored list itself, so changes made through a returned
     * list show up in this object, and the reverse.
     */
    public static class SponsorConfiguration implements Serializable {
        private Boolean allowBumpChallenge;
        /**
         * Byte holds only -128 to 127, so a value cast down from 200 would be stored as -56.
         */
        private Byte logoDisplayTime;
        private List<ScreenLayout> screenLayoutList;
        /**
         * Element types are the nested Image and ScreenMessage classes, both Serializable.
         */
        private List<DeviceSettings.SponsorConfiguration.Image> updatedImages;
        private List<DeviceSettings.SponsorConfiguration.ScreenMessage> updatedScreenMessages;

        public Boolean getAllowBumpChallenge() {
            return this.allowBumpChallenge;
        }

        public Byte getLogoDisplayTime() {
            return this.logoDisplayTime;
        }

        public List<ScreenLayout> getScreenLayoutList() {
            return this.screenLayoutList;
        }

        public List<Image> getUpdatedImages() {
            return this.updatedImages;
        }

        public List<DeviceSettings.SponsorConfiguration.ScreenMessage> getUpdatedScreenMessages() {
            return this.updatedScreenMessages;
        }

        public void setAllowBumpChallenge(Boolean allowBumpChallenge) {
            this.allowBumpChallenge = allowBumpChallenge;
        }

        public void setLogoDisplayTime(Byte logoDisplayTime) {
            this.logoDisplayTime = logoDisplayTime;
        }

        /**
         * Keeps the caller's list reference without copying; passing null clears it.
         */
        public void setScreenLayoutList(List<ScreenLayout> screenLayoutList) {
            this.screenLayoutList = screenLayoutList;
        }

        public void setUpdatedImages(List<Image> updatedImages) {
            this.updatedImages = updatedImages;
        }

        public void setUpdatedScreenMessages(List<DeviceSettings.SponsorConfiguration.ScreenMessage> updatedScreenMessages) {
            this.updatedScreenMessages = updatedScreenMessages;
        }

        /**
         * One image entry: an id, plus content held as a String in imageBmp that nothing here
         * checks or converts.
         */
        public static class Image implements Serializable {
            private String imageBmp;
            private Long imageId;

            public String getImageBmp() {
                return this.imageBmp;
            }

            public Long getImageId() {
                return this.imageId;
            }

            public void setImageBmp(String imageBmp) {
                this.imageBmp = imageBmp;
            }

            public void setImageId(Long imageId) {
                this.imageId = imageId;
            }
        }

        /**
         * Pairs a screen id with a single textIds string; no code here splits or checks that
         * string.
         */
        public static class ScreenLayout implements Serializable {
            private Long screenId;
            private String textIds;

            public Long getScreenId() {
                return this.screenId;
            }

            public String getTextIds() {
                return this.textIds;
            }

            public void setScreenId(Long screenId) {
                this.screenId = screenId;
            }

            public void setTextIds(String textIds) {
                this.textIds = textIds;
            }
        }

        /**
         * Pairs a text id with its content string.
         */
        public static class ScreenMessage implements Serializable {
            private String content;
            private Long textId;

            public String getContent() {
                return this.content;
            }

            public Long getTextId() {
                return this.textId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTextId(Long textId) {
                this.textId = textId;
            }
        }
    }

    /**
     * Device-level timing and threshold values, mostly Byte or Short, so each must fit that type's
     * range when set.
     */
    public static class DeviceConfiguration implements Serializable {
        /**
         * Boxed Byte, so a missing threshold stays null rather than reading as 0.
         */
        private Byte activeMinutesThreshold;
        private Short onBodyActiveTime;
        private Short onBodyIdleTime;
        private Byte pressAndHoldTime;
        private Short robustnessThreshold;
        private Byte scenario3TimeThreshold;
        private Byte scenario4TimeThreshold;
        private Byte scenario6TimeThreshold;
        private Byte scenario7TimeThreshold;
        private Byte scenario8TimeThreshold;
        /**
         * No code here checks that the screen ids in these lists are unique, or that they match
         * ids in the sponsor lists.
         */
        private List<DeviceSettings.DeviceConfiguration.ScreenImage> screenImageSelList;
        private List<DeviceSettings.DeviceConfiguration.TemplateAssignment> templateAssignmenList;

        public Byte getActiveMinutesThreshold() {
            return this.activeMinutesThreshold;
        }

        public Short getOnBodyActiveTime() {
            return this.onBodyActiveTime;
        }

        public Short getOnBodyIdleTime() {
            return this.onBodyIdleTime;
        }

        public Byte getPressAndHoldTime() {
            return this.pressAndHoldTime;
        }

        public Short getRobustnessThreshold() {
            return this.robustnessThreshold;
        }

        public Byte getScenario3TimeThreshold() {
            return this.scenario3TimeThreshold;
        }

        public Byte getScenario4TimeThreshold() {
            return this.scenario4TimeThreshold;
        }

        public Byte getScenario6TimeThreshold() {
            return this.scenario6TimeThreshold;
        }

        public Byte getScenario7TimeThreshold() {
            return this.scenario7TimeThreshold;
        }

        public Byte getScenario8TimeThreshold() {
            return this.scenario8TimeThreshold;
        }

        public List<DeviceSettings.DeviceConfiguration.ScreenImage> getScreenImageSelList() {
            return this.screenImageSelList;
        }

        public List<DeviceSettings.DeviceConfiguration.TemplateAssignment> getTemplateAssignmenList() {
            return this.templateAssignmenList;
        }

        public void setActiveMinutesThreshold(Byte activeMinutesThreshold) {
            this.activeMinutesThreshold = activeMinutesThreshold;
        }

        public void setOnBodyActiveTime(Short onBodyActiveTime) {
            this.onBodyActiveTime = onBodyActiveTime;
        }

        public void setOnBodyIdleTime(Short onBodyIdleTime) {
            this.onBodyIdleTime = onBodyIdleTime;
        }

        public void setPressAndHoldTime(Byte pressAndHoldTime) {
            this.pressAndHoldTime = pressAndHoldTime;
        }

        public void setRobustnessThreshold(Short robustnessThreshold) {
            this.robustnessThreshold = robustnessThreshold;
        }

        public void setScenario3TimeThreshold(Byte scenario3TimeThreshold) {
            this.scenario3TimeThreshold = scenario3TimeThreshold;
        }

        public void setScenario4TimeThreshold(Byte scenario4TimeThreshold) {
            this.scenario4TimeThreshold = scenario4TimeThreshold;
        }

        public void setScenario6TimeThreshold(Byte scenario6TimeThreshold) {
            this.scenario6TimeThreshold = scenario6TimeThreshold;
        }

        public void setScenario7TimeThreshold(Byte scenario7TimeThreshold) {
            this.scenario7TimeThreshold = scenario7TimeThreshold;
        }

        public void setScenario8TimeThreshold(Byte scenario8TimeThreshold) {
            this.scenario8TimeThreshold = scenario8TimeThreshold;
        }

        /**
         * Like the other list setters, this stores the reference as given.
         */
        public void setScreenImageSelList(List<ScreenImage> screenImageSelList) {
            this.screenImageSelList = screenImageSelList;
        }

        public void setTemplateAssignmenList(List<TemplateAssignment> templateAssignmenList) {
            this.templateAssignmenList = templateAssignmenList;
        }

        /**
         * Links one screen id to two image ids, either of which may be null.
         */
        public static class ScreenImage implements Serializable {
            private Long imageId1;
            private Long imageId2;
            private Long screenId;

            public Long getImageId1() {
                return this.imageId1;
            }

            public Long getImageId2() {
                return this.imageId2;
            }

            public Long getScreenId() {
                return this.screenId;
            }

            public void setImageId1(Long imageId1) {
                this.imageId1 = imageId1;
            }

            public void setImageId2(Long imageId2) {
                this.imageId2 = imageId2;
            }

            public void setScreenId(Long screenId) {
                this.screenId = screenId;
            }
        }

        /**
         * Links one screen id to one template id.
         */
        public static class TemplateAssignment implements Serializable {
            private Long screenId;
            private Long templateId;

            public Long getScreenId() {
                return this.screenId;
            }

            public Long getTemplateId() {
                return this.templateId;
            }

            public void setScreenId(Long screenId) {
                this.screenId = screenId;
            }

            public void setTemplateId(Long templateId) {
                this.templateId = templateId;
            }
        }
    }
}

/*
 * Groups settings into member, sponsor and device configuration, each a static nested class of
 * plain fields with getters and setters and no logic of its own. All the classes implement
 * Serializable, so an instance tree can pass through Java serialization provided the lists set on
 * it are serializable implementations. Fields use wrapper types such as Byte, Short, Long and
 * Boolean, so every value may be null. Getters return the stored objects and lists themselves
 * rather than copies.
 */
package com.obrilor.legacy_features.genesis_max.maxapi.model;

import java.io.Serializable;
import java.util.List;

/**
 * Model for device settings.
 */
public class DeviceSettings implements Serializable {

	/**
	 * The three sections are independent and each starts null; nothing here creates a default, so
	 * callers null-check before reading into one.
	 */
	private MemberConfiguration memberConfiguration;

	private SponsorConfiguration sponsorConfiguration;

	private DeviceConfiguration deviceConfiguration;

	/**
	 * Returns the stored object itself, so setter calls made on it also change this settings
	 * instance.
	 */
	public DeviceConfiguration getDeviceConfiguration() {
		return deviceConfiguration;
	}

	public MemberConfiguration getMemberConfiguration() {
		return memberConfiguration;
	}

	public SponsorConfiguration getSponsorConfiguration() {
		return sponsorConfiguration;
	}

	/**
	 * Stores the reference given, null included, without copying.
	 */
	public void setDeviceConfiguration(DeviceConfiguration deviceConfiguration) {
		this.deviceConfiguration = deviceConfiguration;
	}

	public void setMemberConfiguration(MemberConfiguration memberConfiguration) {
		this.memberConfiguration = memberConfiguration;
	}

	public void setSponsorConfiguration(SponsorConfiguration sponsorConfiguration) {
		this.sponsorConfiguration = sponsorConfiguration;
	}


	/**
	 * Device configuration model.
	 */
	public static class DeviceConfiguration implements Serializable {

		/**
		 * Byte fields hold only -128 to 127 and Short fields -32768 to 32767; a value such as 200
		 * cast to byte arrives as -56, so wider values do not fit these fields.
		 */
		private Byte activeMinutesThreshold;

		private Short onBodyActiveTime;

		private Short onBodyIdleTime;

		private Byte pressAndHoldTime;

		private Short robustnessThreshold;

		/**
		 * Threshold fields exist only for scenarios 3, 4, 6, 7 and 8.
		 */
		private Byte scenario3TimeThreshold;

		private Byte scenario4TimeThreshold;

		private Byte scenario6TimeThreshold;

		private Byte scenario7TimeThreshold;

		private Byte scenario8TimeThreshold;

		/**
		 * Both lists stay null until set, and the getters return the same list object, so adding
		 * to it changes this configuration.
		 */
		private List<ScreenImage> screenImageSelList;

		private List<TemplateAssignment> templateAssignmenList;

		/**
		 * Unboxing a getter that was never set, as in byte b = getActiveMinutesThreshold(), throws
		 * NullPointerException.
		 */
		public Byte getActiveMinutesThreshold() {
			return activeMinutesThreshold;
		}

		public Short getOnBodyActiveTime() {
			return onBodyActiveTime;
		}

		public Short getOnBodyIdleTime() {
			return onBodyIdleTime;
		}

		public Byte getPressAndHoldTime() {
			return pressAndHoldTime;
		}

		public Short getRobustnessThreshold() {
			return robustnessThreshold;
		}

		public Byte getScenario3TimeThreshold() {
			return scenario3TimeThreshold;
		}

		public Byte getScenario4TimeThreshold() {
			return scenario4TimeThreshold;
		}

		public Byte getScenario6TimeThreshold() {
			return scenario6TimeThreshold;
		}

		public Byte getScenario7TimeThreshold() {
			return scenario7TimeThreshold;
		}

		public Byte getScenario8TimeThreshold() {
			return scenario8TimeThreshold;
		}

		public List<ScreenImage> getScreenImageSelList() {
			return screenImageSelList;
		}

		public List<TemplateAssignment> getTemplateAssignmenList() {
			return templateAssignmenList;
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

		public void setScreenImageSelList(List<ScreenImage> screenImageSelList) {
			this.screenImageSelList = screenImageSelList;
		}

		public void setTemplateAssignmenList(List<TemplateAssignment> templateAssignmenList) {
			this.templateAssignmenList = templateAssignmenList;
		}


		/**
		 * Pairs one screen id with one template id; both are Long and may be null.
		 */
		public static class TemplateAssignment implements Serializable {

			private Long screenId;

			private Long templateId;

			public Long getScreenId() {
				return screenId;
			}

			public Long getTemplateId() {
				return templateId;
			}

			public void setScreenId(Long screenId) {
				this.screenId = screenId;
			}

			public void setTemplateId(Long templateId) {
				this.templateId = templateId;
			}

		}

		/**
		 * Links one screen id to two image ids; nothing here checks that the ids refer to existing
		 * images.
		 */
		public static class ScreenImage implements Serializable {

			private Long imageId1;

			private Long imageId2;

			private Long screenId;

			public Long getImageId1() {
				return imageId1;
			}

			public Long getImageId2() {
				return imageId2;
			}

			public Long getScreenId() {
				return screenId;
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
	}


	/**
	 * Member configuration model.
	 */
	public static class MemberConfiguration implements Serializable {

		/**
		 * DeviceSettingsData holds baseScreensToDisable, scenarioScreensToDisable and
		 * midnightReset as primitive short, int and boolean, so passing a null value from here
		 * straight into its setters throws NullPointerException on unboxing.
		 */
		private Short baseScreensToDisable;

		private Long bumpChallangeId;

		private Short dailyStepGoal;

		/**
		 * A Boolean, so it has three states: true, false, and null for not set.
		 */
		private Boolean hrTimeFormat;

		/**
		 * Nests a whole Member, which is also Serializable, so it serializes together with this
		 * configuration.
		 */
		private Member memberData;

		private Boolean midnightReset;

		private Integer scenarioScreensToDisable;

		public Short getBaseScreensToDisable() {
			return baseScreensToDisable;
		}

		public Long getBumpChallangeId() {
			return bumpChallangeId;
		}

		/**
		 * dailyStepGoal is a Short, so values above 32767 cannot be stored.
		 */
		public Short getDailyStepGoal() {
			return dailyStepGoal;
		}

		public Boolean getHrTimeFormat() {
			return hrTimeFormat;
		}

		public Member getMemberData() {
			return memberData;
		}

		public Boolean getMidnightReset() {
			return midnightReset;
		}

		public Integer getScenarioScreensToDisable() {
			return scenarioScreensToDisable;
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
	 * Sponsor configuration model.
	 */
	public static class SponsorConfiguration implements Serializable {

		private Boolean allowBumpChallenge;

		private Byte logoDisplayTime;

		/**
		 * The three lists are independent: a screen layout's text ids are kept as one String in
		 * ScreenLayout, and no code here links them to ScreenMessage entries.
		 */
		private List<ScreenLayout> screenLayoutList;

		private List<Image> updatedImages;

		private List<ScreenMessage> updatedScreenMessages;

		public Boolean getAllowBumpChallenge() {
			return allowBumpChallenge;
		}

		/**
		 * logoDisplayTime is a Byte, so the upper bound of 127 applies here as well.
		 */
		public Byte getLogoDisplayTime() {
			return logoDisplayTime;
		}

		public List<ScreenLayout> getScreenLayoutList() {
			return screenLayoutList;
		}

		public List<Image> getUpdatedImages() {
			return updatedImages;
		}

		public List<ScreenMessage> getUpdatedScreenMessages() {
			return updatedScreenMessages;
		}

		public void setAllowBumpChallenge(Boolean allowBumpChallenge) {
			this.allowBumpChallenge = allowBumpChallenge;
		}

		public void setLogoDisplayTime(Byte logoDisplayTime) {
			this.logoDisplayTime = logoDisplayTime;
		}

		public void setScreenLayoutList(List<ScreenLayout> screenLayoutList) {
			this.screenLayoutList = screenLayoutList;
		}

		public void setUpdatedImages(List<Image> updatedImages) {
			this.updatedImages = updatedImages;
		}

		public void setUpdatedScreenMessages(List<ScreenMessage> updatedScreenMessages) {
			this.updatedScreenMessages = updatedScreenMessages;
		}


		/**
		 * Pairs a text id with its content string; the class does not check that ids are unique
		 * across the list.
		 */
		public static class ScreenMessage implements Serializable {

			private String content;

			private Long textId;

			public String getContent() {
				return content;
			}

			public Long getTextId() {
				return textId;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public void setTextId(Long textId) {
				this.textId = textId;
			}

		}

		/**
		 * textIds is stored as a single String, and no parsing happens in this class.
		 */
		public static class ScreenLayout implements Serializable {

			private Long screenId;

			private String textIds;

			public Long getScreenId() {
				return screenId;
			}

			public String getTextIds() {
				return textIds;
			}

			public void setScreenId(Long screenId) {
				this.screenId = screenId;
			}

			public void setTextIds(String textIds) {
				this.textIds = textIds;
			}

		}

		/**
		 * imageBmp is held as a String exactly as set; this class neither decodes nor validates
		 * it.
		 */
		public static class Image implements Serializable {

			private String imageBmp;

			private Long imageId;


			public String getImageBmp() {
				return imageBmp;
			}

			public Long getImageId() {
				return imageId;
			}

			public void setImageBmp(String imageBmp) {
				this.imageBmp = imageBmp;
			}

			public void setImageId(Long imageId) {
				this.imageId = imageId;
			}

		}

	}
}

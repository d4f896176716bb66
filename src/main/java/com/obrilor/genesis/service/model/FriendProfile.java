/*
 * A Serializable bundle holding one friend's details, the friend's about-me entries and the
 * friend's achievements. These are filled through setters and handed back unchanged.
 */
package com.obrilor.genesis.service.model;

import java.io.Serializable;
import java.util.List;

/**
 * This is a model class for friend's profile: the friend's info, about-me facts and achievements.
 */
public class FriendProfile implements Serializable {
	/**
	 * Serializing this object also serializes the friend and both lists. Those types therefore
	 * need to be serializable too, or Java serialization fails.
	 */
	private Friend friendInfo;
	private List<AboutMe> aboutMes;
	private List<FriendAchievement> achievements;

	public FriendProfile() {
	}

	public void setAboutMes(List<AboutMe> aboutMes) {
		this.aboutMes = aboutMes;
	}

	public void setAchievements(List<FriendAchievement> achievements) {
		this.achievements = achievements;
	}

	public void setFriendInfo(Friend friendInfo) {
		this.friendInfo = friendInfo;
	}

	public Friend getFriendInfo() {
		return friendInfo;
	}

	public List<AboutMe> getAboutMes() {
		return aboutMes;
	}

	public List<FriendAchievement> getAchievements() {
		return achievements;
	}
}

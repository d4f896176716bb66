/*
 * Groups a friend's Room-backed Friend record with their AboutMe entries and achievements into one
 * Serializable object. Java serialization of it succeeds only if Friend, AboutMe,
 * FriendAchievement and the list implementations are themselves serializable.
 */
package com.obrilor.genesis.database.model.user;

import com.obrilor.genesis.database.room.model.Friend;

import java.io.Serializable;
import java.util.List;

public class FriendProfile implements Serializable {

	public List<AboutMe> aboutMes;
	public List<FriendAchievement> achievements;
	public Friend friendInfo;

	public List<AboutMe> getAboutMes() {
		return aboutMes;
	}

	public List<FriendAchievement> getAchievements() {
		return achievements;
	}

	public Friend getFriendInfo() {
		return friendInfo;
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

}

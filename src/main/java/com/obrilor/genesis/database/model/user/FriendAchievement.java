package com.obrilor.genesis.database.model.user;

import java.io.Serializable;

/**
 * One achievement shown on a friend's profile: its title, image and type (FriendProfileViewFragment
 * reads "SevenDaySteps" and "Achievement").
 */
public class FriendAchievement implements Serializable
{
	public String title;

	public String image;

	public String type;

	public String getTitle()
	{
		return title;
	}

	public String getImage()
	{
		return image;
	}

	public String getType()
	{
		return type;
	}
}

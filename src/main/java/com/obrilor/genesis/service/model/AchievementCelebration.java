/*
 * Serializable achievement bean, not mapped to a database, that adds a catch phrase and two hidden
 * flags to the achievement fields; every field is reached through plain accessors.
 */
package com.obrilor.genesis.service.model;

import java.io.Serializable;

public class AchievementCelebration implements Serializable
{

	private Long id;

	private String name;

	/**
	 * Progress and threshold are boxed and returned as they are, so either may be null.
	 */
	private Integer progress;

	private Integer threshold;

	private String imageRef;

	private String ruleType;

	private String description;

	private String catchPhrase;

	/**
	 * Both hidden flags stay null until set; isHiddenToExpress and isHiddenToCore turn null into
	 * false, so callers get a plain boolean without a NullPointerException.
	 */
	private Boolean hiddenToExpress;

	private Boolean hiddenToCore;

	public AchievementCelebration()
	{
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getCatchPhrase()
	{
		return catchPhrase;
	}

	public void setCatchPhrase(String catchPhrase)
	{
		this.catchPhrase = catchPhrase;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Integer getProgress()
	{
		return progress;
	}

	public void setImageRef(String imageRef)
	{
		this.imageRef = imageRef;
	}

	public Integer getThreshold()
	{
		return threshold;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getImageRef()
	{
		return imageRef;
	}

	public String getName()
	{
		return name;
	}

	public String getRuleType()
	{
		return ruleType;
	}

	public void setProgress(Integer progress)
	{
		this.progress = progress;
	}

	public void setRuleType(String ruleType)
	{
		this.ruleType = ruleType;
	}

	public void setThreshold(Integer threshold)
	{
		this.threshold = threshold;
	}

	public boolean isHiddenToExpress()
	{
		return hiddenToExpress == null ? false : hiddenToExpress;
	}

	public void setHiddenToExpress(Boolean hiddenToExpress)
	{
		this.hiddenToExpress = hiddenToExpress;
	}

	public boolean isHiddenToCore()
	{
		return hiddenToCore == null ? false : hiddenToCore;
	}

	public void setHiddenToCore(Boolean hiddenToCore)
	{
		this.hiddenToCore = hiddenToCore;
	}
}

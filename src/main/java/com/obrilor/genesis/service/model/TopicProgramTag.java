/*
 * ORMLite entity linking a TopicProgram to a ThriveCategory with a weight, tag id and name.
 * Equality is by value rather than by row, so tags read from different rows compare equal when
 * their tag fields match.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.util.EqualityUtils;

import java.io.Serializable;

@DatabaseTable(tableName = "TopicProgramTag")
public class TopicProgramTag implements Serializable
{

	@DatabaseField(generatedId = true, columnName = "gen_id")
	public long generatedId;

	@DatabaseField(columnName = "TopicProgram", foreign = true, foreignAutoRefresh = true)
	private TopicProgram topicProgram;

	/**
	 * Foreign ThriveCategory object, kept separately from the thriveCategoryId column below;
	 * setting one does not update the other.
	 */
	@DatabaseField(columnName = "ThriveCategory", foreign = true, foreignAutoRefresh = true)
	private ThriveCategory thriveCategory;

	@DatabaseField(columnName = "Weight")
	private Long weight;

	@DatabaseField(columnName = "TagId")
	private Long tagId;

	@DatabaseField(columnName = "ThriveCategoryId", canBeNull = true)
	private Long thriveCategoryId;

	@DatabaseField(columnName = "Name")
	private String name;

	public void setTagId(Long tagId)
	{
		this.tagId=tagId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Long getThriveCategoryId()
	{
		return thriveCategoryId;
	}

	public void setThriveCategoryId(Long thriveCategoryId)
	{
		this.thriveCategoryId = thriveCategoryId;
	}

	public void setTopicProgram(TopicProgram topicProgram)
	{
		this.topicProgram = topicProgram;
	}

	public Long getWeight()
	{
		return weight;
	}

	public void setWeight(Long weight)
	{
		this.weight = weight;
	}

	/**
	 * Writes the same topicProgram field as setTopicProgram.
	 */
	public void setCompanyProgram(TopicProgram obj)
	{
		this.topicProgram = obj;
	}

	public ThriveCategory getThriveCategory()
	{
		return thriveCategory;
	}

	public void setThriveCategory(ThriveCategory thriveCategory)
	{
		this.thriveCategory = thriveCategory;
	}

	/**
	 * Compares only tagId, name, thriveCategoryId and weight, ignoring generatedId and both
	 * foreign objects; for example, two tags with tagId 5, name "Sleep", category id 2 and weight
	 * 10 are equal even when they belong to different programs.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		TopicProgramTag topicProgramTag = (TopicProgramTag) o;
		return EqualityUtils.isEqual(tagId, topicProgramTag.tagId) &&
				EqualityUtils.isEqual(name, topicProgramTag.name) &&
				EqualityUtils.isEqual(thriveCategoryId, topicProgramTag.thriveCategoryId) &&
				EqualityUtils.isEqual(weight, topicProgramTag.weight);
	}

	/**
	 * Hashes the same four fields that equals compares, so equal tags share a hash and behave
	 * consistently in sets and as map keys.
	 */
	@Override
	public int hashCode()
	{
		return EqualityUtils.hash(tagId, name, thriveCategoryId, weight);
	}
}

/*
 * Persists a tag that belongs to a company program, linked to the program and to a category
 * through foreign columns. Equality rests on four scalar fields only. Tags with different
 * generated keys, or loaded under different programs, therefore still compare equal.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.util.EqualityUtils;

import java.io.Serializable;

/**
 * POJO class that represents a company program tag.
 */
@DatabaseTable(tableName = "CompanyProgramTag")
public class CompanyProgramTag implements Serializable
{
	@DatabaseField(generatedId = true, columnName = "gen_id")
	public long generatedId;

	@DatabaseField(columnName = "TagId")
	private Long tagId;

	@DatabaseField(columnName = "Name")
	private String name;

	/**
	 * Kept as its own column beside the foreign thriveCategory link; setting one does not change
	 * the other.
	 */
	@DatabaseField(columnName = "ThriveCategoryId")
	private Long thriveCategoryId;

	@DatabaseField(columnName = "Weight")
	private Long weight;

	/**
	 * Both foreign links store the target's id, and ORMLite refreshes them from their own tables
	 * whenever a tag is queried, costing an extra lookup each.
	 */
	@DatabaseField(columnName = "CompanyProgram", foreign = true, foreignAutoRefresh = true)
	private CompanyProgram companyProgram;

	@DatabaseField(columnName = "ThriveCategory", foreign = true, foreignAutoRefresh = true)
	private ThriveCategory thriveCategory;

	public void setTagId(Long tagId)
	{
		this.tagId = tagId;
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

	public Long getWeight()
	{
		return weight;
	}

	public void setWeight(Long weight)
	{
		this.weight = weight;
	}

	public void setCompanyProgram(CompanyProgram companyProgram)
	{
		this.companyProgram = companyProgram;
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
	 * Uses getClass rather than instanceof, so a subclass instance is never equal to a plain tag.
	 * It compares tagId, name, thriveCategoryId and weight.
	 */
	@Override
	public boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (object == null || getClass() != object.getClass())
		{
			return false;
		}

		CompanyProgramTag that = (CompanyProgramTag) object;

		return EqualityUtils.areEqual(tagId, that.tagId) && EqualityUtils.areEqual(name, that.name) && EqualityUtils.areEqual(thriveCategoryId, that.thriveCategoryId) && EqualityUtils.areEqual(weight, that.weight);
	}

	/**
	 * Hashes the same four fields that equals compares.
	 */
	@Override
	public int hashCode()
	{
		return EqualityUtils.hash(tagId, name, thriveCategoryId, weight);
	}
}

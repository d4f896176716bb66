/*
 * ORMLite-mapped, serializable achievement row with a natural ordering. compareTo compares rule
 * type, threshold, description, image reference, name, progress and completion in that order and
 * stops at the first difference, with nulls sorting first. Id, last earned date and referenced
 * threshold take no part, so two rows with different ids can compare as equal.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "Achievement")
public class Achievement implements Serializable, Comparable<Achievement>
{
	/**
	 * Same name as the lastEarnedMemberDate column, for queries that sort or filter on it.
	 */
	public static final String COLUMN_LAST_EARNED_MEMBER_DATE = "LastEarnedMemberDate";

	@DatabaseField(columnName = "Id", id = true)
	private Long id;

	@DatabaseField(columnName = "Name")
	private String name;

	@DatabaseField(columnName = "Progress")
	private Integer progress;

	@DatabaseField(columnName = "ImageRef")
	private String imageRef;

	@DatabaseField(columnName = "RuleType")
	private String ruleType;

	@DatabaseField(columnName = "Threshold")
	private Integer threshold;

	@DatabaseField(columnName = "Completed")
	private Boolean completed;

	@DatabaseField(columnName = "LastEarnedMemberDate")
	private Date lastEarnedMemberDate;

	@DatabaseField(columnName = "Description")
	private String description;

	@DatabaseField(columnName = "ReferencedThreshold")
	private Integer referencedThreshold;

	public Achievement()
	{
	}

	/**
	 * Unboxes id, so this throws NullPointerException until an id has been set.
	 */
	public long getId()
	{
		return id;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public Integer getProgress()
	{
		return progress;
	}

	public void setProgress(int progress)
	{
		this.progress = progress;
	}

	public String getImageRef()
	{
		return imageRef;
	}

	public void setImageRef(String imageRef)
	{
		this.imageRef = imageRef;
	}

	public String getRuleType()
	{
		return ruleType;
	}

	public void setRuleType(String ruleType)
	{
		this.ruleType = ruleType;
	}

	/**
	 * Unboxes threshold, so a null threshold throws NullPointerException.
	 */
	public int getThreshold()
	{
		return threshold;
	}

	public void setThreshold(int threshold)
	{
		this.threshold = threshold;
	}

	/**
	 * Unboxes completed, so a null value throws NullPointerException.
	 */
	public boolean isCompleted()
	{
		return completed;
	}

	public void setCompleted(boolean completed)
	{
		this.completed = completed;
	}

	public void setLastEarnedMemberDate(Date lastEarnedMemberDate)
	{
		this.lastEarnedMemberDate = lastEarnedMemberDate;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setReferencedThreshold(Integer referencedThreshold)
	{
		this.referencedThreshold = referencedThreshold;
	}

	public Integer getReferencedThreshold()
	{
		return referencedThreshold;
	}

	@Override
	public int compareTo(Achievement other)
	{
		int result = compareValues(this.ruleType, other.ruleType);
		// Example: with equal rule types and thresholds of 5 and 10, the result here is negative
		// and the later fields are never read.
		if (result == 0) result = compareValues(this.threshold, other.threshold);
		if (result == 0) result = compareValues(this.description, other.description);
		if (result == 0) result = compareValues(this.imageRef, other.imageRef);
		if (result == 0) result = compareValues(this.name, other.name);
		if (result == 0) result = compareValues(this.progress, other.progress);
		if (result == 0) result = compareValues(this.completed, other.completed);
		return result;
	}

	/**
	 * Works for String, Integer and Boolean, which each implement Comparable of themselves.
	 */
	private static <T extends Comparable<T>> int compareValues(T a, T b)
	{
		// Identical references, including two nulls, are equal; otherwise a null sorts before any
		// value.
		if (a == b) return 0;
		if (a == null) return -1;
		if (b == null) return 1;
		return a.compareTo(b);
	}
}

/*
 * ORMLite entity for one attachment of a TopicProgram: a named, typed URL with a sort position,
 * linked to its parent through the TopicProgram foreign column.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "TopicProgramAttachment")
public class TopicProgramAttachment implements Serializable
{

	@DatabaseField(generatedId = true, columnName = "gen_id")
	public long generatedId;

	/**
	 * foreignAutoRefresh makes ORMLite load the full parent TopicProgram whenever an attachment is
	 * read; this is the field that TopicProgram's attachments collection joins on.
	 */
	@DatabaseField(columnName = "TopicProgram", foreign = true, foreignAutoRefresh = true)
	private TopicProgram topicProgram;

	@DatabaseField(columnName = "ProgramPageId")
	private Long programPageId;

	/**
	 * TopicProgram.attachments uses this column as its orderColumnName, so attachments with lower
	 * values come first.
	 */
	@DatabaseField(columnName = "SortOrder")
	private Integer sortOrder;

	@DatabaseField(columnName = "Name")
	private String name;

	@DatabaseField(columnName = "Url")
	private String url;

	@DatabaseField(columnName = "Type")
	private String type;

	public Integer getSortOrder()
	{
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder)
	{
		this.sortOrder = sortOrder;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url=url;
	}

	public void setProgramPageId(Long id)
	{
		this.programPageId=id;
	}

	public void setTopicProgram(TopicProgram obj)
	{
		this.topicProgram = obj;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}
}

/*
 * ORMLite-mapped, serializable record of a board with a title, description and image URL, keyed by
 * its board id.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "BestOfYouBoard")
public class BestOfYouBoard implements Serializable
{
	/**
	 * Marked as the id column, so ORMLite uses BoardId to find, update and delete rows.
	 */
	@DatabaseField(columnName = "BoardId", id = true)
	private Long boardId;

	@DatabaseField(columnName = "BoardTitle")
	private String boardTitle;

	@DatabaseField(columnName = "BoardDescription")
	private String boardDescription;

	@DatabaseField(columnName = "BoardImageUrl")
	private String boardImageUrl;

	public Long getBoardId()
	{
		return boardId;
	}

	public void setBoardId(Long boardId)
	{
		this.boardId = boardId;
	}

	public String getBoardTitle()
	{
		return boardTitle;
	}

	public void setBoardTitle(String boardTitle)
	{
		this.boardTitle = boardTitle;
	}

	public String getBoardDescription()
	{
		return boardDescription;
	}

	public void setBoardDescription(String boardDescription)
	{
		this.boardDescription = boardDescription;
	}

	public String getBoardImageUrl()
	{
		return boardImageUrl;
	}

	public void setBoardImageUrl(String boardImageUrl)
	{
		this.boardImageUrl = boardImageUrl;
	}
}

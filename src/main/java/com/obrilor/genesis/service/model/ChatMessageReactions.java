/*
 * Stores one member's reaction to a chat message as its own ORMLite row. The foreign message field
 * links each row to a ChatMessage by that message's generated id, and this link is what lets
 * ChatMessage load its reactions collection. The string messageId, chatRoomId and contestId are
 * separate plain columns, and nothing here keeps them in step with that link.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "ChatMessageReactions")
public class ChatMessageReactions implements Serializable
{
	/**
	 * Each constant equals the name used in its matching annotation, although the memberId and
	 * contestId annotations spell the string out instead of using the constant.
	 */
	public static final String COLUMN_MESSAGE_ID = "messageId";
	public static final String COLUMN_CONTEST_ID = "contestId";
	public static final String COLUMN_CHAT_ROOM_ID = "chatRoomId";
	public static final String COLUMN_MEMBER_ID = "memberId";

	/**
	 * A database-generated key in column gen_id, also exposed through getGen_id and setGen_id.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = COLUMN_MESSAGE_ID)
	private String messageId;

	@DatabaseField(columnName = COLUMN_CHAT_ROOM_ID)
	private String chatRoomId;

	@DatabaseField(columnName = "reactionImageUrl")
	private String reactionImageUrl;

	@DatabaseField(columnName = "reactionType")
	private String reactionType;

	@DatabaseField(columnName = "firstName")
	private String firstName;

	@DatabaseField(columnName = "lastName")
	private String lastName;

	@DatabaseField(columnName = "memberId")
	private Long memberId;

	/**
	 * Stores the message's id. foreignAutoRefresh makes ORMLite load the full ChatMessage whenever
	 * a reaction is queried, and because that message loads its reactions eagerly, reading one
	 * reaction can also pull in its sibling reactions.
	 */
	@DatabaseField(columnName = "message", foreign = true, foreignAutoRefresh = true)
	private ChatMessage message;

	@DatabaseField(columnName = "contestId")
	private Long contestId;

	public String getReactionType()
	{
		return reactionType;
	}

	public void setReactionType(String type)
	{
		this.reactionType = type;
	}

	public String getReactionImageUrl()
	{
		return reactionImageUrl;
	}

	public void setReactionImageUrl(String url)
	{
		this.reactionImageUrl = url;
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public void setMemberId(Long memberId)
	{
		this.memberId = memberId;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public long getGen_id()
	{
		return generatedId;
	}

	/**
	 * Overwriting the generated key makes ORMLite address a different row on the next update or
	 * delete by id.
	 */
	public void setGen_id(long gen_id)
	{
		this.generatedId = gen_id;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getMessageId()
	{
		return messageId;
	}

	public void setMessageId(String messageId)
	{
		this.messageId = messageId;
	}

	public String getChatRoomId()
	{
		return chatRoomId;
	}

	public void setChatRoomId(String chatRoomId)
	{
		this.chatRoomId = chatRoomId;
	}

	public ChatMessage getMessage()
	{
		return message;
	}

	public void setMessage(ChatMessage message)
	{
		this.message = message;
	}

	public Long getContestId()
	{
		return contestId;
	}

	public void setContestId(Long contestId)
	{
		this.contestId = contestId;
	}
}

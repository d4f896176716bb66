/*
 * A reaction to a chat message, stored by ORMLite with a foreign link to its ChatMessage row and
 * loaded back into that message's reactions collection. The member's first and last names are kept
 * in the fields in the form returned by DbEncryptionManager: the setters encrypt on write and the
 * getters decrypt on each read. The room, contest and message ids are also stored here as plain
 * copies next to the foreign link.
 */
package com.obrilor.genesis.database.model.chat;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

import java.io.Serializable;

@DatabaseTable(tableName = "ChatMessageReactions")
public class ChatMessageReactions implements Serializable {
	public static final String COLUMN_CHAT_ROOM_ID = "chatRoomId";
	public static final String COLUMN_CONTEST_ID = "contestId";
	public static final String COLUMN_MEMBER_ID = "memberId";
	public static final String COLUMN_MESSAGE_ID = "messageId";

	@DatabaseField(columnName = COLUMN_CHAT_ROOM_ID)
	public String chatRoomId;
	/**
	 * This literal matches COLUMN_CONTEST_ID, so renaming one without the other makes queries
	 * built from the constant miss this column.
	 */
	@DatabaseField(columnName = "contestId")
	public Long contestId;
	/**
	 * This field holds the encrypted value written by setFirstName, so reading or assigning it
	 * directly skips decryption and encryption.
	 */
	@DatabaseField(columnName = "firstName")
	public String firstName;
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;
	@DatabaseField(columnName = "lastName")
	public String lastName;
	@DatabaseField(columnName = "memberId")
	public Long memberId;
	/**
	 * The column stores the parent's generated id, and foreignAutoRefresh makes ORMLite run an
	 * extra query to load the full parent message whenever a reaction is read.
	 */
	@DatabaseField(columnName = "message", foreign = true, foreignAutoRefresh = true)
	public ChatMessage message;
	@DatabaseField(columnName = "messageId")
	public String messageId;
	@DatabaseField(columnName = "reactionImageUrl")
	public String reactionImageUrl;
	@DatabaseField(columnName = "reactionType")
	public String reactionType;

	public String getChatRoomId()
	{
		return chatRoomId;
	}

	public Long getContestId()
	{
		return contestId;
	}

	public String getFirstName()
	{
		// Decryption runs on every call, and the result is not cached.
		return DbEncryptionManager.INSTANCE.decryptString(firstName);
	}

	/**
	 * Changing this id through setGen_id makes a later ORMLite update target the row with the new
	 * id.
	 */
	public long getGen_id()
	{
		return generatedId;
	}

	public String getLastName()
	{
		return DbEncryptionManager.INSTANCE.decryptString(lastName);
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public ChatMessage getMessage()
	{
		return message;
	}

	public String getMessageId()
	{
		return messageId;
	}

	public String getReactionImageUrl()
	{
		return reactionImageUrl;
	}

	public String getReactionType()
	{
		return reactionType;
	}

	public void setChatRoomId(String chatRoomId)
	{
		this.chatRoomId = chatRoomId;
	}

	public void setContestId(Long contestId)
	{
		this.contestId = contestId;
	}

	public void setFirstName(String firstName)
	{
		// The name is encrypted before it is stored, so the field never holds the value that was
		// passed in.
		this.firstName = DbEncryptionManager.INSTANCE.encryptString(firstName);
	}

	public void setGen_id(long generatedId)
	{
		this.generatedId = generatedId;
	}

	public void setLastName(String lastName)
	{
		// The last name follows the same rule as the first name and is encrypted on write and
		// decrypted in getLastName.
		this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
	}

	public void setMemberId(Long memberId)
	{
		this.memberId = memberId;
	}

	public void setMessage(ChatMessage message)
	{
		this.message = message;
	}

	public void setMessageId(String messageId)
	{
		this.messageId = messageId;
	}

	public void setReactionImageUrl(String reactionImageUrl)
	{
		this.reactionImageUrl = reactionImageUrl;
	}

	public void setReactionType(String reactionType)
	{
		this.reactionType = reactionType;
	}
}

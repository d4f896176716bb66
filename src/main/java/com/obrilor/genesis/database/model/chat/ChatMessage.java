package com.obrilor.genesis.database.model.chat;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import app.core.main.ui.common.view.utils.DensityUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "ChatMessage")
public class ChatMessage implements Serializable {
	/**
	 * These constants name columns for query builders; the message id column is called row_id, not
	 * messageId.
	 */
	public static final String COLUMN_CHAT_ROOM_ID = "chatRoomId";
	public static final String COLUMN_CONTEST_ID = "contestId";
	public static final String COLUMN_MESSAGE_ID = "row_id";

	@DatabaseField(columnName = "amountOfHighFives")
	public Long amountOfHighFives;
	/**
	 * The field name differs from its column name amountOfLaughs, and queries must use the column
	 * name.
	 */
	@DatabaseField(columnName = "amountOfLaughs")
	public Long amountOfLoughs;
	@DatabaseField(columnName = "amountOfLikes")
	public Long amountOfLikes;
	@DatabaseField(columnName = "amountOfWows")
	public Long amountOfWows;
	/**
	 * Together with messageId below, this forms a unique pair: one message id may appear in
	 * several rooms, but inserting the same pair twice fails in the database.
	 */
	@DatabaseField(columnName = "chatRoomId", index = true, uniqueCombo = true)
	public String chatRoomId;
	@DatabaseField(columnName = "date")
	public Date date;
	@DatabaseField(columnName = "imageUrl")
	public String imageUrl;
	@DatabaseField(columnName = "isSystemMessage")
	public Boolean isSystemMessage;
	@DatabaseField(columnName = "memberImageUrl")
	public String memberImageUrl;
	@DatabaseField(columnName = "message")
	public String message;
	@DatabaseField(columnName = "sender")
	public String sender;
	@DatabaseField(columnName = "senderId")
	public Long senderId;
	@DatabaseField(columnName = COLUMN_CONTEST_ID)
	public Long contestId;
	@DatabaseField(columnName = COLUMN_MESSAGE_ID, index = true, uniqueCombo = true)
	public String messageId;
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;
	/**
	 * Because this collection is eager, ORMLite fills it when the message is read, with every
	 * ChatMessageReactions row whose message column holds this row's generated id.
	 */
	@ForeignCollectionField(columnName = "Reactions", eager = true)
	public Collection<ChatMessageReactions> reactions;
	/**
	 * This list has no database annotation, so it is not written to or read from the table, and it
	 * stays null until setIncomingReactions is called.
	 */
	public List<ChatMessageReactions> incomingReactions;

	@Override
	public boolean equals(Object aThat)
	{
		// A null argument fails instanceof and returns false, while subclass instances pass the
		// check.
		if (!(aThat instanceof ChatMessage)) {
			return false;
		}
		ChatMessage chatMessage = (ChatMessage)aThat;
		// Two messages that differ only in reaction counts, contestId, generatedId or
		// incomingReactions compare equal, because only these ten fields are checked.
		if ((DensityUtils.areEqual(messageId, chatMessage.messageId)) && (DensityUtils.areEqual(chatRoomId, chatMessage.chatRoomId)) && (DensityUtils.areEqual(date, chatMessage.date)) && (DensityUtils.areEqual(senderId, chatMessage.senderId)) && (DensityUtils.areEqual(sender, chatMessage.sender)) && (DensityUtils.areEqual(message, chatMessage.message)) && (DensityUtils.areEqual(imageUrl, chatMessage.imageUrl)) && (DensityUtils.areEqual(memberImageUrl, chatMessage.memberImageUrl)) && (DensityUtils.areEqual(isSystemMessage, chatMessage.isSystemMessage)) && (DensityUtils.areEqual(reactions, chatMessage.reactions))) {
			return true;
		}
		return false;
	}

	public Long getAmountOfHighFives()
	{
		return amountOfHighFives;
	}

	public Long getAmountOfLikes()
	{
		return amountOfLikes;
	}

	public Long getAmountOfLoughs()
	{
		return amountOfLoughs;
	}

	public Long getAmountOfWows()
	{
		return amountOfWows;
	}

	public String getChatRoomId()
	{
		return chatRoomId;
	}

	public Long getContestId()
	{
		return contestId;
	}

	public Date getDate()
	{
		return date;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public List<ChatMessageReactions> getIncomingReactions()
	{
		return incomingReactions;
	}

	public Boolean getIsSystemMessage()
	{
		return isSystemMessage;
	}

	public String getMemberImageUrl()
	{
		return memberImageUrl;
	}

	public String getMessage()
	{
		return message;
	}

	public String getMessageId()
	{
		return messageId;
	}

	public Collection<ChatMessageReactions> getReactions()
	{
		return reactions;
	}

	public String getSender()
	{
		return sender;
	}

	public Long getSenderId()
	{
		return senderId;
	}

	@Override
	public int hashCode()
	{
		// Arrays.hashCode combines the same ten fields that equals checks, and a null element
		// contributes 0.
		return Arrays.hashCode(new Object[] { messageId, chatRoomId, date, senderId, sender, message, imageUrl, memberImageUrl, isSystemMessage, reactions });
	}

	public void setAmountOfHighFives(Long amountOfHighFives)
	{
		this.amountOfHighFives = amountOfHighFives;
	}

	public void setAmountOfLikes(Long amountOfLikes)
	{
		this.amountOfLikes = amountOfLikes;
	}

	public void setAmountOfLoughs(Long amountOfLoughs)
	{
		this.amountOfLoughs = amountOfLoughs;
	}

	public void setAmountOfWows(Long amountOfWows)
	{
		this.amountOfWows = amountOfWows;
	}

	public void setChatRoomId(String chatRoomId)
	{
		this.chatRoomId = chatRoomId;
	}

	public void setContestId(Long contestId)
	{
		this.contestId = contestId;
	}

	public void setDate(Date date)
	{
		this.date = date;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public void setIncomingReactions(List<ChatMessageReactions> incomingReactions)
	{
		this.incomingReactions = incomingReactions;
	}

	public void setIsSystemMessage(Boolean isSystemMessage)
	{
		this.isSystemMessage = isSystemMessage;
	}

	public void setMemberImageUrl(String memberImageUrl)
	{
		this.memberImageUrl = memberImageUrl;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public void setMessageId(String messageId)
	{
		this.messageId = messageId;
	}

	public void setSender(String sender)
	{
		this.sender = sender;
	}

	public void setSenderId(Long senderId)
	{
		this.senderId = senderId;
	}

}

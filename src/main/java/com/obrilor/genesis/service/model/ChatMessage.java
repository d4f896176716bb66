/*
 * Maps one chat message to an ORMLite table row and also carries it through Java serialization.
 * Scalar columns hold the text, the sender, the date and the per-kind reaction counts. The
 * reaction rows themselves come back through an eager foreign collection, which ORMLite fills from
 * ChatMessageReactions rows whose message column points here. A separate incomingReactions list
 * sits beside that collection and is never persisted. Equality and hashing cover ten of the
 * fields, stored reactions included.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.util.EqualityUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "ChatMessage")
public class ChatMessage implements Serializable
{
	/**
	 * Column names are kept as constants so the annotations below and any code outside them can
	 * name these columns without repeating the strings.
	 */
	public static final String COLUMN_MESSAGE_ID = "row_id";
	public static final String COLUMN_CHAT_ROOM_ID = "chatRoomId";
	public static final String COLUMN_CONTEST_ID = "contestId";

	/**
	 * The database assigns this primary key on create; ChatMessageReactions rows link to a message
	 * through this value.
	 */
	@DatabaseField(generatedId = true)
	public long generatedId;

	/**
	 * Indexed, and together with chatRoomId forms a unique combination. The same message id may
	 * appear in different rooms but only once per room, and a second insert of the same pair fails
	 * at the database.
	 */
	@DatabaseField(columnName = COLUMN_MESSAGE_ID, index = true, uniqueCombo = true)
	private String messageId;

	@DatabaseField(columnName = COLUMN_CHAT_ROOM_ID, index = true, uniqueCombo = true)
	private String chatRoomId;

	@DatabaseField(columnName = "date")
	private Date date;

	@DatabaseField(columnName = "senderId")
	private Long senderId;

	@DatabaseField(columnName = "sender")
	private String sender;

	@DatabaseField(columnName = "message")
	private String message;

	@DatabaseField(columnName = "imageUrl")
	private String imageUrl;

	@DatabaseField(columnName = "isSystemMessage")
	private Boolean isSystemMessage;

	@DatabaseField(columnName = "amountOfLikes")
	private Long amountOfLikes;

	@DatabaseField(columnName = "amountOfLaughs")
	private Long amountOfLaughs;

	@DatabaseField(columnName = "amountOfWows")
	private Long amountOfWows;

	@DatabaseField(columnName = "amountOfHighFives")
	private Long amountOfHighFives;

	@DatabaseField(columnName = "memberImageUrl")
	private String memberImageUrl;

	@DatabaseField(columnName = COLUMN_CONTEST_ID)
	private Long contestId;

	/**
	 * ORMLite fills this when a message is queried, because eager is set, so reading it triggers
	 * no lazy query. It depends on the foreign message field in ChatMessageReactions to find its
	 * rows, and no setter exists here.
	 */
	@ForeignCollectionField(columnName = "Reactions", eager = true)
	private Collection<ChatMessageReactions> reactions;

	/**
	 * This field is not annotated, so it is never written to the table; it holds only what the
	 * setter hands over, apart from the stored reactions collection.
	 */
	private List<ChatMessageReactions> incomingReactions;

	public void setIncomingReactions(List<ChatMessageReactions> incomingReactions)
	{
		this.incomingReactions = incomingReactions;
	}

	public List<ChatMessageReactions> getIncomingReactions()
	{
		return incomingReactions;
	}

	public Long getAmountOfHighFives()
	{
		return amountOfHighFives;
	}

	public void setAmountOfHighFives(Long amountOfHighFives)
	{
		this.amountOfHighFives = amountOfHighFives;
	}

	public Long getAmountOfLikes()
	{
		return amountOfLikes;
	}

	public void setAmountOfLikes(Long amountOfLikes)
	{
		this.amountOfLikes = amountOfLikes;
	}

	/**
	 * Reads the amountOfLaughs field; the setter below writes the same field.
	 */
	public Long getAmountOfLoughs()
	{
		return amountOfLaughs;
	}

	public void setAmountOfLoughs(Long amountOfLoughs)
	{
		this.amountOfLaughs = amountOfLoughs;
	}

	public Long getAmountOfWows()
	{
		return amountOfWows;
	}

	public void setAmountOfWows(Long amountOfWows)
	{
		this.amountOfWows = amountOfWows;
	}

	public String getMemberImageUrl()
	{
		return memberImageUrl;
	}

	public void setMemberImageUrl(String memberImageUrl)
	{
		this.memberImageUrl = memberImageUrl;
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

	public Date getDate()
	{
		return date;
	}

	public void setDate(Date date)
	{
		this.date = date;
	}

	public Long getSenderId()
	{
		return senderId;
	}

	public void setSenderId(Long senderId)
	{
		this.senderId = senderId;
	}

	public String getSender()
	{
		return sender;
	}

	public void setSender(String sender)
	{
		this.sender = sender;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public String getImageUrl()
	{
		return imageUrl;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public Boolean getIsSystemMessage()
	{
		return isSystemMessage;
	}

	public void setIsSystemMessage(Boolean isSystemMessage)
	{
		this.isSystemMessage = isSystemMessage;
	}

	/**
	 * Returns true only for another ChatMessage, and because instanceof is used, a subclass
	 * instance counts. All ten listed fields must match by EqualityUtils.areEqual. The four
	 * reaction counts, contestId, generatedId and incomingReactions are left out, so two messages
	 * that differ only in those still compare equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean isEqual = false;

		if (obj instanceof ChatMessage)
		{
			ChatMessage chatMessage = (ChatMessage) obj;
			isEqual = EqualityUtils.areEqual(messageId, chatMessage.messageId)
					  && EqualityUtils.areEqual(chatRoomId, chatMessage.chatRoomId)
					  && EqualityUtils.areEqual(date, chatMessage.date)
					  && EqualityUtils.areEqual(senderId, chatMessage.senderId)
					  && EqualityUtils.areEqual(sender, chatMessage.sender)
					  && EqualityUtils.areEqual(message, chatMessage.message)
					  && EqualityUtils.areEqual(imageUrl, chatMessage.imageUrl)
					  && EqualityUtils.areEqual(memberImageUrl, chatMessage.memberImageUrl)
					  && EqualityUtils.areEqual(isSystemMessage, chatMessage.isSystemMessage)
					  && EqualityUtils.areEqual(reactions, chatMessage.reactions);
		}

		return isEqual;
	}

	/**
	 * Hashes the same ten fields that equals compares, which keeps equal messages on equal hash
	 * codes.
	 */
	@Override
	public int hashCode()
	{
		return EqualityUtils.hash(messageId, chatRoomId, date, senderId, sender, message, imageUrl, memberImageUrl, isSystemMessage, reactions);
	}

	public Collection<ChatMessageReactions> getReactions()
	{
		return reactions;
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

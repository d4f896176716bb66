/*
 * Serializable chat message payload with sender, room and message text fields; status starts as
 * "Joined" and every other field starts null.
 */
package com.obrilor.legacy_features.chat;

import java.io.Serializable;

public class ChatMessageRequest implements Serializable
{
	public Long socialGroupId;
	public String chatRoomId;
	public String chatId;
	public String firstName;
	public String lastName;
	public String imageUrl;
	public String date;
	public String message;
	public String id;
	public String status = "Joined";
	public String messageDate;
	public String replyMessage;
	public Long senderId;
	public Boolean privateMessage;
	public Long memberId;
}

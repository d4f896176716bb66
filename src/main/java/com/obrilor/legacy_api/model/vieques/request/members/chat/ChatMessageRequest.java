/*
 * Carries one chat message with sender details, reply text and group context, sent as a single
 * request body.
 */
package com.obrilor.legacy_api.model.vieques.request.members.chat;

import java.io.Serializable;

public class ChatMessageRequest implements Serializable {

	public String chatId;

	public String chatRoomId;

	public Long senderId;

	public String message;

	public String replyMessage;

	/**
	 * New instances start as Joined unless a caller overwrites the value.
	 */
	public String status = "Joined";

	public String date;

	public String id;

	public String imageUrl;

	public String messageDate;

	public String lastName;

	public String firstName;

	public Long memberId;

	public Long socialGroupId;

	public Boolean privateMessage;

}

/*
 * Carries a reply to a chat message: the chat and room ids, the sender, the original message, the
 * reply text and the message date as a string.
 */
package com.obrilor.genesis.api.dto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognitionReplyRequest {
    public String chatId;
    public String message;
    public Long senderId;
    public String chatRoomId;
    public String replyMessage;
    public String messageDate;
}

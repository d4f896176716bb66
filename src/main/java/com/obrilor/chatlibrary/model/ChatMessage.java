/*
 * Wraps a NewChatMessage so the message list can show it. The constructor fixes the message type
 * from the system flag and finds the reaction whose member id matches the given id. The accessors
 * hand out the id, text, sender, attachment URL, member info and a parsed creation date.
 * MessageViewHolder reads the public fields messageType, myReaction and reactionSummary directly,
 * and calls b() for the time and c() for the body.
 */
package com.obrilor.chatlibrary.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrilor.velvatix.vplegacy.util.UiLocaleUtil;

import shared.core.ui.widget.reaction.model.ReactionData;
import f.o.a.h.d.b;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Adapts a NewChatMessage for display in the chat message list.
 */
@SuppressWarnings("NullableProblems")
public class ChatMessage implements f.o.a.h.d.a {
    /**
     * Stored by reference, so every accessor reads the wrapped message's current values.
     */
    public NewChatMessage chatMessage;
    /**
     * The constructor sets only SYSTEM or MESSAGE; the field is public and can be reassigned to
     * REPLY.
     */
    public ChatMessageType messageType;

    public final ReactionData reactionSummary;
    /**
     * Stays null when the reaction list is null, empty, or has no entry whose member id equals
     * senderId.
     */
    public ChatReaction myReaction = null;

    public ChatMessage(final ReactionData reactionSummary, final long senderId, @NonNull final NewChatMessage message) {
        this.reactionSummary = reactionSummary;
        this.chatMessage = message;

        if (message.getSystemMessage()) {
            this.messageType = ChatMessageType.SYSTEM;
        } else {
            this.messageType = ChatMessageType.MESSAGE;
        }

        //See if the user reacted to this message already
        List<ChatReaction> reactions = message.getEvreLix();
        if (reactions != null && !reactions.isEmpty()) {
            for (ChatReaction reaction : reactions) {
                // getMemberId() is a boxed Long, so this comparison unboxes it; the first match
                // wins and later ones are ignored.
                if (senderId == reaction.getMemberId()) {
                    myReaction = reaction;
                    break;
                }
            }
        }
    }

    @Nullable
    public String getAttachmentUrl() {
        return chatMessage.getMessageImageUrl();
    }

    @Override
    public Date b() {
        String createdAt = chatMessage.getChatDate();
        // The pattern is fixed and uses US symbols; the UI locale only picks the time zone below.
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);

        // Known UI locale codes map to a Locale; null and unknown codes keep Locale.US.
        String localeCode = UiLocaleUtil.getUiLocale();
        Locale locale = Locale.US;
        if (localeCode != null) {
            switch (localeCode) {
                case "en-GB":
                    locale = Locale.UK;
                    break;
                case "es-US":
                case "es-MX":
                    locale = new Locale("es", "MX");
                    break;
                case "es-ES":
                    locale = new Locale("es", "ES");
                    break;
                case "fr-CA":
                    locale = Locale.CANADA_FRENCH;
                    break;
                case "fr-FR":
                    locale = Locale.FRENCH;
                    break;
                case "de-DE":
                case "de-US":
                    locale = Locale.GERMAN;
                    break;
                case "it-IT":
                    locale = new Locale("it", "IT");
                    break;
                case "sv-SE":
                    locale = new Locale("sv", "SE");
                    break;
                case "pt-BR":
                    locale = new Locale("pt", "BR");
                    break;
                case "pl-PL":
                    locale = new Locale("pl", "PL");
                    break;
                case "ru-RU":
                    locale = new Locale("ru", "RU");
                    break;
                case "ko-KR":
                    locale = new Locale("ko", "KR");
                    break;
                case "ja-JP":
                    locale = Locale.JAPANESE;
                    break;
                case "zh-CN":
                    locale = Locale.SIMPLIFIED_CHINESE;
                    break;
                case "zh-HK":
                    locale = Locale.TRADITIONAL_CHINESE;
                    break;
                case "ms-MY":
                    locale = new Locale("ms", "MY");
                    break;
                case "vi-VN":
                    locale = new Locale("vi", "VN");
                    break;
                default:
                    locale = Locale.US;
                    break;
            }
        }
        TimeZone tz = TimeZone.getTimeZone(locale.toString());
        parser.setTimeZone(tz);

        // A date string that does not match the pattern yields the current time instead of an
        // error.
        try {
            return parser.parse(createdAt);
        } catch (ParseException e) {
            // fall back to the current date
            return new Date();
        }
    }

    @Override
    public String c() {
        return chatMessage.getMessage();
    }

    @NonNull @Override
    public String getId() {
        // The numeric id is returned as a decimal string.
        return String.valueOf(chatMessage.id);
    }

    @NonNull @Override
    public b getUser() {
        // Builds a new MessageSender on every call from the sender id, name and image URL.
        return new ChatMessage.MessageSender(chatMessage.getSenderId(), chatMessage.getSender(), chatMessage.getImageUrl());
    }

    /**
     * Sender of a chat message.
     */
    public static class MessageSender implements b {

        public final String senderId;
        public final String senderName;
        public final String senderAvatarUrl;

        public MessageSender(long memberId, String senderName, String senderAvatarUrl) {
            // The member id is kept as its decimal string.
            this.senderId = String.valueOf(memberId);
            this.senderName = senderName;
            this.senderAvatarUrl = senderAvatarUrl;
        }
    }

    public enum ChatMessageType {
        // Message Types
        MESSAGE, // "Regular" Chat Messages
        SYSTEM, // System Messages
        REPLY; // Replies to Chat Messages
    }

    /**
     * Exposes the wrapped message's member info, which the holder uses for the team-name fallback.
     */
    public ChatMemberInfo getMemberInfo() {
        return chatMessage.getChatMemberInfo();
    }
}

/*
 * Serializable record of one member's reaction: who reacted, name and picture, reaction type and
 * time.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class ContestChatReactionResponse implements Serializable {

    public Long memberId;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public String reactionType;
    public Date reactedDate;

}

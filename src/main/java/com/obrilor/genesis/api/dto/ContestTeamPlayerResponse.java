/*
 * Serializable team member entry: names, picture, team name, and an invited flag with its invite
 * id, both nullable.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestTeamPlayerResponse implements Serializable {

    public String firstname;
    public String lastname;
    public String displayName;
    public Boolean invited;
    public String teamName;
    public Long memberId;
    public String profilePicture;
    public Long inviteId;

}

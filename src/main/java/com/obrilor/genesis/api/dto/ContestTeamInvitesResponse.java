/*
 * Serializable team record that also lists its members as ContestTeamPlayerResponse entries; the
 * team id field here is teamId, not contestTeamId.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class ContestTeamInvitesResponse implements Serializable {
    public Long contestId;
    public Long teamId;
    public String teamName;
    public Long teamAdminMemberId;
    public String teamDescription;
    public String teamLogoUrl;
    public Boolean isPrivate;
    public String status;
    public String teamType;

    public List<ContestTeamPlayerResponse> teamMembers;
}

/*
 * Serializable team record with public fields. isPrivate is a String here, unlike SuggestedTeam's
 * Boolean, and the dates are Date objects.
 */
package com.obrilor.legacy_features.challenges.contests.teams.stats;

import java.io.Serializable;
import java.util.Date;

public class Team implements Serializable {
    public Long contestId;
    public Long contestTeamId;
    public Date createdDate;
    public String isPrivate;
    public String status;
    public Long teamAdminMemberId;
    public String teamDescription;
    public String teamLogoUrl;
    public String teamName;
    public String teamType;
    public Date updatedDate;
}

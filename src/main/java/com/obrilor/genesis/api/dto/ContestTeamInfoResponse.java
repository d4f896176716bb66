/*
 * Serializable contest team record: names, admin member, type, privacy, logo, status and dates;
 * isPrivate is boxed, so it may be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class ContestTeamInfoResponse implements Serializable {
    public Long contestId;
    public Long contestTeamId;
    public String teamName;
    public Long teamAdminMemberId;
    public String teamDescription;
    public String teamType;
    public Boolean isPrivate;
    public String teamLogoUrl;
    public String status;
    public Date createdDate;
    public Date updatedDate;
}

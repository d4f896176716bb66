/*
 * Serializable payload for creating a contest team.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class ContestTeamRequest implements Serializable {
    public Long contestId;
    public Date createdDate;
    /**
     * New requests start as "Active" and "Small" unless the caller overwrites these defaults.
     */
    public String status = "Active";
    public String teamType = "Small";
    public Long teamAdminMemeberId;
    public Boolean isPrivate;
    public String teamLogoUrl;
    public String teamName;
    public String teamDescription;
}

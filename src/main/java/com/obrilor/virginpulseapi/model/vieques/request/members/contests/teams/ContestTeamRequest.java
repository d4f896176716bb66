/*
 * Describes a contest team with its name, admin member, privacy flag, logo and contest id.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams;

import java.io.Serializable;
import java.util.Date;

public class ContestTeamRequest implements Serializable {

    public Date createdDate;
    public Long contestId;
    public String teamName;
    public Long teamAdminMemeberId;
    public String teamDescription;
    public Boolean isPrivate;
    public String teamLogoUrl;
    /**
     * New instances start with Small type and Active status unless callers overwrite them.
     */
    public String teamType = "Small";
    public String status = "Active";

}

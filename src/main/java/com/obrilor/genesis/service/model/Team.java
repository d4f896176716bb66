package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Model class for Team
 */
@DatabaseTable(tableName = "Team")
public class Team {

    @DatabaseField(columnName = "Id", generatedId = true)
    public long generatedId;

    /**
     * Indexed for lookups by contest team id, and nullable, so a team row may exist without one.
     */
    @DatabaseField(columnName = "ContestTeamId", canBeNull = true, index = true)
    private Long contestTeamId;

    @DatabaseField(columnName = "TeamName", canBeNull = true)
    private String teamName;

    public String getTeamName()
    {
        return teamName;
    }

    public void setTeamName(String teamName)
    {
        this.teamName=teamName;
    }

    public Long getContestTeamId()
    {
        return contestTeamId;
    }

    public void setContestTeamId(Long id)
    {
        this.contestTeamId=id;
    }
}

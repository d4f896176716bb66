/*
 * Maps personal leaderboards to an ORMLite table, one row per LeaderBoardId and ContestId pair.
 * Its PersonalLeaderboardStat rows are exposed as a foreign collection that ORMLite fills when a
 * leaderboard row is read. The getters and setters only read and write the public fields, so the
 * fields can also be used directly.
 */
package com.obrilor.genesis.database.model.leaderboards;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "PersonalLeaderboard")
public class PersonalLeaderboard {

    public static final String COLUMN_LEADERBOARD_ID = "LeaderBoardId";
    public static final String COLUMN_CONTEST_ID = "ContestId";

    /**
     * Database-assigned key; PersonalLeaderboardStat.leaderboard points at this value, not at
     * leaderboardId.
     */
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    /**
     * Because contestId is also marked uniqueCombo, the table rejects a second row with the same
     * pair of values, though each column on its own may repeat.
     */
    @DatabaseField(columnName = "LeaderBoardId", uniqueCombo = true)
    public Long leaderboardId;

    @DatabaseField(columnName = "ContestId", uniqueCombo = true)
    public Long contestId;

    @DatabaseField(columnName = "Type")
    public String type;

    @DatabaseField(columnName = "Priority")
    public int priority;

    /**
     * Boxed, so getTotalCount returns null on a new object until a value is set; the column itself
     * is declared with a default of 0.
     */
    @DatabaseField(columnName = "TotalCount", defaultValue = "0")
    public Integer totalCount;

    @DatabaseField(columnName = "LeaderBoardDisplayed")
    public Boolean isDisplayed;

    /**
     * Matched through the stat table's Leaderboard column, which holds this row's gen_id. A stat
     * that has only its LeaderboardId set does not appear in this collection.
     */
    @ForeignCollectionField(columnName = "Statistics")
    public ForeignCollection<PersonalLeaderboardStat> statistics;

    public Long getContestId() {
        return contestId;
    }

    public Boolean getIsDisplayed() {
        return isDisplayed;
    }

    public Long getLeaderboardId() {
        return leaderboardId;
    }

    public int getPriority() {
        return priority;
    }

    public ForeignCollection<PersonalLeaderboardStat> getStatistics() {
        return statistics;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public String getType() {
        return type;
    }

    public void setContestId(Long contestId) {
        this.contestId = contestId;
    }

    public void setIsDisplayed(Boolean displayed) {
        isDisplayed = displayed;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(String type) {
        this.type = type;
    }
}

/*
 * Maps one ranked row of a personal leaderboard to an ORMLite table. Each row links to its
 * PersonalLeaderboard in two ways: the plain LeaderboardId number and the foreign Leaderboard
 * column holding the parent's gen_id. Only the second link places the row in
 * PersonalLeaderboard.statistics.
 */
package com.obrilor.genesis.database.model.leaderboards;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "PersonalLeaderboardStat")
public class PersonalLeaderboardStat {

    public static final String COLUMN_INDEX = "Index";
    public static final String COLUMN_MEMBERID = "MemberId";
    /**
     * Names the boolean MemberRank column, not the numeric Rank column, which has no constant
     * here.
     */
    public static final String COLUMN_MEMBER_RANK = "MemberRank";
    public static final String COLUMN_LEADERBOARDID = "LeaderboardId";

    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    /**
     * getIndex unboxes this field, so reading a row with a null Index throws NullPointerException
     * there.
     */
    @DatabaseField(columnName = "Index")
    public Integer index;

    @DatabaseField(columnName = "MemberId")
    public Long memberId;

    @DatabaseField(columnName = "Rank")
    public Integer rank;

    @DatabaseField(columnName = "ImageUrl")
    public String imageUrl;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "Score")
    public Double score;

    /**
     * Has a setter but no getter; the column defaults to false.
     */
    @DatabaseField(columnName = "MemberRank", defaultValue = "false")
    public Boolean memberRank;

    @DatabaseField(columnName = "LeaderboardId")
    public Long leaderboardId;

    /**
     * foreignAutoRefresh makes ORMLite load the referenced PersonalLeaderboard whenever a stat row
     * is read, rather than leaving only its id set.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = "Leaderboard")
    public PersonalLeaderboard leaderboard;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public PersonalLeaderboard getLeaderboard() {
        return leaderboard;
    }

    public Long getLeaderboardId() {
        return leaderboardId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public Integer getRank() {
        return rank;
    }

    public Double getScore() {
        return score;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The int is autoboxed into the Integer field, so this setter cannot store null.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setLeaderboard(PersonalLeaderboard leaderboard) {
        this.leaderboard = leaderboard;
    }

    public void setLeaderboardId(Long leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberRank(Boolean memberRank) {
        this.memberRank = memberRank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}

/*
 * Describes one leaderboard offered for a goal challenge as an ORMLite row. The row is tied to the
 * challenge by GoalChallengeId and carries a sort position in orderIndex. The Boolean flag columns
 * may hold null, and the is-accessors read null as false. toString turns the stored type code into
 * a localized label from the application's string resources. It falls back to the raw code when no
 * context exists or the code is unknown. Constants give five column names and two of the type
 * codes.
 */
package com.obrilor.genesis.database.model.goalchallenge;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;

import java.io.Serializable;

@DatabaseTable(tableName = "GoalChallengeLeaderBoardType")
public class GoalChallengeLeaderBoardType implements Serializable {

    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    /**
     * Because this is a wrapper type, the column can be null; the setter stores null as given, and
     * only isCollectiveGoalEnabled converts it.
     */
    @DatabaseField(columnName = "CollectiveGoalEnabled")
    public Boolean collectiveGoalEnabled;

    @DatabaseField(columnName = "CustomGoal")
    public Double customGoal;

    @DatabaseField(columnName = "displayed")
    public Boolean displayed;

    @DatabaseField(columnName = "GoalChallengeId")
    public Long goalChallengeId;

    @DatabaseField(columnName = "LeaderboardId")
    public Long leaderBoardId;

    @DatabaseField(columnName = "Name")
    public String leaderBoardName;

    @DatabaseField(columnName = "LeaderboardType")
    public String leaderBoardType;

    /**
     * This is a primitive, so it is 0 when never set.
     */
    @DatabaseField(columnName = "orderIndex")
    public int orderIndex;

    public Double getCustomGoal() {
        return customGoal;
    }

    public Long getGoalChallengeId() {
        return goalChallengeId;
    }

    public Long getLeaderBoardId() {
        return leaderBoardId;
    }

    public String getLeaderBoardName() {
        return leaderBoardName;
    }

    public String getLeaderBoardType() {
        return leaderBoardType;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public boolean isCollectiveGoalEnabled() {
        return collectiveGoalEnabled != null && collectiveGoalEnabled;
    }

    public boolean isDisplayed() {
        // Null and false both give false, so a row never written with a displayed value counts as
        // not displayed.
        return displayed != null && displayed;
    }

    public void setCollectiveGoalEnabled(Boolean collectiveGoalEnabled) {
        this.collectiveGoalEnabled = collectiveGoalEnabled;
    }

    public void setCustomGoal(Double customGoal) {
        this.customGoal = customGoal;
    }

    public void setDisplayed(Boolean displayed) {
        this.displayed = displayed;
    }

    public void setGoalChallengeId(Long goalChallengeId) {
        this.goalChallengeId = goalChallengeId;
    }

    public void setLeaderBoardId(Long leaderBoardId) {
        this.leaderBoardId = leaderBoardId;
    }

    public void setLeaderBoardName(String leaderBoardName) {
        this.leaderBoardName = leaderBoardName;
    }

    public void setLeaderBoardType(String leaderBoardType) {
        this.leaderBoardType = leaderBoardType;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    @Override
    public String toString() {
        String leaderboardType = getLeaderBoardType();
        // A missing type gives an empty label rather than the text "null".
        if (leaderboardType == null) {
            return "";
        }

        Context context = ObrilorApplication.getAppContext();
        // Without an application context no resource can be looked up, so the raw code, for
        // example "GoalChallengeFriends", is shown unchanged.
        if (context == null) {
            return leaderboardType;
        }
        // The switch matches exact, case-sensitive codes. "GoalChallengePlayer" matches EVERYONE
        // and yields the challenge_everyone string, while "goalchallengeplayer" falls to default
        // and is returned unchanged.
        switch (leaderboardType) {
            case GoalChallengeLeaderBoardType.EVERYONE:
                return context.getString(R.string.challenge_everyone);
            case "GoalChallengeFriends":
                return context.getString(R.string.goal_challenge_leaderboard_friends);
            case "GoalChallengeBU":
                return context.getString(R.string.goal_challenge_leaderboard_business_unit);
            case "GoalChallengeOffice":
                return context.getString(R.string.goal_challenge_leaderboard_office);
            case "GoalChallengeCompany":
                return context.getString(R.string.goal_challenge_leaderboard_company);
            case GoalChallengeLeaderBoardType.WINNERS_CIRCLE:
                return context.getString(R.string.goal_challenge_leaderboard_winner_circle);
            default:
                return leaderboardType;
        }
    }

    public static final String COLUMN_COLLECTIVE_GOAL_ENABLED = "CollectiveGoalEnabled";
    public static final String COLUMN_CUSTOM_GOAL = "CustomGoal";
    public static final String COLUMN_DISPLAYED = "displayed";
    public static final String COLUMN_LEADERBOARD_TYPE = "LeaderboardType";
    public static final String COLUMN_ORDER_INDEX = "orderIndex";

    /**
     * The constant's name differs from its value: the code stored and matched is
     * "GoalChallengePlayer".
     */
    public static final String EVERYONE = "GoalChallengePlayer";
    public static final String WINNERS_CIRCLE = "GoalChallengeWinners";
}

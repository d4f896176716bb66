package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel;

public final class TeamStatsInsertAdapter extends EntityInsertionAdapter<WelviNorStatsModel>
{
    public TeamStatsInsertAdapter(RoomDatabase __db)
    {
        super(__db);
    }

    /**
     * Indexes 1 to 7 match the column list in createQuery. HolisticChallengeId is filled from
     * value.challengeId.
     */
    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull WelviNorStatsModel value)
    {
        statement.bindLong(1, value.challengeId);
        statement.bindLong(2, value.teamId);
        statement.bindString(3, value.teamName);
        statement.bindDouble(4, value.teamScore);
        statement.bindLong(5, value.teamRank);
        statement.bindLong(6, value.numberOfTeamMembers);
        statement.bindLong(7, value.numberOfTeamsInTheChallenge);
    }

    @Override
    @NonNull
    public String createQuery()
    {
        // Inserting a row whose key already exists overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `WelviNorStatsModel` (`HolisticChallengeId`,`TeamId`,`TeamName`,`TeamScore`,`TeamRank`,`NumberOfTeamMembers`,`NumberOfTeamsInTheChallenge`) VALUES (?,?,?,?,?,?,?)";
    }
}

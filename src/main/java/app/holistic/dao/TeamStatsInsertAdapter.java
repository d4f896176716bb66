/*
 * Maps a WelviNorStatsModel onto its table for Room insertion. bind fills the seven placeholders
 * of createQuery from the model's getters, in column order.
 */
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

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull WelviNorStatsModel value)
    {
        statement.bindLong(1, value.getHolisticChallengeId());
        statement.bindLong(2, value.getTeamId());
        statement.bindString(3, value.getTeamName());
        // The score is bound as a floating-point value, while rank and the two counts are bound as
        // integers.
        statement.bindDouble(4, value.getTeamScore());
        statement.bindLong(5, value.getTeamRank());
        statement.bindLong(6, value.getNumberOfTeamMembers());
        statement.bindLong(7, value.getNumberOfTeamsInTheChallenge());
    }

    @Override
    @NonNull
    public String createQuery()
    {
        // A row that conflicts with an existing one on a primary or unique key replaces it instead
        // of failing. The column list must stay in the same order as the bind indexes 1 to 7.
        return "INSERT OR REPLACE INTO `WelviNorStatsModel` (`HolisticChallengeId`,`TeamId`,`TeamName`,`TeamScore`,`TeamRank`,`NumberOfTeamMembers`,`NumberOfTeamsInTheChallenge`) VALUES (?,?,?,?,?,?,?)";
    }
}

/*
 * Maps a HolisticGameRivalTeamModel onto an INSERT OR REPLACE statement for the
 * HolisticGameRivalTeamModel table. With OR REPLACE, a new row that conflicts on a primary or
 * unique key replaces the stored row instead of failing. bind fills the seven placeholders in the
 * same order as the column list in createQuery, so the two must change together.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel;

public final class GameRivalTeamInsertAdapter extends EntityInsertionAdapter<HolisticGameRivalTeamModel> {
    public GameRivalTeamInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HolisticGameRivalTeamModel` (`RivalTeamId`,`RivalGroupId`,`HolisticChallengeId`,`RivalTeamName`,`RivalTeamImageUrl`,`RivalTeamScore`,`RivalTeamPosition`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Each position matches the column at the same place in createQuery; positions 1 and 3 hold
     * ids as longs, position 2 holds the group id as text, and positions 6 and 7 hold doubles.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull HolisticGameRivalTeamModel holisticGameRivalTeamModel) {
        supportSQLiteStatement.bindLong(1, holisticGameRivalTeamModel.getTeamId());
        supportSQLiteStatement.bindString(2, holisticGameRivalTeamModel.getGroupId());
        supportSQLiteStatement.bindLong(3, holisticGameRivalTeamModel.getHolisticChallengeId());
        supportSQLiteStatement.bindString(4, holisticGameRivalTeamModel.getTeamName());
        supportSQLiteStatement.bindString(5, holisticGameRivalTeamModel.getTeamImageUrl());
        supportSQLiteStatement.bindDouble(6, holisticGameRivalTeamModel.getTeamScore());
        supportSQLiteStatement.bindDouble(7, holisticGameRivalTeamModel.getGroupPosition());
    }
}

/*
 * Maps a HolisticGameRivalGroupModel onto its table for Room insertion. bind fills the five
 * placeholders of createQuery from the model's getters, in column order.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel;

public final class GameRivalGroupInsertAdapter extends EntityInsertionAdapter<HolisticGameRivalGroupModel>
{
    public GameRivalGroupInsertAdapter(RoomDatabase __db)
    {
        super(__db);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticGameRivalGroupModel value)
    {
        statement.bindString(1, value.getGroupId());
        statement.bindLong(2, value.getHolisticChallengeId());
        statement.bindLong(3, value.getStageId());
        // Position and threshold are bound as floating-point values, while the ids go in as text
        // and integers.
        statement.bindDouble(4, value.getGroupPosition());
        statement.bindDouble(5, value.getGroupThreshold());
    }

    @Override
    @NonNull
    public String createQuery()
    {
        // The column names differ from the getter names: GroupId goes to RivalGroupId and StageId
        // goes to HolisticGameStageId. Only the bind indexes link each value to its column.
        return "INSERT OR REPLACE INTO `HolisticGameRivalGroupModel` (`RivalGroupId`,`HolisticChallengeId`,`HolisticGameStageId`,`RivalGroupPosition`,`RivalGroupThreshold`) VALUES (?,?,?,?,?)";
    }
}

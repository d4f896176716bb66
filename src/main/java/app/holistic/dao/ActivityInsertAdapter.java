/*
 * Maps a HolisticActivityModel onto the HolisticActivityModel table for Room's insertion adapter.
 * Room takes the SQL from createQuery and calls bind for each entity to be written. bind fills the
 * eleven placeholders from the model's getters in column order, and then the statement runs.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel;

public final class ActivityInsertAdapter extends EntityInsertionAdapter<HolisticActivityModel>
{
    public ActivityInsertAdapter(RoomDatabase __db)
    {
        super(__db);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticActivityModel value)
    {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getHolisticChallengeId());
        statement.bindString(3, value.getTitle());
        statement.bindString(4, value.getDescription());
        statement.bindString(5, value.getImageUrl());
        statement.bindLong(6, value.getMinValue());
        statement.bindLong(7, value.getMaxValue());
        // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false.
        int _tmp = value.getManualDataAllowed() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindString(9, value.getActivityType());
        statement.bindLong(10, value.getTrackerId());
        statement.bindLong(11, value.getSortIndex());
    }

    @Override
    @NonNull
    public String createQuery()
    {
        // A row that conflicts with an existing one on a primary or unique key replaces it instead
        // of failing. The column order here must stay in step with the bind indexes 1 to 11 above,
        // because values are matched by position, not by name.
        return "INSERT OR REPLACE INTO `HolisticActivityModel` (`Id`,`HolisticChallengeId`,`Title`,`Description`,`ImageUrl`,`MinValue`,`MaxValue`,`ManualDataAllowed`,`ActivityType`,`TrackerId`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}

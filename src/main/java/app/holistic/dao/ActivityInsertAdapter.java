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

    /**
     * Indexes 1 to 11 follow the column list in createQuery, so keep both in the same order.
     */
    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticActivityModel value)
    {
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.holisticChallengeId);
        statement.bindString(3, value.title);
        statement.bindString(4, value.description);
        statement.bindString(5, value.imageUrl);
        statement.bindLong(6, value.minValue);
        statement.bindLong(7, value.maxValue);
        // ManualDataAllowed is stored as an integer: true binds 1 and false binds 0.
        int _tmp = value.manualDataAllowed ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindString(9, value.activityType);
        statement.bindLong(10, value.trackerId);
        statement.bindLong(11, value.sortIndex);
    }

    @Override
    @NonNull
    public String createQuery()
    {
        // OR REPLACE overwrites an existing row with the same key instead of failing.
        return "INSERT OR REPLACE INTO `HolisticActivityModel` (`Id`,`HolisticChallengeId`,`Title`,`Description`,`ImageUrl`,`MinValue`,`MaxValue`,`ManualDataAllowed`,`ActivityType`,`TrackerId`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}

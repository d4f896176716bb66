/*
 * Binds a RewardsLevelModel to an eight-column insert-or-replace. It converts the earned date to a
 * long with DateConverters and the cancellation flag to an integer.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.home.data.local.models.RewardsLevelModel;

import converters.DateConverters;

public final class RewardsLevelInsertAdapter extends EntityInsertionAdapter<RewardsLevelModel> {
    public final RewardsLevelDao dao;

    public RewardsLevelInsertAdapter(RewardsLevelDao rewardsLevelDao, DataBase_Impl database) {
        super(database);
        this.dao = rewardsLevelDao;
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `RewardsLevelModel` (`Id`,`SortIndex`,`Name`,`DateEarned`,`Threshold`,`EarnedPoints`,`InCancellation`,`GameId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RewardsLevelModel entity) {
        // Placeholder positions 1 to 8 follow the column order in createQuery.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, (long) entity.getSortIndex());
        statement.bindString(3, entity.getName());
        DateConverters converters = this.dao.converters;
        // dateToLong is called statically. A null result is stored as SQL NULL; otherwise the long
        // is bound.
        Long _tmp = DateConverters.dateToLong(entity.getDateEarned());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp.longValue());
        }
        statement.bindLong(5, (long) entity.getThreshold());
        statement.bindLong(6, (long) entity.getEarnedPoints());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        statement.bindLong(7, entity.getInCancellation() ? 1 : 0);
        statement.bindLong(8, entity.getGameId());
    }
}

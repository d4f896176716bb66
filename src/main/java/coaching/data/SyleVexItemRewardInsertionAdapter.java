/*
 * Supplies Room with the insert SQL for SyleVexItemRewardModel and binds each item's nine fields
 * in column order. MostRecentEarningDate is converted to a nullable Long through DateConverters.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;
import app.coaching.db.SyleVexItemRewardModel;

/**
 * Binds SyleVexItemRewardModel rows for an insert-or-replace. A row that conflicts on a key
 * replaces the stored one. RewardableActionId is bound as given, so 0 is stored as 0.
 */
public final class SyleVexItemRewardInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Reference to the owning DAO; the date conversion in bind is a static call.
     */
    public final SyleVexRewardDaoImpl dao;

    @Override
    @NonNull
    public final String createQuery() {
        // Nine placeholders match the nine listed columns, so bind must set every index from 1 to
        // 9 for each row.
        return "INSERT OR REPLACE INTO `SyleVexItemRewardModel` (`RewardableActionId`,`RewardableActionName`,`RewardableActionType`,`Value`,`ValueDisplay`,`RewardType`,`RewardTypeDisplay`,`RewardUnitType`,`MostRecentEarningDate`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public SyleVexItemRewardInsertionAdapter(final SyleVexRewardDaoImpl dao, DataBase_Impl roomDatabase) {
        super(roomDatabase);
        this.dao = dao;
    }

    @Override
    // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Unchecked cast: an item of any other type throws ClassCastException.
        SyleVexItemRewardModel syleVexItemRewardModel = (SyleVexItemRewardModel) obj;
        // Indexes 1 to 8 follow the column order in createQuery.
        supportSQLiteStatement.bindLong(1, syleVexItemRewardModel.getRewardableActionId());
        supportSQLiteStatement.bindString(2, syleVexItemRewardModel.getRewardableActionName());
        supportSQLiteStatement.bindString(3, syleVexItemRewardModel.getRewardableActionType());
        supportSQLiteStatement.bindDouble(4, syleVexItemRewardModel.getValue());
        supportSQLiteStatement.bindString(5, syleVexItemRewardModel.getValueDisplay());
        supportSQLiteStatement.bindString(6, syleVexItemRewardModel.getRewardType());
        supportSQLiteStatement.bindString(7, syleVexItemRewardModel.getRewardTypeDisplay());
        supportSQLiteStatement.bindString(8, syleVexItemRewardModel.getRewardUnitType());
        SyleVexRewardDaoImpl syleVexRewardDaoImpl = this.dao;
        DateConverters dateConverters = syleVexRewardDaoImpl.__dateConverters;
        // dateToLong returns a boxed Long, so a missing date can be told apart from 0.
        Long earningDate = DateConverters.dateToLong(syleVexItemRewardModel.getMostRecentEarningDate());
        if (earningDate == null) {
            // A null date is stored as SQL NULL, not 0.
            supportSQLiteStatement.bindNull(9);
            // Returning here keeps bind from reaching bindLong, which would unbox the null Long
            // and throw NullPointerException.
            return;
        }
        // Any non-null date, 0 included, is stored as that number.
        supportSQLiteStatement.bindLong(9, earningDate.longValue());
    }
}

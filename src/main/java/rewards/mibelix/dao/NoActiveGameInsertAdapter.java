/*
 * Maps a NoActiveGameModel onto the three parameters of an INSERT OR REPLACE into
 * NoActiveGameModel. EntityInsertionAdapter compiles the SQL from createQuery and calls bind for
 * each model.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel;

import converters.DateConverters;

public final class NoActiveGameInsertAdapter extends EntityInsertionAdapter<NoActiveGameModel> {
    public final NoActiveGameDaoImpl dao;

    public NoActiveGameInsertAdapter(NoActiveGameDaoImpl noActiveGameDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = noActiveGameDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // Through nullif, a GeneratedId of 0 is written as NULL rather than key 0. A nonzero id
        // that matches a stored key replaces that row.
        return "INSERT OR REPLACE INTO `NoActiveGameModel` (`GeneratedId`,`Content`,`LastRewardingPeriodDate`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull NoActiveGameModel noActiveGameModel) {
        NoActiveGameModel noActiveGameModel2 = noActiveGameModel;
        supportSQLiteStatement.bindLong(1, noActiveGameModel2.getGeneratedId());
        supportSQLiteStatement.bindString(2, noActiveGameModel2.getContent());
        // getLastRewardingPeriodEndDate feeds the LastRewardingPeriodDate column, and a null date
        // binds SQL NULL.
        Long dateToLong = DateConverters.dateToLong(noActiveGameModel2.getLastRewardingPeriodEndDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong.longValue());
        }
    }
}

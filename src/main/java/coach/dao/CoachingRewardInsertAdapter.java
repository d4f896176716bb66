/*
 * Binds a CoachingRewardModel to an INSERT OR REPLACE on the CoachingRewardModel table.
 * EntityInsertionAdapter executes it once per entity, filling the four placeholders through bind.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.CoachingRewardModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

public final class CoachingRewardInsertAdapter extends EntityInsertionAdapter {
    public final CoachingRewardDaoImpl dao;

    public CoachingRewardInsertAdapter(CoachingRewardDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif swaps an Id of 0 for NULL and leaves every other Id as it is. Id 0 is written as
        // NULL and Id 42 as 42, so an unsaved entity with Id 0 never stores 0 as its key.
        return "INSERT OR REPLACE INTO `CoachingRewardModel` (`Id`,`TransactionDate`,`Description`,`Value`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object object) {
        CoachingRewardModel entity = (CoachingRewardModel) object;
        statement.bindLong(1, entity.getId());

        // A null transaction date is stored as SQL NULL, and any other date as its Long form.
        Long _tmp = DateConverters.dateToLong(entity.getTransactionDate());
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmp);
        }

        statement.bindString(3, entity.getDescription());
        // Value is stored as a REAL, for example 12.5 stays 12.5.
        statement.bindDouble(4, entity.getValue());
    }
}

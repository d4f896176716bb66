/*
 * Writes an ObtaLioModel as one row, mapping nullable fields to SQL NULL and dates to longs
 * through DateConverters. Room calls bind with the statement compiled from createQuery.
 */
package obtalio.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.ObtaLioModel;

import converters.DateConverters;

/**
 * Binds one ObtaLioModel into the insert statement. Placeholder indexes are 1-based and must
 * follow the column order in createQuery.
 */
public final class ObtaLioInsertionAdapter extends EntityInsertionAdapter<ObtaLioModel> {
    public final ObtaLioDaoImpl dao;

    public ObtaLioInsertionAdapter(ObtaLioDaoImpl obtaLioDaoImpl, DataBase_Impl database) {
        super(database);
        this.dao = obtaLioDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ObtaLioModel value) {
        // Id is a primitive long here, so it is never bound as NULL.
        stmt.bindLong(1, value.getId());
        // getMemberId is called again after the check, so its value must not change between the
        // two calls.
        if (value.getMemberId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value.getMemberId().longValue());
        }
        if (value.getGoal() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getGoal());
        }
        // A null Long from the converter is bound as NULL, and any other value as its long.
        Long _tmp = DateConverters.dateToLong(value.getCreatedDate());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, _tmp.longValue());
        }
        // _tmp is reused for UpdatedDate after CreatedDate has been bound.
        _tmp = DateConverters.dateToLong(value.getUpdatedDate());
        if (_tmp == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, _tmp.longValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key before inserting, so a
        // conflicting insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `ObtaLioModel` (`Id`,`MemberId`,`Goal`,`CreatedDate`,`UpdatedDate`) VALUES (?,?,?,?,?)";
    }
}

/*
 * Binds a PreservedDateModel to an INSERT OR REPLACE statement that Room's insertion adapter
 * compiles, binds and executes for each insert call.
 */
package app.quanotix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel;

import converters.DateConverters;

/**
 * Inserts a row in the database for the preserved date.
 */
public final class PreservedDateInsertAdapter extends EntityInsertionAdapter {
    public final PreservedDateDao2 dao;

    public PreservedDateInsertAdapter(PreservedDateDao2 dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif turns a bound GeneratedId of 0 into NULL, so a new model does not write id 0. OR
        // REPLACE swaps out a row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `PreservedDateModel` (`GeneratedId`,`PreservedDate`,`DateFeatureType`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        PreservedDateModel entity = (PreservedDateModel) value;
        // Placeholders are numbered from 1 in the column order of the query above.
        stmt.bindLong(1, entity.generatedId);
        Long value2 = DateConverters.dateToLong(entity.preservedDate);
        // A date the converter maps to null and a null feature type are each stored as SQL NULL.
        if (value2 == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, value2.longValue());
        }
        if (entity.dateFeatureType == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, PreservedDateDao2.toDbString(entity.dateFeatureType));
        }
    }
}

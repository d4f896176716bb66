/*
 * Room insertion adapter for GarreRexHabitModel that replaces any conflicting row. bind copies one
 * model's fields into the fifteen placeholders of createQuery's statement, in the same order as
 * its column list. It is constructed with a GarreRexHabitDaoImpl and the database it writes to.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import bramebex.GarreRexHabitModel;

public final class GarreRexHabitInsertAdapter extends EntityInsertionAdapter {
    public final GarreRexHabitDaoImpl dao;

    public GarreRexHabitInsertAdapter(GarreRexHabitDaoImpl garreRexHabitDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = garreRexHabitDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object object) {
        GarreRexHabitModel garreRexHabitModel = (GarreRexHabitModel) object;
        // Position 1 feeds nullif(?, 0). A GeneratedId of 0 is stored as NULL, while 7 is stored
        // as 7.
        supportSQLiteStatement.bindLong(1, garreRexHabitModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, garreRexHabitModel.getId());
        supportSQLiteStatement.bindLong(3, garreRexHabitModel.getHhId());
        DateConverters converter = this.dao.converter;
        // Dates become longs through DateConverters. A null result binds SQL NULL rather than a
        // number.
        Long b = DateConverters.dateToLong(garreRexHabitModel.getCreatedDate());
        if (b == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, b.longValue());
        }
        Long b2 = DateConverters.dateToLong(garreRexHabitModel.getUpdatedDate());
        if (b2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, b2.longValue());
        }
        supportSQLiteStatement.bindLong(6, garreRexHabitModel.getActionId());
        supportSQLiteStatement.bindLong(7, garreRexHabitModel.getThriveCategoryId());
        supportSQLiteStatement.bindString(8, garreRexHabitModel.getTitle());
        supportSQLiteStatement.bindString(9, garreRexHabitModel.getTemplate());
        supportSQLiteStatement.bindString(10, garreRexHabitModel.getDescription());
        // Booleans are stored as integers, 1 for true and 0 for false, here and at position 15.
        supportSQLiteStatement.bindLong(11, garreRexHabitModel.isFeatured() ? 1L : 0L);
        supportSQLiteStatement.bindString(12, garreRexHabitModel.getBackgroundImage());
        supportSQLiteStatement.bindString(13, garreRexHabitModel.getStatus());
        supportSQLiteStatement.bindLong(14, garreRexHabitModel.getSponsorId());
        supportSQLiteStatement.bindLong(15, garreRexHabitModel.getHideOnWelsaVex() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // On a conflict with an existing unique or primary key, OR REPLACE removes the old row
        // before inserting. Column order must match the bind positions 1 to 15.
        return "INSERT OR REPLACE INTO `GarreRexHabitModel` (`GeneratedId`,`Id`,`HhId`,`CreatedDate`,`UpdatedDate`,`ActionId`,`ThriveCategoryId`,`Title`,`Template`,`Description`,`IsFeatured`,`BackgroundImage`,`Status`,`SponsorId`,`HideOnWelsaVex`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

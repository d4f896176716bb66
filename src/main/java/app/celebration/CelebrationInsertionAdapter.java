/*
 * Binds a CelebrationEntity's fields to the positional parameters of an insert-or-replace
 * statement on CelebrationModel. The dao's insert callable drives it through insert inside a
 * transaction.
 */
package app.celebration;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.celebration2.CelebrationEntity;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class CelebrationInsertionAdapter extends EntityInsertionAdapter {
    public final CelebrationDaoImpl dao;

    public CelebrationInsertionAdapter(CelebrationDaoImpl celebrationDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = celebrationDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Any object that is not a CelebrationEntity throws ClassCastException here.
        CelebrationEntity celebrationEntity = (CelebrationEntity) obj;
        // Parameter indexes are 1-based and must match the column order in createQuery: 1 is Id
        // and 8 is OrderIndex.
        supportSQLiteStatement.bindLong(1, celebrationEntity.getCelebrationId());
        supportSQLiteStatement.bindString(2, celebrationEntity.getName());
        supportSQLiteStatement.bindString(3, celebrationEntity.getImageRef());
        supportSQLiteStatement.bindString(4, celebrationEntity.getCatchPhrase());
        supportSQLiteStatement.bindString(5, celebrationEntity.getDateEarnedString());
        Long dateToLong = DateConverters.dateToLong(celebrationEntity.getDateEarned());
        // A null date is bound as SQL NULL, which the read side in getAll maps back to null.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, dateToLong.longValue());
        }
        // The boolean is stored as 1 or 0, which getAll turns back into true for any nonzero
        // value.
        supportSQLiteStatement.bindLong(7, (long) (celebrationEntity.getIntrinsic() ? 1 : 0));
        supportSQLiteStatement.bindLong(8, celebrationEntity.getOrderIndex());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // A row that conflicts on a unique or primary key is overwritten instead of failing.
        return "INSERT OR REPLACE INTO `CelebrationModel` (`Id`,`Name`,`ImageRef`,`CatchPhrase`,`DateEarnedString`,`DateEarned`,`Intrinsic`,`OrderIndex`) VALUES (?,?,?,?,?,?,?,?)";
    }
}

/*
 * Binds a ZenlaViaModel to the twelve placeholders of an insert-or-replace into ZenlaViaModel,
 * storing its two dates as long values through DateConverters; the DAO's insert task drives it for
 * each element of the list.
 */
package zenlavia.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel;

import converters.DateConverters;

/**
 * Inserter for ZenlaViaModel
 */
public final class ZenlaViaInserter extends EntityInsertionAdapter<ZenlaViaModel> {
    public final ZenlaViaDaoImpl dao;

    public ZenlaViaInserter(ZenlaViaDaoImpl zenlaViaDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = zenlaViaDaoImpl;
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through unchanged, while
        // OR REPLACE lets a conflicting row overwrite the stored one.
        return "INSERT OR REPLACE INTO `ZenlaViaModel` (`Id`,`EmailGroupActive`,`PushGroupActive`,`SmsGroupActive`,`CreatedBy`,`UpdatedBy`,`Description`,`Name`,`Title`,`Type`,`CreatedDate`,`UpdatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ZenlaViaModel zenlaViaModel) {
        supportSQLiteStatement.bindLong(1, zenlaViaModel.id);
        if (zenlaViaModel.emailGroupActive == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, zenlaViaModel.emailGroupActive);
        }
        if (zenlaViaModel.pushGroupActive == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, zenlaViaModel.pushGroupActive);
        }
        if (zenlaViaModel.smsGroupActive == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, zenlaViaModel.smsGroupActive);
        }
        supportSQLiteStatement.bindLong(5, zenlaViaModel.createdBy);
        supportSQLiteStatement.bindLong(6, zenlaViaModel.updatedBy);
        // Description, name, title and type have no NULL branch, so these four fields are expected
        // to be non-null strings.
        supportSQLiteStatement.bindString(7, zenlaViaModel.description);
        supportSQLiteStatement.bindString(8, zenlaViaModel.name);
        supportSQLiteStatement.bindString(9, zenlaViaModel.title);
        supportSQLiteStatement.bindString(10, zenlaViaModel.type);
        // A date that converts to null is stored as NULL; the DAO's read rejects rows with a NULL
        // date, so both dates need to be set for the row to be readable.
        Long createdDate = DateConverters.dateToLong(zenlaViaModel.createdDate);
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(zenlaViaModel.updatedDate);
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, updatedDate.longValue());
        }
    }
}

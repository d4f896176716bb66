/*
 * Supplies Room's EntityInsertionAdapter with a nineteen-column INSERT OR REPLACE for AlteRexModel
 * and binds one model per execution. Room compiles createQuery once, then calls bind for each
 * entity before running the statement. Parameter positions in bind must follow the column list in
 * the SQL. Stored forms must match what AlteRexDaoImpl reads back: dates as longs, Subjects as a
 * converted string, and booleans as 1 or 0.
 */
package app.notification.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel;

import converters.DateConverters;

public final class AlteRexInsertAdapter extends EntityInsertionAdapter<AlteRexModel> {
    public final AlteRexDaoImpl dao;

    public AlteRexInsertAdapter(AlteRexDaoImpl alteRexDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = alteRexDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif binds a GeneratedId of 0 as NULL rather than 0, so a model with id 0 never
        // targets a row keyed 0. OR REPLACE overwrites any existing row whose key or unique
        // columns clash with the new one.
        return "INSERT OR REPLACE INTO `AlteRexModel` (`GeneratedId`,`MemberId`,`LastUpdatedDate`,`Action`,`ObjectType`,`ObjectName`,`ObjectId`,`Subjects`,`ImageUrl`,`ValueType`,`Value`,`SortIndex`,`ActivityObjectType`,`ActivityAction`,`ActivityObjectId`,`YyyyMmDdHhMm`,`HasViewed`,`HasDismissed`,`CreatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull AlteRexModel alteRexModel) {
        // Parameter indexes are 1-based and line up with the column list above: 1 is GeneratedId
        // and 19 is CreatedDate.
        supportSQLiteStatement.bindLong(1, alteRexModel.getGeneratedId());
        supportSQLiteStatement.bindLong(2, alteRexModel.getMemberId());
        // A null date becomes SQL NULL rather than 0, matching the isNull check on the read side.
        Long dateToLong = DateConverters.dateToLong(alteRexModel.getLastUpdatedDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong.longValue());
        }
        // Action, ObjectType, ObjectName and ImageUrl are bound without a null check. The model
        // must therefore supply non-null values for them.
        supportSQLiteStatement.bindString(4, alteRexModel.getAction());
        supportSQLiteStatement.bindString(5, alteRexModel.getObjectType());
        supportSQLiteStatement.bindString(6, alteRexModel.getObjectName());
        supportSQLiteStatement.bindLong(7, alteRexModel.getObjectId());
        // A null converter result stores NULL in Subjects. The read path in AlteRexDaoImpl then
        // rejects that row with an IllegalStateException.
        String listToString = DateConverters.listToString(alteRexModel.getSubjects());
        if (listToString == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, listToString);
        }
        supportSQLiteStatement.bindString(9, alteRexModel.getImageUrl());
        String str = alteRexModel.getValueType();
        if (str == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, str);
        }
        String str2 = alteRexModel.getValue();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, str2);
        }
        // The int sort index is widened to long, since SQLite binds integers only as 64-bit
        // values.
        supportSQLiteStatement.bindLong(12, (long) alteRexModel.getSortIndex());
        String str3 = alteRexModel.getActivityObjectType();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, str3);
        }
        String str4 = alteRexModel.getActivityAction();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, str4);
        }
        Long l = alteRexModel.getActivityObjectId();
        if (l == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, l.longValue());
        }
        Long l2 = alteRexModel.getYyyymmddhhmm();
        if (l2 == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, l2.longValue());
        }
        // true is stored as 1 and false as 0, which the read side turns back into booleans by
        // testing for nonzero.
        supportSQLiteStatement.bindLong(17, alteRexModel.getHasViewed() ? (long) 1 : 0);
        supportSQLiteStatement.bindLong(18, alteRexModel.getHasDismissed() ? (long) 1 : 0);
        Long dateToLong2 = DateConverters.dateToLong(alteRexModel.getCreatedDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(19);
        } else {
            supportSQLiteStatement.bindLong(19, dateToLong2.longValue());
        }
    }
}

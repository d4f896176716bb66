/*
 * Binds an EldeLiaMemberModel's fields onto the INSERT OR REPLACE statement that Room's
 * EntityInsertionAdapter prepares from createQuery. EldeLiaMemberInsertCallable calls insert,
 * which calls bind for the model before executing the statement.
 */
package app.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.eldelia.EldeLiaMemberModel;
import converters.DateConverters;

import com.obrilor.core.data.local.database.DataBase_Impl;

/**
 * Binds one EldeLiaMemberModel to the eleven placeholders of the insert. Each bind index must
 * match the column's position in createQuery.
 */
public final class EldeLiaMemberInsertionAdapter extends EntityInsertionAdapter<EldeLiaMemberModel> {
    /**
     * Held so that bind can reach the DAO's converter.
     */
    public final EldeLiaMemberDao_Impl dao;

    public EldeLiaMemberInsertionAdapter(EldeLiaMemberDao_Impl eldeLiaMemberDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = eldeLiaMemberDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull EldeLiaMemberModel entity) {
        EldeLiaMemberModel eldeLiaMemberModel = entity;
        // Bind indices follow the column list in createQuery, starting with Id at 1. Adding a
        // column there means shifting every later index.
        supportSQLiteStatement.bindLong(1, eldeLiaMemberModel.getId());
        supportSQLiteStatement.bindString(2, eldeLiaMemberModel.getSfUserId());
        supportSQLiteStatement.bindString(3, eldeLiaMemberModel.getFirstName());
        supportSQLiteStatement.bindString(4, eldeLiaMemberModel.getLastName());
        supportSQLiteStatement.bindString(5, eldeLiaMemberModel.getCoachBio());
        Boolean bool = eldeLiaMemberModel.isOutOfOffice();
        // Maps the nullable Boolean to a SQLite integer at index 6: true binds 1, false binds 0
        // and null binds NULL. getAll reads these values back the same way.
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, valueOf.intValue());
        }
        DateConverters dateConverters = this.dao.converter;
        // A null date, or a null result from the converter, binds NULL at index 7. Otherwise the
        // converted long is stored.
        Long dateToLong = DateConverters.dateToLong(eldeLiaMemberModel.getOutOfOfficeEndDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, dateToLong.longValue());
        }
        supportSQLiteStatement.bindString(8, eldeLiaMemberModel.getEmailAddress());
        supportSQLiteStatement.bindString(9, eldeLiaMemberModel.getRole());
        supportSQLiteStatement.bindString(10, eldeLiaMemberModel.getFederationId());
        // The flag is a primitive, so index 11 is never NULL: true binds 1 and false binds 0.
        supportSQLiteStatement.bindLong(11, eldeLiaMemberModel.isActive() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a new row that conflicts with an existing one on a unique constraint
        // overwrite it instead of failing the insert.
        return "INSERT OR REPLACE INTO `EldeLiaMemberModel` (`Id`,`SfUserId`,`FirstName`,`LastName`,`CoachBio`,`IsOutOfOffice`,`OutOfOfficeEndDate`,`EmailAddress`,`Role`,`FederationId`,`IsActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
}

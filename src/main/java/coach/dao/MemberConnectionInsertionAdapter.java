/*
 * Room insertion adapter that writes MemberConnectionModel rows with INSERT OR REPLACE, so a row
 * whose key conflicts with an existing one overwrites it. Room compiles createQuery once and calls
 * bind for each entity, filling the ten placeholders in the order of the column list.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.MemberConnectionModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class MemberConnectionInsertionAdapter extends EntityInsertionAdapter<MemberConnectionModel> {

    public final MemberConnectionDaoImpl dao;

    public MemberConnectionInsertionAdapter(MemberConnectionDaoImpl memberConnectionDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = memberConnectionDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MemberConnectionModel entity) {
        MemberConnectionModel model = entity;
        supportSQLiteStatement.bindLong(1, model.getId());
        supportSQLiteStatement.bindLong(2, model.getCoachId());
        supportSQLiteStatement.bindLong(3, model.getMemberId());
        DateConverters converters = this.dao.converters;
        // Each date passes through the converter, and a null result binds SQL NULL, which
        // MemberConnectionDaoImpl reads back as a null date rather than a time of 0.
        Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, createdDate.longValue());
        }
        Long connectedDate = DateConverters.dateToLong(model.getConnectedDate());
        if (connectedDate == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, connectedDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(model.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, updatedDate.longValue());
        }
        Long requestedDate = DateConverters.dateToLong(model.getRequestedDate());
        if (requestedDate == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, requestedDate.longValue());
        }
        Long revokedDate = DateConverters.dateToLong(model.getRevokedDate());
        if (revokedDate == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, revokedDate.longValue());
        }
        supportSQLiteStatement.bindString(9, model.getCoachType());
        supportSQLiteStatement.bindString(10, model.getCoachRequestType());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // Every column is listed, so a replaced row takes all its values from the new model and
        // nothing is merged from the old row.
        return "INSERT OR REPLACE INTO `MemberConnectionModel` (`Id`,`CoachId`,`MemberId`,`CreatedDate`,`ConnectedDate`,`UpdatedDate`,`RequestedDate`,`RevokedDate`,`CoachType`,`CoachRequestType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

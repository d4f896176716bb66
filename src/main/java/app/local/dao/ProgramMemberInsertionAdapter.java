/*
 * Binds one ProgramMemberModel into an INSERT OR REPLACE over the ten ProgramMemberModel columns.
 * Bind positions 1 to 10 follow the column order written in createQuery. Nullable values become
 * SQL NULL.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.ProgramMemberModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class ProgramMemberInsertionAdapter extends EntityInsertionAdapter {

    public final ProgramMemberDaoImpl dao;

    public ProgramMemberInsertionAdapter(ProgramMemberDaoImpl programMemberDaoImpl, DataBase_Impl programMemberDataBase) {
        super(programMemberDataBase);
        this.dao = programMemberDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        // Cast without a check; any other entity type fails here with ClassCastException.
        ProgramMemberModel programMember = (ProgramMemberModel) entity;
        statement.bindLong(1, programMember.getId());
        statement.bindLong(2, programMember.getMemberId());
        statement.bindString(3, programMember.getMemberStatus());
        DateConverters dateConverter = this.dao.converter;
        // The dates are stored as longs through DateConverters. A null result binds NULL, so an
        // absent date is never written as a number.
        Long dateConverter2 = DateConverters.dateToLong(programMember.getStartDate());
        if (dateConverter2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, dateConverter2);
        }
        Long dateConverter3 = DateConverters.dateToLong(programMember.getEndDate());
        if (dateConverter3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, dateConverter3);
        }
        // The int programId is widened to long, because only a long binder is used.
        statement.bindLong(6, (long) programMember.getProgramId());
        statement.bindString(7, programMember.getProgramType());
        statement.bindString(8, programMember.getMilestoneType());
        statement.bindString(9, programMember.getCoachId());
        Double startWeight = programMember.getStartWeight();
        // A null start weight is stored as NULL, not 0.0, so "no weight" stays distinct from zero.
        if (startWeight == null) {
            statement.bindNull(10);
        } else {
            statement.bindDouble(10, startWeight);
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key be replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `ProgramMemberModel` (`ProgramMemberId`,`MemberId`,`MemberStatus`,`StartDate`,`EndDate`,`ProgramId`,`ProgramType`,`MilestoneType`,`CoachId`,`StartWeight`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

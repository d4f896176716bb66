/*
 * Binds one ProgramMemberModel into an UPDATE OR ABORT that rewrites all ten columns of the row
 * whose ProgramMemberId equals the model's id. Positions 1 to 10 are the SET values, and position
 * 11 is the WHERE key.
 */
package app.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.models.ProgramMemberModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class ProgramMemberUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public final ProgramMemberDaoImpl dao;

    public ProgramMemberUpdateAdapter(ProgramMemberDaoImpl programMemberDaoImpl, DataBase_Impl programMemberDataBase) {
        super(programMemberDataBase);
        this.dao = programMemberDaoImpl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
        ProgramMemberModel programMember = (ProgramMemberModel) entity;
        statement.bindLong(1, programMember.getId());
        statement.bindLong(2, programMember.getMemberId());
        statement.bindString(3, programMember.getMemberStatus());
        DateConverters dateConverter = this.dao.converter;
        // Dates go through DateConverters to longs; a null conversion binds NULL so the column is
        // cleared.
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
        statement.bindLong(6, (long) programMember.getProgramId());
        statement.bindString(7, programMember.getProgramType());
        statement.bindString(8, programMember.getMilestoneType());
        statement.bindString(9, programMember.getCoachId());
        Double startWeight = programMember.getStartWeight();
        // A null start weight is written as NULL, overwriting any stored weight.
        if (startWeight == null) {
            statement.bindNull(10);
        } else {
            statement.bindDouble(10, startWeight);
        }
        // The WHERE key reuses the id bound at position 1. For example, a model with id 12 updates
        // only the row whose ProgramMemberId is 12, and no row matches if none has that id.
        statement.bindLong(11, programMember.getId());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR ABORT cancels this statement on a constraint conflict, and the exception then reaches
        // the calling transaction.
        return "UPDATE OR ABORT `ProgramMemberModel` SET `ProgramMemberId` = ?,`MemberId` = ?,`MemberStatus` = ?,`StartDate` = ?,`EndDate` = ?,`ProgramId` = ?,`ProgramType` = ?,`MilestoneType` = ?,`CoachId` = ?,`StartWeight` = ? WHERE `ProgramMemberId` = ?";
    }
}

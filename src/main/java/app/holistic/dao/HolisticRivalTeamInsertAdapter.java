/*
 * Writes HolisticRivalTeamModel rows: bind copies eight getters into the INSERT OR REPLACE
 * statement from createQuery, so an existing row with the same key is replaced.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticRivalTeamModel;

public final class HolisticRivalTeamInsertAdapter extends EntityInsertionAdapter<HolisticRivalTeamModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull HolisticRivalTeamModel entity) {
        HolisticRivalTeamModel entity2 = entity;
        // Index order must match the column list: 1 TeamRivalId, 2 TeamId, up to 8 OrderIndex.
        statement.bindLong(1, entity2.getTeamRivalId());
        statement.bindLong(2, entity2.getTeamId());
        statement.bindString(3, entity2.getTeamName());
        statement.bindString(4, entity2.getTeamLogoUrl());
        statement.bindLong(5, entity2.getTeamAdminMemberId());
        statement.bindLong(6, entity2.getTotalTeamMembers());
        // The challenge id is stored per row, which lets the rival-team delete statement remove
        // one challenge's teams at once.
        statement.bindLong(7, entity2.getHolisticChallengeId());
        statement.bindLong(8, entity2.getOrderIndex());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `HolisticRivalTeamModel` (`TeamRivalId`,`TeamId`,`TeamName`,`TeamLogoUrl`,`TeamAdminMemberId`,`TotalTeamMembers`,`HolisticChallengeId`,`OrderIndex`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public HolisticRivalTeamInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}

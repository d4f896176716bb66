/*
 * Binds a SyleVexRewardMethodModel to an INSERT OR REPLACE on its table for Room's
 * EntityInsertionAdapter, which compiles createQuery once and calls bind for each entity.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel;

public final class RewardMethodInsertAdapter extends EntityInsertionAdapter {
    public RewardMethodInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        SyleVexRewardMethodModel syleVexRewardMethodModel = (SyleVexRewardMethodModel) obj;
        // Indexes 1 to 4 follow the column order in createQuery; reordering one side without the
        // other stores values in the wrong columns.
        supportSQLiteStatement.bindLong(1, syleVexRewardMethodModel.getMemberId());
        supportSQLiteStatement.bindLong(2, syleVexRewardMethodModel.getSponsorId());
        supportSQLiteStatement.bindString(3, syleVexRewardMethodModel.getRewardsMethod());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        supportSQLiteStatement.bindLong(4, syleVexRewardMethodModel.getRewardForCalendarYear() ? 1 : 0);
    }

    @NonNull
    @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SyleVexRewardMethodModel` (`MemberId`,`SponsorId`,`MccRewardsMethod`,`RewardForCalendarYear`) VALUES (?,?,?,?)";
    }
}

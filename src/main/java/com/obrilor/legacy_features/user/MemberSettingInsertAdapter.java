/*
 * Binds a MemberSetting to Room's insert statement, mapping each nullable field to its positional
 * placeholder. INSERT OR REPLACE means a row that clashes on a key or unique constraint is
 * replaced rather than rejected.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MemberSettingInsertAdapter extends EntityInsertionAdapter<MemberSetting> {
    public MemberSettingInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, MemberSetting memberSetting) {
        MemberSetting memberSetting2 = memberSetting;
        // Indexes are 1-based and match the column list in createQuery (Id, IsNicotineFree,
        // DailyStepGoal); a null field binds SQL NULL.
        if (memberSetting2.getMemberSettingId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, memberSetting2.getMemberSettingId().longValue());
        }
        Integer num = null;
        if (memberSetting2.isNicotineFree() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            // Booleans are stored as integers, true as 1 and false as 0, matching how the DAO's
            // reader maps non-zero back to true.
            num = memberSetting2.isNicotineFree().booleanValue() ? 1 : 0;
            supportSQLiteStatement.bindLong(2, num.intValue());
        }
        if (memberSetting2.getDailyStepGoal() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, memberSetting2.getDailyStepGoal().intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MemberSetting` (`Id`,`IsNicotineFree`,`DailyStepGoal`) VALUES (?,?,?)";
    }
}

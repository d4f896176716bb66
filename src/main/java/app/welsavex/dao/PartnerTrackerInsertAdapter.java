/*
 * Maps PartnerTrackerModel objects onto rows of the PartnerTrackerModel table. Room's
 * EntityInsertionAdapter prepares the SQL from createQuery and calls bind once for each model, so
 * the nine bind indexes must match the column list in order. INSERT OR REPLACE makes a row that
 * clashes on a unique or primary key overwrite the stored one.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.PartnerTrackerModel;

public final class PartnerTrackerInsertAdapter extends EntityInsertionAdapter<PartnerTrackerModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull PartnerTrackerModel partnerTrackerModel) {
        PartnerTrackerModel partnerTrackerModel2 = partnerTrackerModel;
        supportSQLiteStatement.bindLong(1, partnerTrackerModel2.getTrackerId());
        supportSQLiteStatement.bindLong(2, partnerTrackerModel2.getMemberTrackerId());
        // The text columns are bound with bindString and have no null branch, unlike OrderIndex in
        // BrideNexCategoryInsertAdapter.
        supportSQLiteStatement.bindString(3, partnerTrackerModel2.getPartnerName());
        supportSQLiteStatement.bindString(4, partnerTrackerModel2.getSmallLogo());
        supportSQLiteStatement.bindString(5, partnerTrackerModel2.getLargeLogo());
        supportSQLiteStatement.bindString(6, partnerTrackerModel2.getLinkUrl());
        supportSQLiteStatement.bindString(7, partnerTrackerModel2.getAndroidUrl());
        supportSQLiteStatement.bindString(8, partnerTrackerModel2.getPlayStoreUrl());
        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1 and false
        // binds 0.
        supportSQLiteStatement.bindLong(9, partnerTrackerModel2.getExternalBrowser() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PartnerTrackerModel` (`TrackerId`,`MemberTrackerId`,`PartnerName`,`SmallLogo`,`LargeLogo`,`LinkUrl`,`AndroidUrl`,`PlayStoreUrl`,`ExternalBrowser`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    public PartnerTrackerInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

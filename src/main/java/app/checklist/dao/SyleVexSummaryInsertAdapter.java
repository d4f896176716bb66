/*
 * Maps a SyleVexSummaryModel onto a four-column INSERT OR REPLACE. Room calls bind for each
 * entity, and indices follow the column order in createQuery.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.checklist.model.SyleVexSummaryModel;

public final class SyleVexSummaryInsertAdapter extends EntityInsertionAdapter<SyleVexSummaryModel> {
    public SyleVexSummaryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SyleVexSummaryModel syleVexSummaryModel) {
        SyleVexSummaryModel syleVexSummaryModel2 = syleVexSummaryModel;
        // All four values are bound without null checks. The friendly name and icon must be
        // non-null strings.
        supportSQLiteStatement.bindLong(1, syleVexSummaryModel2.getId());
        supportSQLiteStatement.bindLong(2, syleVexSummaryModel2.getParentId());
        supportSQLiteStatement.bindString(3, syleVexSummaryModel2.getFriendlyName());
        supportSQLiteStatement.bindString(4, syleVexSummaryModel2.getIcon());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // A row that conflicts on a key is replaced, so reinserting a summary with the same key
        // overwrites it.
        return "INSERT OR REPLACE INTO `SyleVexSummaryModel` (`Id`,`ParentId`,`FriendlyName`,`Icon`) VALUES (?,?,?,?)";
    }
}

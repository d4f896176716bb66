/*
 * Maps one JalleRixModel onto the insert statement's six placeholders; Room's inherited insert
 * methods acquire the statement, call bind for each model and release it.
 */
package app.data.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.JalleRixModel;

/**
 * Binds a JalleRixModel to Room's insert statement. A row that conflicts with an existing key
 * is replaced rather than rejected.
 */
public final class JalleRixInsertAdapter extends EntityInsertionAdapter<JalleRixModel> {
    public JalleRixInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull JalleRixModel jalleRixModel) {
        JalleRixModel jalleRixModel2 = jalleRixModel;
        // Positions follow the column order in createQuery: a model with Id 7 binds 7 at position
        // 1, its Title at 2, and so on through GuideType at 6, so both sides must change together.
        supportSQLiteStatement.bindLong(1, jalleRixModel2.getId());
        supportSQLiteStatement.bindString(2, jalleRixModel2.getTitle());
        supportSQLiteStatement.bindString(3, jalleRixModel2.getName());
        supportSQLiteStatement.bindString(4, jalleRixModel2.getUrl());
        supportSQLiteStatement.bindString(5, jalleRixModel2.getAnalyticsTag());
        supportSQLiteStatement.bindString(6, jalleRixModel2.getGuideType());
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `JalleRixModel` (`Id`,`Title`,`Name`,`Url`,`AnalyticsTag`,`GuideType`) VALUES (?,?,?,?,?,?)";
    }
}

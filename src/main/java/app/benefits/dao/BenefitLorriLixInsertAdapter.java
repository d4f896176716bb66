/*
 * Room insertion adapter that writes a BenefitLorriLixModel as one row, replacing any row with a
 * clashing key.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel;

public final class BenefitLorriLixInsertAdapter extends EntityInsertionAdapter<BenefitLorriLixModel> {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a model whose getId() is 0 is inserted
        // without an explicit generatedId rather than as row 0.
        return "INSERT OR REPLACE INTO `BenefitLorriLixModel` (`generatedId`,`fileName`,`type`,`url`) VALUES (nullif(?, 0),?,?,?)";
    }

    public BenefitLorriLixInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BenefitLorriLixModel benefitLorriLixModel) {
        BenefitLorriLixModel benefitLorriLixModel2 = benefitLorriLixModel;
        // Bind indexes 1 to 4 follow the column order in createQuery: generatedId, fileName, type,
        // url.
        supportSQLiteStatement.bindLong(1, benefitLorriLixModel2.getId());
        supportSQLiteStatement.bindString(2, benefitLorriLixModel2.getFileName());
        supportSQLiteStatement.bindString(3, benefitLorriLixModel2.getType());
        supportSQLiteStatement.bindString(4, benefitLorriLixModel2.getUrl());
    }
}

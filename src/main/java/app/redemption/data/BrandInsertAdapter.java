/*
 * Binds one RedemptionBrandModel into a ten-column insert-or-replace statement so Room's insertion
 * adapter can write brands into the RedemptionBrandModel table; instances are read by
 * InsertBrandCallable through the repository.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel;

public final class BrandInsertAdapter extends EntityInsertionAdapter<RedemptionBrandModel> {
    public BrandInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RedemptionBrandModel redemptionBrandModel) {
        RedemptionBrandModel model = redemptionBrandModel;
        // Bind indices are 1-based and follow the column order in createQuery: BrandId is
        // parameter 1 and SortIndex is 10, so adding or moving a column means renumbering both
        // sides.
        supportSQLiteStatement.bindLong(1, model.getId());
        supportSQLiteStatement.bindString(2, model.getName());
        supportSQLiteStatement.bindString(3, model.getImageUrl());
        supportSQLiteStatement.bindString(4, model.getShortDescription());
        supportSQLiteStatement.bindString(5, model.getRedemptionInstructions());
        supportSQLiteStatement.bindString(6, model.getMerchantDisclaimer());
        supportSQLiteStatement.bindString(7, model.getOfferingType());
        supportSQLiteStatement.bindString(8, model.getOfferingTypeCategory());
        supportSQLiteStatement.bindString(9, model.getDenominations());
        supportSQLiteStatement.bindLong(10, model.getSortIndex());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a key or unique constraint overwrite the stored
        // one instead of failing, so saving the same brand twice leaves one row.
        return "INSERT OR REPLACE INTO `RedemptionBrandModel` (`BrandId`,`BrandName`,`BrandImageUrl`,`BrandShortDescription`,`BrandRedemptionInstructions`,`BrandMerchantDisclaimer`,`BrandOfferingType`,`BrandOfferingTypeCategory`,`BrandDenominations`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

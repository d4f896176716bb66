package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel;

/**
 * Binds a RedemptionBrandModel. Bind indexes follow the column order in createQuery, so reordering
 * either side must change both.
 */
public final class BrandInsertAdapter extends EntityInsertionAdapter<RedemptionBrandModel> {
    public BrandInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RedemptionBrandModel redemptionBrandModel) {
        RedemptionBrandModel model = redemptionBrandModel;
        supportSQLiteStatement.bindLong(1, model.brandId);
        // Every text field is bound without a null check, so the model must supply a non-null
        // string for each one.
        supportSQLiteStatement.bindString(2, model.name);
        supportSQLiteStatement.bindString(3, model.imageUrl);
        supportSQLiteStatement.bindString(4, model.shortDescription);
        supportSQLiteStatement.bindString(5, model.redemptionInstructions);
        supportSQLiteStatement.bindString(6, model.merchantDisclaimer);
        supportSQLiteStatement.bindString(7, model.offeringType);
        supportSQLiteStatement.bindString(8, model.offeringTypeCategory);
        supportSQLiteStatement.bindString(9, model.denominations);
        supportSQLiteStatement.bindLong(10, model.sortIndex);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a brand with an existing BrandId replaces the stored row, so loading
        // the same brand again overwrites it.
        return "INSERT OR REPLACE INTO `RedemptionBrandModel` (`BrandId`,`BrandName`,`BrandImageUrl`,`BrandShortDescription`,`BrandRedemptionInstructions`,`BrandMerchantDisclaimer`,`BrandOfferingType`,`BrandOfferingTypeCategory`,`BrandDenominations`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

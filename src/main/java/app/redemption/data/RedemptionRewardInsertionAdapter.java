/*
 * Turns one RedemptionRewardModel into the eleven parameters of an INSERT OR REPLACE statement, so
 * a row that collides on a key overwrites the stored one instead of failing. Nullable fields
 * become SQL NULL, and the nullable Boolean flag becomes NULL, 0 or 1. The adapter compiles the
 * statement from createQuery and calls bind once for each entity it inserts.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel;

public final class RedemptionRewardInsertionAdapter extends EntityInsertionAdapter<RedemptionRewardModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull RedemptionRewardModel entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getBrandId());
        // Each nullable getter is checked first, because passing a null Double to bindDouble would
        // throw on unboxing. A null value is stored as SQL NULL instead.
        if (entity.getSku() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getSku());
        }
        if (entity.getUtid() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getUtid());
        }
        if (entity.getMinPrice() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindDouble(5, entity.getMinPrice());
        }
        if (entity.getMaxPrice() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindDouble(6, entity.getMaxPrice());
        }
        if (entity.getDenomination() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindDouble(7, entity.getDenomination());
        }
        if (entity.getCurrencyCode() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getCurrencyCode());
        }
        if (entity.getDenominationDisplay() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, entity.getDenominationDisplay());
        }
        // Three-way mapping: null stays null, true becomes 1 and false becomes 0. For example,
        // false gives _tmp = 0, which is bound as bindLong(10, 0).
        final Integer _tmp = entity.getWholeNumberRequired() == null ? null : entity.getWholeNumberRequired() ? 1 : 0;
        if (_tmp == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, entity.getSortIndex());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Eleven placeholders, one for each listed column, filled by bind in the same order.
        return "INSERT OR REPLACE INTO `RedemptionRewardModel` (`Id`,`BrandId`,`Sku`,`Utid`,` MinPrice`,`MaxPrice`,`Denomination`,`CurrencyCode`,`DenominationDisplay`,`WholeNumberRequired`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    public RedemptionRewardInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }
}

/*
 * Binds the four fields of a RedemptionBalanceModel into the cached insert statement that Room's
 * EntityInsertionAdapter runs; InsertBalanceCallable calls it inside a transaction.
 */
package app.redemption.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.add_value.data.local.models.RedemptionBalanceModel;

public final class BalanceInsertAdapter extends EntityInsertionAdapter<RedemptionBalanceModel> {
    public BalanceInsertAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and replaced
        // instead of aborting the insert.
        return "INSERT OR REPLACE INTO `RedemptionBalanceModel` (`BalanceId`,`CurrencyCode`,`Amount`,`DisplayAmount`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RedemptionBalanceModel entity) {
        statement.bindLong(1, entity.getBalanceId());
        statement.bindString(2, entity.getCurrencyCode());
        statement.bindDouble(3, entity.getAmount());
        statement.bindString(4, entity.getDisplayAmount());
    }
}

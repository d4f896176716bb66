/*
 * Binds a WalletSummaryModel into the fifteen placeholders of an INSERT OR REPLACE statement so
 * Room's insertion adapter can write it.
 */
package app.wallet.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.my_earnings.data.local.models.WalletSummaryModel;

import converters.DateConverters;

public final class WalletSummaryInsertAdapter extends EntityInsertionAdapter<WalletSummaryModel> {
    public final WalletSummaryDaoImpl dao;

    public WalletSummaryInsertAdapter(WalletSummaryDaoImpl walletSummaryDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = walletSummaryDaoImpl;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL so the database assigns the key, while
        // 42 is written as 42 and, because of OR REPLACE, overwrites any row already holding that
        // key.
        return "INSERT OR REPLACE INTO `WalletSummaryModel` (`GeneratedId`,`CurrencyCode`,`RewardType`,`RewardTypeDisplay`,`EarnedValue`,`EarnedValueDisplay`,`AvailableValue`,`AvailableValueDisplay`,`GatedValue`,`GatedValueDisplay`,`MaxEarnableValue`,`MaxEarnableValueDisplay`,`MaxRewardReachedMessage`,`DateReached`,`RewardCapSet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull WalletSummaryModel value) {
        WalletSummaryModel entity = value;
        // Placeholder numbers start at 1 and must follow the column order in createQuery; shifting
        // one misplaces every later value.
        stmt.bindLong(1, entity.getGeneratedId());
        // Nullable fields get an explicit bindNull so a missing value is stored as SQL NULL.
        if (entity.getCurrencyCode() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getCurrencyCode());
        }
        stmt.bindString(3, entity.getRewardType());
        stmt.bindString(4, entity.getRewardTypeDisplay());
        stmt.bindDouble(5, entity.getEarnedValue());
        stmt.bindString(6, entity.getEarnedValueDisplay());
        if (entity.getAvailableValue() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindDouble(7, entity.getAvailableValue());
        }
        if (entity.getAvailableValueDisplay() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, entity.getAvailableValueDisplay());
        }
        stmt.bindDouble(9, entity.getGatedValue());
        stmt.bindString(10, entity.getGatedValueDisplay());
        stmt.bindDouble(11, entity.getMaxEarnableValue());
        stmt.bindString(12, entity.getMaxEarnableValueDisplay());
        if (entity.getMaxRewardReachedMessage() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.getMaxRewardReachedMessage());
        }
        // The date goes through DateConverters as a nullable Long, so a missing date is stored as
        // NULL rather than a number.
        Long dateToLong = DateConverters.dateToLong(entity.getDateReached());
        if (dateToLong == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, dateToLong);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reads any
        // nonzero value as true.
        stmt.bindLong(15, entity.getRewardCapSet() ? 1 : 0);
    }
}

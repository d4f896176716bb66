/*
 * Maps a GameWalletModel onto the thirteen positional parameters of an INSERT OR REPLACE into
 * GameWalletModel. EntityInsertionAdapter compiles the SQL from createQuery and calls bind once
 * per model, which is how InsertGameWalletsCallable writes a whole list through
 * GameWalletDaoImpl.insertionAdapter.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameWalletModel;

import converters.DateConverters;

public final class GameWalletInsertAdapter extends EntityInsertionAdapter<GameWalletModel> {
    public final GameWalletDaoImpl dao;

    public GameWalletInsertAdapter(GameWalletDaoImpl gameWalletDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = gameWalletDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) writes a WalletId of 0 as NULL rather than 0; for an INTEGER PRIMARY KEY
        // column, SQLite then assigns a fresh rowid. A nonzero id, say 7, replaces any row whose
        // key conflicts with it.
        return "INSERT OR REPLACE INTO `GameWalletModel` (`WalletId`,`CurrencyCode`,`RewardType`,`RewardTypeDisplay`,`EarnedValue`,`EarnedValueDisplay`,`GatedValue`,`GatedValueDisplay`,`MaxEarnableValue`,`MaxEarnableValueDisplay`,`MaxRewardReachedMessage`,`DateReached`,`RewardCapSet`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GameWalletModel gameWalletModel) {
        GameWalletModel gameWalletModel2 = gameWalletModel;
        // Binding positions run from 1 to 13 in the same column order as createQuery and as the
        // reads in GameWalletDaoImpl.getAll.
        supportSQLiteStatement.bindLong(1, gameWalletModel2.getId());
        String currencyCode = gameWalletModel2.getCurrencyCode();
        // CurrencyCode, MaxRewardReachedMessage and DateReached may be null and bind as SQL NULL.
        // The other strings go to bindString without a null check.
        if (currencyCode == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, currencyCode);
        }
        supportSQLiteStatement.bindString(3, gameWalletModel2.getRewardType());
        supportSQLiteStatement.bindString(4, gameWalletModel2.getRewardTypeDisplay());
        supportSQLiteStatement.bindDouble(5, gameWalletModel2.getEarnedValue());
        supportSQLiteStatement.bindString(6, gameWalletModel2.getEarnedValueDisplay());
        supportSQLiteStatement.bindDouble(7, gameWalletModel2.getGatedValue());
        supportSQLiteStatement.bindString(8, gameWalletModel2.getGatedValueDisplay());
        supportSQLiteStatement.bindDouble(9, gameWalletModel2.getMaxEarnableValue());
        supportSQLiteStatement.bindString(10, gameWalletModel2.getMaxEarnableValueDisplay());
        String maxRewardReachedMessage = gameWalletModel2.getMaxRewardReachedMessage();
        if (maxRewardReachedMessage == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, maxRewardReachedMessage);
        }
        // The date is stored as a Long through DateConverters, and a null date binds NULL, which
        // getAll reads back as a null Date.
        Long dateToLong = DateConverters.dateToLong(gameWalletModel2.getDateReached());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, dateToLong.longValue());
        }
        // The flag is stored as 1 or 0, and getAll reads any nonzero value as true.
        supportSQLiteStatement.bindLong(13, gameWalletModel2.getRewardCapSet() ? 1L : 0L);
    }
}

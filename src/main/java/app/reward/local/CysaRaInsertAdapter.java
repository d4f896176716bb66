/*
 * Binds a CysaRaModel to Room's insert statement for the CysaRaModel table, which
 * insertRewardPromotions runs once for each list element inside its transaction.
 */
package app.reward.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel;

public final class CysaRaInsertAdapter extends EntityInsertionAdapter {
    public CysaRaInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        CysaRaModel cysaRaModel = (CysaRaModel) obj;
        // The row id is bound as it is; nullif in the statement turns 0 into NULL before it
        // reaches the id column.
        supportSQLiteStatement.bindLong(1, cysaRaModel.getRowId());
        Long l = cysaRaModel.getRewardId();
        if (l == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, l.longValue());
        }
        Double d = cysaRaModel.getRewardValue();
        if (d == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindDouble(3, d.doubleValue());
        }
        String str = cysaRaModel.getRewardType();
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        String str2 = cysaRaModel.getCurrencyCode();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str2);
        }
        String str3 = cysaRaModel.getRewardableActionType();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str3);
        }
        String str4 = cysaRaModel.getRewardTypeDisplay();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str4);
        }
        // The boolean is stored as 1 or 0, matching the nonzero test used when reading.
        supportSQLiteStatement.bindLong(8, cysaRaModel.isEarnable() ? 1 : 0);
        String str5 = cysaRaModel.getRewardValueDisplay();
        if (str5 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str5);
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row that clashes with an existing unique or primary key replaces that
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `CysaRaModel` (`id`,`RewardId`,`RewardValue`,`RewardType`,`CurrencyCode`,`RewardableActionType`,`RewardTypeDisplay`,`IsEarnable`,`RewardValueDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }
}

/*
 * Turns each MemberWalletModel into one INSERT OR REPLACE row, so a model that conflicts with a
 * stored row's unique key replaces that row instead of failing.
 */
package app.rewards.wallet;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.spend_rewards.data.local.models.MemberWalletModel;

public final class MemberWalletInsertionAdapter extends EntityInsertionAdapter<MemberWalletModel> {
    public MemberWalletInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MemberWalletModel` (`RewardType`,`Amount`,`AmountDisplay`,`CurrencyCode`) VALUES (?,?,?,?)";
    }

    /**
     * Placeholders 1 to 4 follow the column order in createQuery. bindString throws on a null
     * string, so the three string getters must not return null.
     */
    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MemberWalletModel value) {
        statement.bindString(1, value.getRewardType());
        statement.bindDouble(2, value.getAmount());
        statement.bindString(3, value.getAmountDisplay());
        statement.bindString(4, value.getCurrencyCode());
    }
}

/*
 * Writes ActionRewardModel rows for Room. createQuery supplies an insert-or-replace statement with
 * eight placeholders, and bind fills them from one model in the same column order.
 * EntityInsertionAdapter calls bind once per entity, so the bind calls and the column list in
 * createQuery must always be changed together.
 */
package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.personalized_action_list.data.local.models.ActionRewardModel;

public final class ActionRewardInsertionAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        ActionRewardModel actionRewardModel = (ActionRewardModel) obj;
        // Positions are one-based and follow the column list in createQuery, from 1 for ActionId
        // through 8 for MoreInformation.
        statement.bindLong(1, actionRewardModel.getActionId());
        statement.bindString(2, actionRewardModel.getRewardType());
        statement.bindString(3, actionRewardModel.getRewardTypeDisplay());
        String currencyCode = actionRewardModel.getCurrencyCode();
        // The four nullable fields are checked first, because binding a null string or unboxing a
        // null Long would fail; bindNull stores SQL NULL instead.
        if (currencyCode == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, currencyCode);
        }
        statement.bindDouble(5, actionRewardModel.getValue());
        String customRewardValue = actionRewardModel.getCustomRewardValue();
        if (customRewardValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, customRewardValue);
        }
        Long customRewardValueId = actionRewardModel.getCustomRewardValueId();
        if (customRewardValueId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, customRewardValueId.longValue());
        }
        String moreInformation = actionRewardModel.getMoreInformation();
        if (moreInformation == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, moreInformation);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `ActionRewardModel` (`ActionId`,`RewardType`,`RewardTypeDisplay`,`CurrencyCode`,`Value`,`CustomRewardValue`,`CustomRewardValueId`,`MoreInformation`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public ActionRewardInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

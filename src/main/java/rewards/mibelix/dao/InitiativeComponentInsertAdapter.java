/*
 * Maps an InitiativeComponentModel onto Room's insert-or-replace statement for its table, filling
 * fifteen placeholders in the fixed order of the column list. Booleans are stored as 1 or 0,
 * counts and ids as longs, and text fields as strings.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel;

public final class InitiativeComponentInsertAdapter extends EntityInsertionAdapter<InitiativeComponentModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull InitiativeComponentModel value) {
        InitiativeComponentModel initiativeComponentModel = value;
        // A conflicting ComponentId replaces the stored row through OR REPLACE, with no nullif, so
        // an id of 0 is written as 0.
        stmt.bindLong(1, initiativeComponentModel.getId());
        stmt.bindLong(2, initiativeComponentModel.getInitiativeId());
        // ComponentName and the other string columns are bound with no null branch, so their
        // getters must return non-null strings.
        stmt.bindString(3, initiativeComponentModel.getName());
        stmt.bindLong(4, initiativeComponentModel.getOrderIndex());
        // Each boolean is stored as 1 for true and 0 for false. A gated component, for example,
        // writes 1 into ComponentIsGated.
        stmt.bindLong(5, initiativeComponentModel.isGated() ? 1 : 0);
        stmt.bindLong(6, initiativeComponentModel.getPartialRewardEarned() ? 1 : 0);
        stmt.bindLong(7, initiativeComponentModel.getShouldDisplayRewardInfo() ? 1 : 0);
        stmt.bindString(8, initiativeComponentModel.getMibeLixDisplay());
        stmt.bindString(9, initiativeComponentModel.getRewardDisplayShort());
        stmt.bindString(10, initiativeComponentModel.getRewardType());
        stmt.bindString(11, initiativeComponentModel.getRewardTypeDisplay());
        stmt.bindLong(12, initiativeComponentModel.isWon() ? 1 : 0);
        // ComponentChildrenWon and ComponentWinCount are widened to long for binding.
        stmt.bindLong(13, initiativeComponentModel.getChildrenWon());
        stmt.bindLong(14, initiativeComponentModel.getWinCount());
        stmt.bindLong(15, initiativeComponentModel.isReasonableAlternative() ? 1 : 0);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // Bind indexes 1 to 15 in bind must follow this column order exactly. Adding or reordering
        // a column means changing both lists together.
        return "INSERT OR REPLACE INTO `InitiativeComponentModel` (`ComponentId`,`ComponentInitiativeId`,`ComponentName`,`ComponentOrderIndex`,`ComponentIsGated`,`ComponentPartialRewardEarned`,`ComponentShouldDisplayRewardInfo`,`ComponentMibeLixDisplay`,`ComponentRewardDisplayShort`,`ComponentRewardType`,`ComponentRewardTypeDisplay`,`ComponentIsWon`,`ComponentChildrenWon`,`ComponentWinCount`,`ComponentIsReasonableAlternative`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public InitiativeComponentInsertAdapter(RoomDatabase database) {
        super(database);
    }
}

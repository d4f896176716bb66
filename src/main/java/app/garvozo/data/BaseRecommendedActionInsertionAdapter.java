/*
 * Maps each BaseRecommendedActionModel to one insert-or-replace of fifteen columns, with bind
 * filling the placeholders in the order createQuery lists them. getRecommendedActions reads this
 * same table and the front-door delete trims it, so the stored FrontDoor flag decides which list a
 * row belongs to.
 */
package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel;

public final class BaseRecommendedActionInsertionAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        BaseRecommendedActionModel baseRecommendedActionModel = (BaseRecommendedActionModel) obj;
        // Each position matches the column at the same place in createQuery, from Id at 1 to
        // Hidden at 15.
        statement.bindString(1, baseRecommendedActionModel.getId());
        statement.bindLong(2, baseRecommendedActionModel.getActionId());
        statement.bindLong(3, baseRecommendedActionModel.getIndex());
        // Booleans are stored as 1 or 0. getRecommendedActions turns them back with != 0, and the
        // front-door query and delete match on the same encoding.
        statement.bindLong(4, baseRecommendedActionModel.getFrontDoor() ? 1L : 0L);
        statement.bindString(5, baseRecommendedActionModel.getCyvaTroSource());
        statement.bindString(6, baseRecommendedActionModel.getTitle());
        statement.bindString(7, baseRecommendedActionModel.getRewardEventCode());
        statement.bindString(8, baseRecommendedActionModel.getActionSpace());
        statement.bindString(9, baseRecommendedActionModel.getWebLink());
        statement.bindString(10, baseRecommendedActionModel.getMobileLink());
        statement.bindString(11, baseRecommendedActionModel.getIntervalType());
        statement.bindLong(12, baseRecommendedActionModel.getUiClicked() ? 1L : 0L);
        // DateClicked is the only value here that is checked for null; the other strings are bound
        // as they come.
        String dateClicked = baseRecommendedActionModel.getDateClicked();
        if (dateClicked == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, dateClicked);
        }
        statement.bindLong(14, baseRecommendedActionModel.getShouldDisplay() ? 1L : 0L);
        statement.bindLong(15, baseRecommendedActionModel.getHidden() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // The column names are quoted with backticks, which lets a name such as Index, an SQL
        // keyword, serve as a column.
        return "INSERT OR REPLACE INTO `BaseRecommendedActionModel` (`Id`,`ActionId`,`Index`,`FrontDoor`,`CyvaTroSource`,`Title`,`RewardEventCode`,`ActionSpace`,`WebLink`,`MobileLink`,`IntervalType`,`UiClicked`,`DateClicked`,`ShouldDisplay`,`Hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public BaseRecommendedActionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

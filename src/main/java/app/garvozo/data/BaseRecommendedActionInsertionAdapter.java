package app.garvozo.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.personalized_action_list.data.local.models.BaseRecommendedActionModel;

/**
 * Bind positions 1–15 must follow the column order in createQuery, which getRecommendedActions
 * reads back by column name.
 */
public final class BaseRecommendedActionInsertionAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object obj) {
        BaseRecommendedActionModel baseRecommendedActionModel = (BaseRecommendedActionModel) obj;
        // All string fields except dateClicked go through bindString without a null check, so they
        // must be non-null.
        statement.bindString(1, baseRecommendedActionModel.id);
        statement.bindLong(2, baseRecommendedActionModel.actionId);
        statement.bindLong(3, baseRecommendedActionModel.index);
        // Booleans are stored as 1 or 0; FrontDoor uses the same encoding as the query and delete
        // filters.
        statement.bindLong(4, baseRecommendedActionModel.frontDoor ? 1L : 0L);
        statement.bindString(5, baseRecommendedActionModel.cyvaTroSource);
        statement.bindString(6, baseRecommendedActionModel.title);
        statement.bindString(7, baseRecommendedActionModel.rewardEventCode);
        statement.bindString(8, baseRecommendedActionModel.actionSpace);
        statement.bindString(9, baseRecommendedActionModel.webLink);
        statement.bindString(10, baseRecommendedActionModel.mobileLink);
        statement.bindString(11, baseRecommendedActionModel.intervalType);
        statement.bindLong(12, baseRecommendedActionModel.uiClicked ? 1L : 0L);
        String dateClicked = baseRecommendedActionModel.dateClicked;
        if (dateClicked == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, dateClicked);
        }
        statement.bindLong(14, baseRecommendedActionModel.shouldDisplay ? 1L : 0L);
        statement.bindLong(15, baseRecommendedActionModel.hidden ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // `Index` must stay backquoted because INDEX is an SQL keyword. OR REPLACE overwrites
        // conflicting rows.
        return "INSERT OR REPLACE INTO `BaseRecommendedActionModel` (`Id`,`ActionId`,`Index`,`FrontDoor`,`CyvaTroSource`,`Title`,`RewardEventCode`,`ActionSpace`,`WebLink`,`MobileLink`,`IntervalType`,`UiClicked`,`DateClicked`,`ShouldDisplay`,`Hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public BaseRecommendedActionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

/*
 * Maps one MireRioNotificationModel onto the ten placeholders of its insert statement.
 * EntityInsertionAdapter prepares that statement from createQuery and calls bind once for each
 * entity it inserts.
 */
package notification.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel;

/**
 * Binds one MireRioNotificationModel to an INSERT OR REPLACE statement; a row with a
 * conflicting key is overwritten.
 */
public final class MireRioNotificationInsertAdapter extends EntityInsertionAdapter<MireRioNotificationModel> {
    public MireRioNotificationInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MireRioNotificationModel model) {
        // Placeholder n binds the n-th column named in createQuery, so both lists must change
        // together. nullif(?, 0) turns a GeneratedId of 0 into NULL, while any other value, such
        // as 42, is written as given.
        statement.bindLong(1, model.getGeneratedId());
        statement.bindString(2, model.getCoachingCoachFirstName());
        // The int counts are widened to long here; the DAO's read path gets them back with getInt.
        statement.bindLong(3, model.getCoachingMessagesCount());
        statement.bindLong(4, model.getCoachingReactionsCount());
        statement.bindString(5, model.getGuidesCoachFirstName());
        statement.bindLong(6, model.getGuidesMessagesCount());
        statement.bindLong(7, model.getGuidesReactionsCount());
        statement.bindString(8, model.getTransformCoachFirstName());
        statement.bindLong(9, model.getTransformMessagesCount());
        statement.bindLong(10, model.getTransformReactionsCount());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MireRioNotificationModel` (`GeneratedId`,`CoachingCoachFirstName`,`CoachingMessagesCount`,`CoachingReactionsCount`,`GuidesCoachFirstName`,`GuidesMessagesCount`,`GuidesReactionsCount`,`TransformCoachFirstName`,`TransformMessagesCount`,`TransformReactionsCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Binds a FeatureControlModel to an insert-or-replace statement; Room's inherited insert methods
 * acquire the statement, call bind for each model and execute it.
 */
package app.featurecontrol;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel;

public final class FeatureControlInsertAdapter extends EntityInsertionAdapter<FeatureControlModel> {
    public FeatureControlInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FeatureControlModel featureControlModel) {
        FeatureControlModel featureControlModel2 = featureControlModel;
        supportSQLiteStatement.bindString(1, featureControlModel2.getName());
        // The boolean is stored as an integer, 1 for true and 0 for false, which matches the reads
        // that treat any nonzero value as enabled.
        int i = 0;
        if (featureControlModel2.getEnabled()) {
            i = 1;
        }
        supportSQLiteStatement.bindLong(2, i);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `FeatureControlModel` (`name`,`enabled`) VALUES (?,?)";
    }
}

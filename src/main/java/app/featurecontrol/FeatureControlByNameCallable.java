/*
 * Runs a prepared name lookup on the FeatureControlModel table and turns the first matching row
 * into a FeatureControlModel, or returns null when no row matches.
 * FeatureControlDaoImpl.findByName builds and binds the query, and this callable then owns it,
 * returning it to Room's pool only when the callable is finalized.
 */
package app.featurecontrol;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core_features.feature_control.data.local.models.FeatureControlModel;

import java.util.concurrent.Callable;

public final class FeatureControlByNameCallable implements Callable<FeatureControlModel> {
    public final RoomSQLiteQuery roomQuery;
    public final FeatureControlDaoImpl daoImpl;

    public FeatureControlByNameCallable(FeatureControlDaoImpl featureControlDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.daoImpl = featureControlDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final FeatureControlModel call() throws Exception {
        FeatureControlModel featureControlModel;
        FeatureControlDaoImpl featureControlDaoImpl = this.daoImpl;
        Cursor query = DBUtil.query(featureControlDaoImpl.database, this.roomQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "enabled");
            // Only the first row is read. With no match the result is null, which
            // MaybeFromCallable turns into an empty completion rather than an error.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                // enabled is stored as an integer: 0 reads as false, and any other value, such as
                // 1, reads as true.
                boolean enabled = query.getInt(columnIndexOrThrow2) != 0;
                featureControlModel = new FeatureControlModel(string, enabled);
            } else {
                featureControlModel = null;
            }
            return featureControlModel;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.roomQuery.release();
    }
}

/*
 * Room insertion adapter for FeatureTogglesModel: createQuery supplies an insert-or-replace
 * statement with seven placeholders, and bind fills them from one entity.
 */
package app.features.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel;

@SuppressWarnings("unchecked")
public final class FeatureTogglesInsertAdapter extends EntityInsertionAdapter {
    public FeatureTogglesInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) binds NULL when GeneratedId is 0 instead of storing 0 itself, while a
        // nonzero id such as 5 is written as 5.
        return "INSERT OR REPLACE INTO `FeatureTogglesModel` (`GeneratedId`,`DevicesWarningBanner`,`MFPMigrationAlert`,`MireRioAsyncBooking`,`HasMemberErrorTracing`,`MireRioCoachingHubNew`,`NewStatisticsEndpointToggle`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        // Placeholders are 1-based and paired with columns by position, not name, e.g.
        // getRedirectToNewStatisticsEndpoint feeds NewStatisticsEndpointToggle at index 7; each
        // boolean is stored as 1 or 0, so reordering either side silently shifts values into wrong
        // columns.
        FeatureTogglesModel entity = (FeatureTogglesModel) value;
        statement.bindLong(1, entity.getGeneratedId());
        final int _tmp;
        _tmp = entity.getHasDevicesWarningBanner() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getHasMFPMigrationAlertIcon() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getHasMireRioAsyncBooking() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getHasMemberErrorTracing() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getHasMireRioCoachingHubNew() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getRedirectToNewStatisticsEndpoint() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
    }
}

/*
 * Turns an AlroZoMonthlyModel into a row insert by binding its Id and TotalPoints into a cached
 * statement.
 */
package app.alrozo.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel;

public final class MonthlyInsertAdapter extends  EntityInsertionAdapter<AlroZoMonthlyModel> {
    public MonthlyInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes an insert with an existing Id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `AlroZoMonthlyModel` (`Id`,`TotalPoints`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull AlroZoMonthlyModel entity) {
        AlroZoMonthlyModel value = entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getTotalPoints());
    }
}

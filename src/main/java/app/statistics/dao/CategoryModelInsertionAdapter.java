/*
 * Writes CategoryModel rows: Room compiles the text from createQuery into one reusable statement,
 * then for each entity calls bind to fill its six placeholders in column order before executing
 * it.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel;

public final class CategoryModelInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast throws ClassCastException if anything other than a CategoryModel is passed to
        // insert.
        CategoryModel categoryModel = (CategoryModel) obj;
        supportSQLiteStatement.bindLong(1, categoryModel.getId());
        supportSQLiteStatement.bindLong(2, categoryModel.getTrackerId());
        supportSQLiteStatement.bindString(3, categoryModel.getName());
        supportSQLiteStatement.bindString(4, categoryModel.getColor());
        supportSQLiteStatement.bindLong(5, categoryModel.getOrderIndex());
        supportSQLiteStatement.bindString(6, categoryModel.getEntryDate());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a key clash overwrite the stored row instead of failing, and each
        // placeholder position must match the bind index used above.
        return "INSERT OR REPLACE INTO `CategoryModel` (`Id`,`TrackerId`,`Name`,`Color`,`OrderIndex`,`EntryDate`) VALUES (?,?,?,?,?,?)";
    }

    public CategoryModelInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}

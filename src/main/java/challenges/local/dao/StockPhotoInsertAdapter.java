/*
 * Maps each StockPhotoModel onto an INSERT OR REPLACE statement, so a row that clashes on a unique
 * key replaces the stored row instead of failing.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel;

public final class StockPhotoInsertAdapter extends EntityInsertionAdapter<StockPhotoModel> {
    public StockPhotoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `StockPhotoModel` (`PhotoId`,`ImageUrl`,`AccessibilityText`) VALUES (?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull StockPhotoModel value) {
        // Bind positions are 1-based and follow the column order in createQuery: PhotoId,
        // ImageUrl, AccessibilityText.
        statement.bindLong(1, value.getPhotoId());
        statement.bindString(2, value.getImageUrl());
        statement.bindString(3, value.getAccessibilityText());
    }
}

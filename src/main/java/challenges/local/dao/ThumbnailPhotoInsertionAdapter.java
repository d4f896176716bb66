/*
 * Tells Room how to write a ThumbnailPhotoModel: the insert SQL and how the model's two fields
 * fill its placeholders.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel;

public final class ThumbnailPhotoInsertionAdapter extends EntityInsertionAdapter<ThumbnailPhotoModel> {
    public ThumbnailPhotoInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row whose ThumbnailId conflicts with an existing key overwrites the
        // old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `ThumbnailPhotoModel` (`ThumbnailId`,`ThumbnailUrl`) VALUES (?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ThumbnailPhotoModel thumbnailPhotoModel) {
        // Placeholder indexes start at 1 and follow the column order in the SQL above: index 1
        // takes ThumbnailId and index 2 takes ThumbnailUrl.
        supportSQLiteStatement.bindLong(1, thumbnailPhotoModel.getThumbnailId());
        supportSQLiteStatement.bindString(2, thumbnailPhotoModel.getThumbnailUrl());
    }
}

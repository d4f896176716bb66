/*
 * Writes one thumbnail photo through the DAO's insertion adapter inside its own transaction,
 * returning null because the completable needs no value.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel;

import java.util.concurrent.Callable;

public final class ThumbnailPhotoInsertCallable implements Callable<Void> {
    public final ThumbnailPhotoModel model;
    public final ThumbnailPhotoDaoImpl dao;

    public ThumbnailPhotoInsertCallable(ThumbnailPhotoDaoImpl thumbnailPhotoDaoImpl, ThumbnailPhotoModel thumbnailPhotoModel) {
        this.dao = thumbnailPhotoDaoImpl;
        this.model = thumbnailPhotoModel;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapter.insert(this.model);
            // If insert throws, this line is skipped and endTransaction rolls the write back.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}

/*
 * When the Completable from insert is subscribed, inserts or replaces one MediaPlayerModel through
 * the DAO's insertion adapter inside a transaction.
 */
package app.media.data;

import androidx.annotation.Nullable;

import com.obrilor.features.media.player.data.local.models.MediaPlayerModel;

import java.util.concurrent.Callable;

public final class MediaPlayerModelInsertCallable implements Callable<Object> {
    public final MediaPlayerModelDao_Impl dao;
    public final MediaPlayerModel model;

    public MediaPlayerModelInsertCallable(MediaPlayerModelDao_Impl mediaPlayerModelDao_Impl, MediaPlayerModel mediaPlayerModel) {
        this.dao = mediaPlayerModelDao_Impl;
        this.model = mediaPlayerModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            MediaPlayerModelInsertAdapter mediaPlayerModelInsertAdapter = this.dao.insertAdapter;
            MediaPlayerModel mediaPlayerModel = this.model;
            // The adapter acquires its statement, binds the model and executes it. If this throws,
            // setTransactionSuccessful is skipped, so endTransaction rolls the insert back.
            mediaPlayerModelInsertAdapter.insert(mediaPlayerModel);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        // Null completes the Completable, and the inserted row id is discarded.
        return null;
    }
}

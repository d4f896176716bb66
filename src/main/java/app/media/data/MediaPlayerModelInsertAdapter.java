/*
 * Maps a MediaPlayerModel onto the fifteen placeholders of an INSERT OR REPLACE statement for
 * Room's insertion adapter, which calls bind once for each inserted entity. The column list in
 * createQuery and the bind indices must stay in step: index n fills the nth column listed, so
 * reordering either one alone writes values into the wrong columns.
 */
package app.media.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.media.player.data.local.models.MediaPlayerModel;

import converters.DateConverters;

public final class MediaPlayerModelInsertAdapter extends EntityInsertionAdapter {
    public final MediaPlayerModelDao_Impl owner;

    public MediaPlayerModelInsertAdapter(MediaPlayerModelDao_Impl mediaPlayerModelDao_Impl, DataBase_Impl database) {
        super(database);
        this.owner = mediaPlayerModelDao_Impl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast throws ClassCastException if anything other than a MediaPlayerModel is inserted
        // through this adapter.
        MediaPlayerModel mediaPlayerModel = (MediaPlayerModel) obj;
        supportSQLiteStatement.bindLong(1, mediaPlayerModel.getId());
        supportSQLiteStatement.bindLong(2, mediaPlayerModel.getVendorMediaId());
        supportSQLiteStatement.bindLong(3, mediaPlayerModel.getAccountId());
        // Name, OriginalName and PosterImgUrl are bound without the null check that Description,
        // LongDescription and Status get.
        supportSQLiteStatement.bindString(4, mediaPlayerModel.getName());
        supportSQLiteStatement.bindString(5, mediaPlayerModel.getOriginalName());
        String description = mediaPlayerModel.getDescription();
        // Nullable text columns bind SQL NULL instead of a string, and the query side reads them
        // back as null.
        if (description == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, description);
        }
        String longDescription = mediaPlayerModel.getLongDescription();
        if (longDescription == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, longDescription);
        }
        supportSQLiteStatement.bindString(8, mediaPlayerModel.getPosterImgUrl());
        supportSQLiteStatement.bindLong(9, mediaPlayerModel.getDuration());
        String status = mediaPlayerModel.getStatus();
        if (status == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, status);
        }
        // Dates are stored as the Long that DateConverters produces, and a null result binds NULL.
        // The query side requires a non-null PublishDate when it reads a row back.
        Long publishDate = DateConverters.dateToLong(mediaPlayerModel.getPublishDate());
        if (publishDate == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, publishDate);
        }
        Long createdDate = DateConverters.dateToLong(mediaPlayerModel.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, createdDate);
        }
        Long updatedDate = DateConverters.dateToLong(mediaPlayerModel.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, updatedDate);
        }
        // The boolean is stored as 1 or 0, and the query side treats any nonzero value as true.
        supportSQLiteStatement.bindLong(14, mediaPlayerModel.getPremiumContent() ? 1 : 0);
        supportSQLiteStatement.bindLong(15, mediaPlayerModel.getMemberProgress());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means that an insert which conflicts on a key deletes the old row and writes
        // this one instead of failing.
        return "INSERT OR REPLACE INTO `MediaPlayerModel` (`Id`,`VendorMediaId`,`AccountId`,`Name`,`OriginalName`,`Description`,`LongDescription`,`PosterImgUrl`,`Duration`,`Status`,`PublishDate`,`CreatedDate`,`UpdatedDate`,`PremiumContent`,`MemberProgress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

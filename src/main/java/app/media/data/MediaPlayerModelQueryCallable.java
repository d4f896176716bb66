/*
 * Runs the bound single-row lookup from getById and turns the first row into a MediaPlayerModel.
 * An empty result gives null, which Maybe.fromCallable reports as an empty Maybe. Column indices
 * are resolved by name, then each field is read with the type the insert adapter wrote. The cursor
 * is closed on every path, while the query itself is released only in finalize.
 */
package app.media.data;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.media.player.data.local.models.MediaPlayerModel;

import converters.DateConverters;

import java.util.Date;
import java.util.concurrent.Callable;

public final class MediaPlayerModelQueryCallable implements Callable<Object> {
    public final MediaPlayerModelDao_Impl dao;
    public final RoomSQLiteQuery query;

    public MediaPlayerModelQueryCallable(MediaPlayerModelDao_Impl mediaPlayerModelDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = mediaPlayerModelDao_Impl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Releasing here rather than at the end of call keeps the bindings intact for every
        // subscription to the Maybe.
        this.query.release();
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        MediaPlayerModel mediaPlayerModel;
        // The false flag tells DBUtil not to copy the cursor into memory, and no cancellation
        // signal is given.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks a column, so a schema without any
            // one of these names breaks every lookup.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int vendorMediaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "VendorMediaId");
            int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AccountId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
            int originalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "OriginalName");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
            int longDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "LongDescription");
            int posterImgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PosterImgUrl");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Duration");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
            int publishDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PublishDate");
            int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
            int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
            int premiumContentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PremiumContent");
            int memberProgressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberProgress");
            // The query has LIMIT 1, so at most the first row is read.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                long vendorMediaId = cursor.getLong(vendorMediaIdIndex);
                long accountId = cursor.getLong(accountIdIndex);
                String name = cursor.getString(nameIndex);
                String originalName = cursor.getString(originalNameIndex);
                // Description, LongDescription and Status are the columns read as nullable.
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                String longDescription = cursor.isNull(longDescriptionIndex) ? null : cursor.getString(longDescriptionIndex);
                String posterImgUrl = cursor.getString(posterImgUrlIndex);
                long duration = cursor.getLong(durationIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // A NULL PublishDate reaches longToDate as null. If the converter returns null,
                // the IllegalStateException makes the Maybe signal an error rather than complete
                // empty.
                Date publishDate = DateConverters.longToDate(cursor.isNull(publishDateIndex) ? null
                        : Long.valueOf(cursor.getLong(publishDateIndex)));
                if (publishDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                // CreatedDate and UpdatedDate have no such check and may be null in the model.
                Date createdDate = DateConverters.longToDate(cursor.isNull(createdDateIndex) ? null
                        : Long.valueOf(cursor.getLong(createdDateIndex)));
                Date updatedDate = DateConverters.longToDate(cursor.isNull(updatedDateIndex) ? null
                        : Long.valueOf(cursor.getLong(updatedDateIndex)));
                // Any nonzero integer reads as true.
                boolean premiumContent = cursor.getInt(premiumContentIndex) != 0;
                long memberProgress = cursor.getLong(memberProgressIndex);
                mediaPlayerModel = new MediaPlayerModel(id, vendorMediaId, accountId, name, originalName, description,
                        longDescription, posterImgUrl, duration, status, publishDate, createdDate, updatedDate,
                        premiumContent, memberProgress);
            } else {
                mediaPlayerModel = null;
            }
        } finally {
            cursor.close();
        }
        return mediaPlayerModel;
    }
}

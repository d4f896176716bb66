/*
 * Turns the first row of the bound SyvaRiaModel query into a model, or null when there are no
 * rows. It looks up every column index by name first, then reads each column into a local,
 * converting stored longs back to dates and integers back to booleans, and finally passes all 34
 * values to the model constructor in column order. Once the query has opened a cursor, that cursor
 * is closed on every path, while the query itself lives as long as this object.
 */
package challenge.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel;

import converters.DateConverters;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Reads at most one SyvaRiaModel from the query the DAO bound. The query is not released
 * after a read, so call can run again on the same bound query until finalize releases it.
 */
public final class SyvaRiaQueryCallable implements Callable<SyvaRiaModel> {

    /**
     * Pooled query with the id already bound by the DAO; this callable keeps it until finalize.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Used only for its database; the converters are reached through static calls.
     */
    public final SyvaRiaDao_Impl dao;

    /**
     * Only stores the two references; no query runs until call.
     */
    public SyvaRiaQueryCallable(SyvaRiaDao_Impl dao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final SyvaRiaModel call() throws Exception {
        // Assigned on both branches of the row check, so it is set before the return.
        SyvaRiaModel _result;
        // Declared outside the row branch but assigned only when a row exists.
        boolean _tmpPromoted;
        boolean _tmpHasChallengeStarted;
        // maybeCopy is false and no cancellation signal is passed, so the cursor comes straight
        // from the database and cannot be cancelled from here.
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Every index is resolved by name before any row is read, so a table missing any of
            // these 34 columns throws even when the query matches no rows.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
            int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
            int _cursorIndexOfPromotedSyvaRiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "PromotedSyvaRiaId");
            int _cursorIndexOfReplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReplayId");
            int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatorId");
            int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PublishDate");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
            int _cursorIndexOfUploadDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadDeadlineDate");
            int _cursorIndexOfArchiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ArchiveDate");
            int _cursorIndexOfTargetDays = CursorUtil.getColumnIndexOrThrow(_cursor, "TargetDays");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
            int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayStatus");
            int _cursorIndexOfTotalPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPlayers");
            int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatorName");
            int _cursorIndexOfCreatorProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatorProfilePicture");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
            int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
            int _cursorIndexOfPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "Promoted");
            int _cursorIndexOfEmailDataTriggerType = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailDataTriggerType");
            int _cursorIndexOfHasChallengeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "HasChallengeStarted");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
            int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "BackgroundImage");
            // The column name is the lowercase "template", matching the insert statement.
            int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
            int _cursorIndexOfPromotedTrackerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "PromotedTrackerTitle");
            int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "Picture");
            int _cursorIndexOfWhyItMatters = CursorUtil.getColumnIndexOrThrow(_cursor, "WhyItMatters");
            int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "Tips");
            int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
            // The lookup order need not match the table, since each index is whatever position the
            // cursor reports for that name.
            int _cursorIndexOfTrackerDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerDescription");
            // Only the first row is read; the query filters on id, and any further rows would be
            // ignored.
            if (_cursor.moveToFirst()) {
                // Date locals hold the raw Long before conversion, and each local is filled in the
                // order of the reads below.
                Long _tmpCreatedDate;
                Long _tmpUpdatedDate;
                String _tmpMessage;
                Long _tmpTrackerId;
                Long _tmpPromotedSyvaRiaId;
                Long _tmpReplayId;
                Long _tmpCreatorId;
                Long _tmpPublishDate;
                Long _tmpStartDate;
                Long _tmpEndDate;
                Long _tmpUploadDeadlineDate;
                Long _tmpArchiveDate;
                long _tmpTargetDays;
                String _tmpStatus;
                String _tmpDisplayStatus;
                String _tmpCreatorName;
                String _tmpCreatorProfilePicture;
                String _tmpChatRoomId;
                String _tmpEmailDataTriggerType;
                String _tmpTitle;
                String _tmpDescription;
                String _tmpBackgroundImage;
                String _tmpTemplate;
                String _tmpPromotedTrackerTitle;
                String _tmpPicture;
                String _tmpWhyItMatters;
                String _tmpTips;
                String _tmpVideoUrl;
                String _tmpTrackerDescription;
                // Id is read as a primitive long with no null check.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                // Nullable integer columns are tested with isNull first, because getLong returns a
                // primitive and cannot give null; a NULL created date becomes a null Long, while a
                // stored 86400000 becomes Long 86400000.
                if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                    _tmpCreatedDate = null;
                } else {
                    _tmpCreatedDate = Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedDate));
                }
                // The converter turns the Long back into a Date; what it yields for null is up to
                // DateConverters.
                Date _tmpCreatedDate2 = DateConverters.longToDate(_tmpCreatedDate);
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedDate));
                }
                Date _tmpUpdatedDate2 = DateConverters.longToDate(_tmpUpdatedDate);
                // Text columns are read with getString and no isNull test, unlike the boxed Longs
                // around them.
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                // TrackerId and the three ids after it stay as boxed Longs with no date
                // conversion, mirroring positions 5 to 8 of the insert.
                if (_cursor.isNull(_cursorIndexOfTrackerId)) {
                    _tmpTrackerId = null;
                } else {
                    _tmpTrackerId = Long.valueOf(_cursor.getLong(_cursorIndexOfTrackerId));
                }
                if (_cursor.isNull(_cursorIndexOfPromotedSyvaRiaId)) {
                    _tmpPromotedSyvaRiaId = null;
                } else {
                    _tmpPromotedSyvaRiaId = Long.valueOf(_cursor.getLong(_cursorIndexOfPromotedSyvaRiaId));
                }
                if (_cursor.isNull(_cursorIndexOfReplayId)) {
                    _tmpReplayId = null;
                } else {
                    _tmpReplayId = Long.valueOf(_cursor.getLong(_cursorIndexOfReplayId));
                }
                if (_cursor.isNull(_cursorIndexOfCreatorId)) {
                    _tmpCreatorId = null;
                } else {
                    _tmpCreatorId = Long.valueOf(_cursor.getLong(_cursorIndexOfCreatorId));
                }
                // The five remaining dates follow the same isNull, box and convert pattern.
                if (_cursor.isNull(_cursorIndexOfPublishDate)) {
                    _tmpPublishDate = null;
                } else {
                    _tmpPublishDate = Long.valueOf(_cursor.getLong(_cursorIndexOfPublishDate));
                }
                Date _tmpPublishDate2 = DateConverters.longToDate(_tmpPublishDate);
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate));
                }
                Date _tmpStartDate2 = DateConverters.longToDate(_tmpStartDate);
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate));
                }
                Date _tmpEndDate2 = DateConverters.longToDate(_tmpEndDate);
                if (_cursor.isNull(_cursorIndexOfUploadDeadlineDate)) {
                    _tmpUploadDeadlineDate = null;
                } else {
                    _tmpUploadDeadlineDate = Long.valueOf(_cursor.getLong(_cursorIndexOfUploadDeadlineDate));
                }
                Date _tmpUploadDeadlineDate2 = DateConverters.longToDate(_tmpUploadDeadlineDate);
                if (_cursor.isNull(_cursorIndexOfArchiveDate)) {
                    _tmpArchiveDate = null;
                } else {
                    _tmpArchiveDate = Long.valueOf(_cursor.getLong(_cursorIndexOfArchiveDate));
                }
                Date _tmpArchiveDate2 = DateConverters.longToDate(_tmpArchiveDate);
                // TargetDays is read as a long, while TotalPlayers and Duration below are read
                // with getInt.
                _tmpTargetDays = _cursor.getLong(_cursorIndexOfTargetDays);
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _tmpDisplayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
                int _tmpTotalPlayers2 = _cursor.getInt(_cursorIndexOfTotalPlayers);
                _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
                _tmpCreatorProfilePicture = _cursor.getString(_cursorIndexOfCreatorProfilePicture);
                int _tmpDuration2 = _cursor.getInt(_cursorIndexOfDuration);
                _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
                // Flags were stored as 1 or 0, and any nonzero value reads as true, so 0 gives
                // false and 2 would also give true.
                _tmpPromoted = _cursor.getInt(_cursorIndexOfPromoted) != 0;
                _tmpEmailDataTriggerType = _cursor.getString(_cursorIndexOfEmailDataTriggerType);
                // Uses the same nonzero test as Promoted.
                _tmpHasChallengeStarted = _cursor.getInt(_cursorIndexOfHasChallengeStarted) != 0;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
                _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
                _tmpPromotedTrackerTitle = _cursor.getString(_cursorIndexOfPromotedTrackerTitle);
                _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
                _tmpWhyItMatters = _cursor.getString(_cursorIndexOfWhyItMatters);
                _tmpTips = _cursor.getString(_cursorIndexOfTips);
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                // TrackerDescription is the last column read and the last constructor argument.
                _tmpTrackerDescription = _cursor.getString(_cursorIndexOfTrackerDescription);
                // Arguments follow the order of the index lookups above, so adding a column means
                // a new lookup, a read here and a constructor argument in the matching place.
                _result = new SyvaRiaModel(_tmpId, _tmpCreatedDate2, _tmpUpdatedDate2, _tmpMessage, _tmpTrackerId, _tmpPromotedSyvaRiaId, _tmpReplayId, _tmpCreatorId, _tmpPublishDate2, _tmpStartDate2, _tmpEndDate2, _tmpUploadDeadlineDate2, _tmpArchiveDate2, _tmpTargetDays, _tmpStatus, _tmpDisplayStatus, _tmpTotalPlayers2, _tmpCreatorName, _tmpCreatorProfilePicture, _tmpDuration2, _tmpChatRoomId, _tmpPromoted, _tmpEmailDataTriggerType, _tmpHasChallengeStarted, _tmpTitle, _tmpDescription, _tmpBackgroundImage, _tmpTemplate, _tmpPromotedTrackerTitle, _tmpPicture, _tmpWhyItMatters, _tmpTips, _tmpVideoUrl, _tmpTrackerDescription);
            } else {
                // No row means null, which the DAO's Maybe turns into an empty completion.
                _result = null;
            }
        } finally {
            // Closing here frees the cursor even if a read throws, while the bound query stays
            // open for the next call.
            _cursor.close();
        }
        return _result;
    }

    // Returns the pooled query once this callable is collected.
    @Override
    public final void finalize() {
        // Once this runs, the pool may hand the query to another caller, so this callable must not
        // use it again.
        this.statement.release();
    }
}

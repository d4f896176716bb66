/*
 * Reads at most one challenge details row for a bound query and rebuilds the model, turning stored
 * longs back into dates and nullable ids. The dao creates this object with the challengeId
 * placeholder already bound and wraps it in a Maybe, so call runs once per subscription with the
 * same query object. The read happens inside a transaction that is marked successful after the
 * cursor is consumed and is ended in a finally. The query is released only when this object is
 * finalized.
 */
package challenges.personal.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel;

import java.util.Date;
import java.util.concurrent.Callable;

import converters.DateConverters;

public final class QueryChallengeDetailsCallable implements Callable<PersonalStepChallengeDetailsModel> {
    public final PersonalStepChallengeDao_Impl dao;
    public final RoomSQLiteQuery query;

    public QueryChallengeDetailsCallable(PersonalStepChallengeDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public PersonalStepChallengeDetailsModel call() throws Exception {
        // This stays null when the cursor has no rows, and the Maybe turns that null into an empty
        // completion.
        PersonalStepChallengeDetailsModel _result = null;
        this.dao.database.beginTransaction();
        try {
            // The cursor is closed in the inner finally, before the transaction ends in the outer
            // one.
            Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);

            try {
                // Columns are looked up by name once, before any row is read.
                // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing
                // from the result, so a renamed column fails here instead of yielding misplaced
                // values.
                int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeId");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                int _cursorIndexOfTemplateFixedDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "TemplateFixedDescription");
                int _cursorIndexOfTemplateRules = CursorUtil.getColumnIndexOrThrow(_cursor, "TemplateRules");
                int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
                int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
                int _cursorIndexOfUploadDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UploadDeadlineDate");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                int _cursorIndexOfReplayId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReplayId");
                int _cursorIndexOfChallengeMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeMemberId");
                int _cursorIndexOfMemberJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberJoined");
                int _cursorIndexOfWideImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "WideImageUrl");
                // Only the first row is read; with no row the model stays null, and any further
                // rows are ignored.
                if (_cursor.moveToFirst()) {
                    long _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
                    String _tmpName = _cursor.getString(_cursorIndexOfName);
                    String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    String _tmpTemplateFixedDescription = _cursor.getString(_cursorIndexOfTemplateFixedDescription);
                    String _tmpTemplateRules = _cursor.getString(_cursorIndexOfTemplateRules);
                    Long _tmp;
                    // isNull is checked first so that a stored NULL gives the converter a null
                    // Long rather than whatever getLong returns for NULL.
                    if (_cursor.isNull(_cursorIndexOfStartDate)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(_cursorIndexOfStartDate);
                    }
                    Date _tmpStartDate = DateConverters.longToDate(_tmp);
                    Long _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfEndDate)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                    }
                    Date _tmpEndDate = DateConverters.longToDate(_tmp_1);
                    Long _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfUploadDeadlineDate)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getLong(_cursorIndexOfUploadDeadlineDate);
                    }
                    Date _tmpUploadDeadlineDate = DateConverters.longToDate(_tmp_2);
                    String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    Long _tmpReplayId;
                    // ReplayId and ChallengeMemberId get the same isNull check, so absent ids stay
                    // null instead of becoming numbers.
                    if (_cursor.isNull(_cursorIndexOfReplayId)) {
                        _tmpReplayId = null;
                    } else {
                        _tmpReplayId = _cursor.getLong(_cursorIndexOfReplayId);
                    }
                    Long _tmpChallengeMemberId;
                    if (_cursor.isNull(_cursorIndexOfChallengeMemberId)) {
                        _tmpChallengeMemberId = null;
                    } else {
                        _tmpChallengeMemberId = _cursor.getLong(_cursorIndexOfChallengeMemberId);
                    }
                    boolean _tmpMemberJoined;
                    // Any nonzero integer counts as joined; for example, the 1 written by the
                    // insertion adapter gives true and 0 gives false.
                    _tmpMemberJoined = _cursor.getInt(_cursorIndexOfMemberJoined) != 0;
                    String _tmpWideImageUrl = _cursor.getString(_cursorIndexOfWideImageUrl);
                    _result = new PersonalStepChallengeDetailsModel(_tmpChallengeId, _tmpName, _tmpImageUrl, _tmpTemplateFixedDescription, _tmpTemplateRules, _tmpStartDate, _tmpEndDate, _tmpUploadDeadlineDate, _tmpDescription, _tmpReplayId, _tmpChallengeMemberId, _tmpMemberJoined, _tmpWideImageUrl);
                }
                // The transaction is marked successful even when no row was found, because the
                // read itself completed.
                this.dao.database.setTransactionSuccessful();
            } finally {
                _cursor.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        // Releasing here rather than at the end of call keeps the bound query usable if the Maybe
        // is subscribed again, since each subscription runs call on this same object.
        this.query.release();
    }
}

/*
 * Reads the rows of one bound Room query into TeamPlayerModel objects when called, typically by
 * the Maybe built in TeamPlayerDaoImpl. It runs the query on the DAO's database and looks up every
 * column index once before the row loop. It then converts each row field by field, turning the
 * stored slot name into a SlotType and nullable integer columns into boxed Longs. The cursor is
 * closed whether reading succeeds or throws. The pooled query is held until this object is
 * finalized.
 */
package challenges.local.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel;
import com.obrilor.features.challenges.global.domain.enums.SlotType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeamPlayerQueryCallable implements Callable<List<TeamPlayerModel>> {
    public final RoomSQLiteQuery statement;
    public final TeamPlayerDaoImpl dao;

    public TeamPlayerQueryCallable(TeamPlayerDaoImpl teamPlayerDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = teamPlayerDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns the RoomSQLiteQuery to Room's pool only when this callable is garbage collected, so
     * a subscribed source can rerun call with the same bound arguments.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    @Nullable
    public final List<TeamPlayerModel> call() throws Exception {
        // The false and null arguments ask DBUtil not to copy the cursor and give no cancellation
        // signal.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Each lookup throws if the result lacks the named column, so a schema mismatch fails
            // the whole query before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "SlotType");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MemberNameOrEmail");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "MemberImage");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "EnrolledMemberProfilePicture");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "EnrolledMemberFirstName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "EnrolledMemberLastName");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "EnrolledMemberId");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "ContestId");
            // getCount sizes the list up front, so a result of zero rows yields an empty list,
            // never null.
            List<TeamPlayerModel> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                SlotType slotType;
                long generatedId = query.getLong(columnIndexOrThrow);
                // A NULL slot column gives a model with a null slotType instead of an error.
                if (query.isNull(columnIndexOrThrow2)) {
                    slotType = null;
                } else {
                    // The slot type is stored by its enum constant name
                    String string = query.getString(columnIndexOrThrow2);
                    SlotType convertedSlotType;
                    string.getClass();
                    switch (string) {
                        case "MEMBER":
                            convertedSlotType = SlotType.MEMBER;
                            break;
                        case "CAPTAIN":
                            convertedSlotType = SlotType.CAPTAIN;
                            break;
                        case "INVITE":
                            convertedSlotType = SlotType.INVITE;
                            break;
                        case "ENROLLED_INVITE":
                            convertedSlotType = SlotType.ENROLLED_INVITE;
                            break;
                        case "PENDING":
                            convertedSlotType = SlotType.PENDING;
                            break;
                        case "EMPTY":
                            convertedSlotType = SlotType.EMPTY;
                            break;
                        // An unrecognised name aborts the whole read with this exception, so one
                        // bad row fails the query rather than being skipped.
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                    }
                    slotType = convertedSlotType;
                }
                // These text columns are passed through as read, so a NULL column becomes a null
                // field.
                String memberNameOrEmail = query.getString(columnIndexOrThrow3);
                String memberImage = query.getString(columnIndexOrThrow4);
                String enrolledMemberProfilePicture = query.getString(columnIndexOrThrow5);
                String enrolledMemberFirstName = query.getString(columnIndexOrThrow6);
                String enrolledMemberLastName = query.getString(columnIndexOrThrow7);
                // isNull is checked first because getLong cannot represent NULL; a missing id
                // becomes a null Long, not 0.
                Long enrolledMemberId = query.isNull(columnIndexOrThrow8) ? null : Long.valueOf(query.getLong(columnIndexOrThrow8));
                Long memberId = query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9));
                // ContestId is read as a primitive long, unlike the two nullable ids above.
                arrayList.add(new TeamPlayerModel(generatedId, slotType, memberNameOrEmail, memberImage, enrolledMemberProfilePicture, enrolledMemberFirstName, enrolledMemberLastName, enrolledMemberId, memberId, query.getLong(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or slot conversion
            // throws.
            query.close();
        }
    }
}

/*
 * Reads the first row of a bound sent friend request query into one model, returning null when the
 * query yields no rows. Column positions are resolved by name, each nullable column is checked
 * with isNull, integer flags become booleans and the stored creation time becomes a Date. The
 * cursor is closed in finally, and the pooled query is released when this callable is finalized.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.friends.data.local.models.SentFriendRequestModel;

import converters.DateConverters;

import java.util.Date;
import java.util.concurrent.Callable;

public final class SentFriendRequestQueryCallable implements Callable {
    public final RoomSQLiteQuery roomQuery;
    public final SentFriendRequestDaoImpl dao;

    public SentFriendRequestQueryCallable(SentFriendRequestDaoImpl sentFriendRequestDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = sentFriendRequestDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    /**
     * Returning the query to Room's pool here rather than after call keeps its bound member id
     * available if the callable is run again.
     */
    @Override
    public final void finalize() {
        this.roomQuery.release();
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        Integer mutualFriendsCount;
        Cursor query = DBUtil.query(this.dao.database, this.roomQuery, false, null);
        try {
            // Seventeen lookups, one per model field; each throws if its column is missing, before
            // any row is read.
            int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int memberIdIndex = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(query, "LastName");
            int profilePictureIndex = CursorUtil.getColumnIndexOrThrow(query, "ProfilePicture");
            int displayNameIndex = CursorUtil.getColumnIndexOrThrow(query, "DisplayName");
            int backgroundImageIndex = CursorUtil.getColumnIndexOrThrow(query, "BackgroundImage");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "Title");
            int departmentIndex = CursorUtil.getColumnIndexOrThrow(query, "Department");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(query, "Location");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "Email");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(query, "Created");
            int supporterIndex = CursorUtil.getColumnIndexOrThrow(query, "Supporter");
            int friendIndex = CursorUtil.getColumnIndexOrThrow(query, "Friend");
            int challengeStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "ChallengeStatus");
            int mutualFriendsIndex = CursorUtil.getColumnIndexOrThrow(query, "NumberOfMutualFriends");
            SentFriendRequestModel sentFriendRequestModel = null;
            Long memberId = null;
            // Only the first row is used, so several rows for the member still yield one model,
            // and no rows leaves the null set above.
            if (query.moveToFirst()) {
                // GeneratedId is read with no NULL check, as a plain long.
                long generatedId = query.getLong(generatedIdIndex);
                // isNull is tested before reading so that NULL stays null instead of becoming 0.
                Long id = query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex));
                if (!query.isNull(memberIdIndex)) {
                    memberId = Long.valueOf(query.getLong(memberIdIndex));
                }
                String firstName = query.isNull(firstNameIndex) ? null : query.getString(firstNameIndex);
                String lastName = query.isNull(lastNameIndex) ? null : query.getString(lastNameIndex);
                String profilePicture = query.isNull(profilePictureIndex) ? null : query.getString(profilePictureIndex);
                String displayName = query.isNull(displayNameIndex) ? null : query.getString(displayNameIndex);
                String backgroundImage = query.isNull(backgroundImageIndex) ? null : query.getString(backgroundImageIndex);
                String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                String department = query.isNull(departmentIndex) ? null : query.getString(departmentIndex);
                String location = query.isNull(locationIndex) ? null : query.getString(locationIndex);
                String email = query.isNull(emailIndex) ? null : query.getString(emailIndex);
                // A NULL timestamp is passed on as null; otherwise the stored long goes through
                // the shared converter to become a Date.
                Date created = DateConverters.longToDate(query.isNull(createdIndex) ? null : Long.valueOf(query.getLong(createdIndex)));
                // Flags are stored as integers; any nonzero value, such as 1, reads as true, and 0
                // reads as false.
                boolean supporter = query.getInt(supporterIndex) != 0;
                boolean friend = query.getInt(friendIndex) != 0;
                String challengeStatus = query.isNull(challengeStatusIndex) ? null : query.getString(challengeStatusIndex);
                // Kept as a nullable Integer so a missing count stays distinct from a count of 0.
                if (query.isNull(mutualFriendsIndex)) {
                    mutualFriendsCount = null;
                } else {
                    mutualFriendsCount = Integer.valueOf(query.getInt(mutualFriendsIndex));
                }
                // The arguments follow the order of the column lookups above, from generatedId
                // through mutualFriendsCount.
                sentFriendRequestModel = new SentFriendRequestModel(generatedId, id, memberId, firstName, lastName, profilePicture, displayName, backgroundImage, title, department, location, email, created, supporter, friend, challengeStatus, mutualFriendsCount);
            }
            return sentFriendRequestModel;
        } finally {
            query.close();
        }
    }
}

/*
 * Runs a prepared Room query and maps each result row to a ContestInvite. Column positions are
 * looked up by name once, and then every row is read column by column. SQL NULL becomes a null
 * field, the stored integer flag becomes a Boolean again, and the stored JSON text becomes a list
 * of team players through Gson. The cursor is closed whether mapping succeeds or throws. The query
 * object is released only when this callable is finalized, so it stays usable across repeated
 * calls.
 */
package contest;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.obrilor.legacy_features.challenges.ContestInvite;
import com.obrilor.legacy_features.challenges.contest.ToTeamPlayerListTypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The read counterpart of the ContestInvite insert adapter, reading the same ten columns.
 */
public final class QueryContestInvitesCallable implements Callable<List<ContestInvite>> {
   public final ContestInviteDaoImpl owner;
   public final RoomSQLiteQuery query;

   public QueryContestInvitesCallable(ContestInviteDaoImpl owner, RoomSQLiteQuery query) {
      this.owner = owner;
      this.query = query;
   }

   @Override
   @Nullable
   public final List<ContestInvite> call() throws Exception {
      // The false argument tells DBUtil not to copy the cursor into memory first, and null means
      // no cancellation signal.
      Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);

      ArrayList invites;
      try {
         // getColumnIndexOrThrow throws at once if the result lacks any of these columns, instead
         // of reading an invalid index later.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
         int contestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
         int teamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
         int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
         int teamDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamDescription");
         int teamLogoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamLogoUrl");
         int teamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TeamType");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
         int isPrivateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsPrivate");
         int teamMembersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamMembers");
         // Sized to the row count so the list does not grow as rows are added. An empty result
         // gives an empty list, not null.
         invites = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            Long id;
            // isNull is checked before each getter so a NULL cell maps to a null field instead of
            // a default number such as 0.
            if (cursor.isNull(idIndex)) {
               id = null;
            } else {
               id = cursor.getLong(idIndex);
            }

            Long contestId;
            if (cursor.isNull(contestIdIndex)) {
               contestId = null;
            } else {
               contestId = cursor.getLong(contestIdIndex);
            }

            Long teamId;
            if (cursor.isNull(teamIdIndex)) {
               teamId = null;
            } else {
               teamId = cursor.getLong(teamIdIndex);
            }

            String teamName;
            if (cursor.isNull(teamNameIndex)) {
               teamName = null;
            } else {
               teamName = cursor.getString(teamNameIndex);
            }

            String teamDescription;
            if (cursor.isNull(teamDescriptionIndex)) {
               teamDescription = null;
            } else {
               teamDescription = cursor.getString(teamDescriptionIndex);
            }

            String teamLogoUrl;
            if (cursor.isNull(teamLogoUrlIndex)) {
               teamLogoUrl = null;
            } else {
               teamLogoUrl = cursor.getString(teamLogoUrlIndex);
            }

            String teamType;
            if (cursor.isNull(teamTypeIndex)) {
               teamType = null;
            } else {
               teamType = cursor.getString(teamTypeIndex);
            }

            String status;
            if (cursor.isNull(statusIndex)) {
               status = null;
            } else {
               status = cursor.getString(statusIndex);
            }

            Integer isPrivateValue;
            if (cursor.isNull(isPrivateIndex)) {
               isPrivateValue = null;
            } else {
               isPrivateValue = cursor.getInt(isPrivateIndex);
            }

            Boolean isPrivate;
            if (isPrivateValue == null) {
               isPrivate = null;
            } else {
               // Any nonzero stored value reads as true, so 1 gives true and 0 gives false, which
               // mirrors how the insert adapter writes the flag.
               isPrivate = isPrivateValue != 0;
            }

            String teamMembersJson;
            if (cursor.isNull(teamMembersIndex)) {
               teamMembersJson = null;
            } else {
               teamMembersJson = cursor.getString(teamMembersIndex);
            }

            List teamMembers;
            if (teamMembersJson == null) {
               teamMembers = null;
            } else {
               // The TypeToken carries the List element type so Gson builds TeamPlayer objects.
               // The text [] yields an empty list, and malformed JSON makes fromJson throw, which
               // ends the whole query.
               Type type = new ToTeamPlayerListTypeToken().getType();
               teamMembers = (List) new Gson().fromJson(teamMembersJson, type);
            }

            // The constructor's argument order differs from the column order: the team text fields
            // come before contestId and teamId.
            invites.add(new ContestInvite(id, teamName, teamDescription, teamLogoUrl, contestId, teamId, teamType, status, isPrivate, teamMembers));
         }
      } finally {
         // Closing in finally frees the cursor even when a column lookup or JSON parse throws.
         cursor.close();
      }

      return invites;
   }

   @Override
   public final void finalize() {
      // The query is handed back only when this object is finalized by the garbage collector, not
      // after each call.
      this.query.release();
   }
}

/*
 * Reads at most one ContestPlayer from a prepared Room query. Columns are located by name, only
 * the first row is mapped, and the two team columns are folded back into an optional Team,
 * matching how the insert adapter flattens them. It returns null when the query yields no rows.
 * The cursor is closed on every path, and the query is released only at finalization.
 */
package contest;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.challenges.ContestPlayer;
import com.obrilor.legacy_features.challenges.Team;

import java.util.concurrent.Callable;

public final class QueryContestPlayerCallable implements Callable<ContestPlayer> {
   public final ContestPlayerDaoImpl owner;
   public final RoomSQLiteQuery query;

   public QueryContestPlayerCallable(ContestPlayerDaoImpl owner, RoomSQLiteQuery query) {
      this.owner = owner;
      this.query = query;
   }

   @Override
   @Nullable
   public final ContestPlayer call() throws Exception {
      // Stays null unless the cursor has a first row, which is how an empty result reaches the
      // caller.
      ContestPlayer player = null;
      ObriLorRoomDatabase_Impl database = this.owner.database;
      Cursor cursor = DBUtil.query(database, this.query, false, null);

      try {
         // Each lookup throws if the column is absent, so a query missing any of the six columns
         // fails before any row is read.
         int contestMemberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestMemberId");
         int contestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
         int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
         int contestTeamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contestTeamId");
         int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamName");
         // Only the first row is read, and any further rows are ignored.
         if (cursor.moveToFirst()) {
            Long contestMemberId;
            // Checking isNull first keeps a NULL cell as a null field instead of a default number.
            if (cursor.isNull(contestMemberIdIndex)) {
               contestMemberId = null;
            } else {
               contestMemberId = cursor.getLong(contestMemberIdIndex);
            }

            Long contestId;
            if (cursor.isNull(contestIdIndex)) {
               contestId = null;
            } else {
               contestId = cursor.getLong(contestIdIndex);
            }

            Long memberId;
            if (cursor.isNull(memberIdIndex)) {
               memberId = null;
            } else {
               memberId = cursor.getLong(memberIdIndex);
            }

            String status;
            if (cursor.isNull(statusIndex)) {
               status = null;
            } else {
               status = cursor.getString(statusIndex);
            }

            // The team is only set when one of its columns has a value
            Team team;
            // For example, contestTeamId 7 with a NULL name gives Team(7, null), while two NULL
            // columns give no Team.
            if (cursor.isNull(contestTeamIdIndex) && cursor.isNull(teamNameIndex)) {
               team = null;
            } else {
               Long contestTeamId;
               if (cursor.isNull(contestTeamIdIndex)) {
                  contestTeamId = null;
               } else {
                  contestTeamId = cursor.getLong(contestTeamIdIndex);
               }

               String teamName;
               if (cursor.isNull(teamNameIndex)) {
                  teamName = null;
               } else {
                  teamName = cursor.getString(teamNameIndex);
               }

               team = new Team(contestTeamId, teamName);
            }

            // The argument order here matches the column order, with the rebuilt team last.
            player = new ContestPlayer(contestMemberId, contestId, memberId, status, team);
         }

         // The finally block still runs after this return, so the cursor is closed before the
         // value reaches the caller.
         return player;
      } finally {
         cursor.close();
      }
   }

   @Override
   public final void finalize() {
      // The pooled query goes back to Room only when this callable is finalized.
      this.query.release();
   }
}

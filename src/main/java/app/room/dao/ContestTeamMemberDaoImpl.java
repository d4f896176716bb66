/*
 * Room data-access object for the members of a contest team, returning RxJava sources that touch
 * the database only when subscribed. Inserts and deletes run in callables that read this object's
 * public database, adapter and statement fields. getContestTeamMember defers to a query task, and
 * observeContestTeamMembers reads every row for a contest into a list. Each row is split into flat
 * member columns plus an embedded ContestLeaderboardStatMemberInfoModel built from the remaining
 * columns.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel;
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContestTeamMemberDaoImpl implements ContestTeamMemberDao {
    public final DataBase_Impl __db;
    public final ContestTeamMemberInsertAdapter __insertionAdapterOfContestTeamMemberModel;
    public final ContestTeamMembersDeleteStatement __preparedStmtOfDeleteContestTeamMembers;

    public ContestTeamMemberDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapterOfContestTeamMemberModel = new ContestTeamMemberInsertAdapter(dataBase_Impl);
        this.__preparedStmtOfDeleteContestTeamMembers = new ContestTeamMembersDeleteStatement(dataBase_Impl);
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe getContestTeamMember(long contestId, long membersId) {
        // Two slots are bound, ContestId first and then MembersId. The query is handed to the
        // task, which runs when the Maybe is subscribed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestTeamMemberModel WHERE ContestId = ? AND MembersId = ?", 2);
        acquire.bindLong(1, contestId);
        acquire.bindLong(2, membersId);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new ContestTeamMemberQueryTask(this, acquire));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteContestTeamMembers(final long contestId) {
        // Deletes every member row of the given contest, but only when the Completable is
        // subscribed.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ContestTeamMemberDeleteCallable(this, contestId));
    }

    @Override
    public io.reactivex.rxjava3.core.Single<List<ContestTeamMemberModel>> observeContestTeamMembers(long contestId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestTeamMemberModel WHERE ContestId = ?", 1);
        acquire.bindLong(1, contestId);
        // The Single runs the query once per subscription and does not re-emit when the table
        // changes.
        return RxRoom.createSingle(new Callable<List<ContestTeamMemberModel>>() {
            // Releasing in finalize returns the pooled query only once the callable is no longer
            // referenced.
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            @Nullable
            public List<ContestTeamMemberModel> call() throws Exception {
                Cursor cursor = DBUtil.query(ContestTeamMemberDaoImpl.this.__db, acquire, false, null);
                ArrayList<ContestTeamMemberModel> list;
                try {
                    // All eighteen column indexes are resolved before any row is read, so a
                    // missing column throws before a model is built. The lower-case names feed the
                    // embedded member info.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int contestIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
                    int membersIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MembersId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
                    int memberTeamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberTeamName");
                    int sponsorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorName");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int sponsorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponsor");
                    int friendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friend");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int canAddFriendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "canAddFriend");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    int departmentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "department");
                    int externalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
                    int teamNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "teamName");
                    // The list is sized to the row count, so it never has to grow while filling.
                    list = new ArrayList<>(cursor.getCount());
                    // moveToNext from the starting position visits each row once. With no rows the
                    // loop is skipped.
                    while (cursor.moveToNext()) {
                        long generatedId = cursor.getLong(generatedIdIndex);
                        long rowContestId = cursor.getLong(contestIdIndex);
                        Long membersId = cursor.isNull(membersIdIndex) ? null
                                : Long.valueOf(cursor.getLong(membersIdIndex));
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        // A NULL score stays null rather than becoming 0.0.
                        Double score = cursor.isNull(scoreIndex) ? null
                                : Double.valueOf(cursor.getDouble(scoreIndex));
                        String memberTeamName = cursor.isNull(memberTeamNameIndex) ? null : cursor.getString(memberTeamNameIndex);
                        String sponsorName = cursor.isNull(sponsorNameIndex) ? null : cursor.getString(sponsorNameIndex);
                        // The embedded fields are read without isNull checks, unlike the nullable
                        // outer columns above.
                        String location = cursor.getString(locationIndex);
                        String sponsor = cursor.getString(sponsorIndex);
                        // Booleans are stored as integers: 0 gives false, and any other value,
                        // such as 1, gives true.
                        boolean friend = cursor.getInt(friendIndex) != 0;
                        long id = cursor.getLong(idIndex);
                        boolean canAddFriend = cursor.getInt(canAddFriendIndex) != 0;
                        String title = cursor.getString(titleIndex);
                        long memberId = cursor.getLong(memberIdIndex);
                        String department = cursor.getString(departmentIndex);
                        String externalId = cursor.getString(externalIdIndex);
                        String teamName = cursor.getString(teamNameIndex);
                        // A new member-info object is built for each row and nested inside that
                        // row's team member model.
                        ContestLeaderboardStatMemberInfoModel member = new ContestLeaderboardStatMemberInfoModel(id, memberId,
                                location, sponsor, title, department, externalId, teamName, friend, canAddFriend);
                        list.add(new ContestTeamMemberModel(generatedId, rowContestId, membersId, name, imageUrl, member, score,
                                memberTeamName, sponsorName));
                    }
                } finally {
                    cursor.close();
                }
                // An empty result gives an empty list, so this Single succeeds with no rows
                // instead of failing like the single-player lookup.
                return list;
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContestTeamMembers(final ArrayList arrayList) {
        // The whole list goes to one callable, which inserts it inside a single transaction.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new TeamMembersInsertCallable(this, arrayList));
    }
}

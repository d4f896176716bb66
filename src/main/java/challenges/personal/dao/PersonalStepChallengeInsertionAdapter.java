/*
 * Turns a challenge details model into the thirteen parameters of a replace-on-conflict insert.
 * Dates are converted to longs, and SQL NULL is written for absent dates and optional ids. The dao
 * owns one instance, and the insert callable drives it inside a transaction.
 */
package challenges.personal.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel;

import converters.DateConverters;

public final class PersonalStepChallengeInsertionAdapter extends EntityInsertionAdapter<PersonalStepChallengeDetailsModel> {
    public final PersonalStepChallengeDao_Impl dao;

    public PersonalStepChallengeInsertionAdapter(PersonalStepChallengeDao_Impl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalStepChallengeDetailsModel` (`ChallengeId`" + ",`Name`" + ",`ImageUrl`" + ",`TemplateFixedDescription`" + ",`TemplateRules`" + ",`StartDate`" + ",`EndDate`" + ",`UploadDeadlineDate`" + ",`Description`" + ",`ReplayId`" + ",`ChallengeMemberId`" + ",`MemberJoined`" + ",`WideImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PersonalStepChallengeDetailsModel value) {
        // Each bind position matches the column's place in createQuery, so the two must change
        // together.
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getImageUrl());
        stmt.bindString(4, value.getTemplateFixedDescription());
        stmt.bindString(5, value.getTemplateRules());
        // Dates go through the static converter, and a null result binds NULL, because passing a
        // null Long to bindLong would throw NullPointerException on unboxing.
        Long _tmp = DateConverters.dateToLong(value.getStartDate());
        if (_tmp == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, _tmp);
        }
        Long _tmp_1 = DateConverters.dateToLong(value.getEndDate());
        if (_tmp_1 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, _tmp_1);
        }
        Long _tmp_2 = DateConverters.dateToLong(value.getUploadDeadlineDate());
        if (_tmp_2 == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, _tmp_2);
        }
        stmt.bindString(9, value.getDescription());
        // ReplayId and ChallengeMemberId are nullable Longs and get the same null check before
        // unboxing.
        if (value.getReplayId() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, value.getReplayId());
        }
        if (value.getChallengeMemberId() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, value.getChallengeMemberId());
        }
        // MemberJoined is stored as 1 or 0, and the query callable reads any nonzero value back as
        // true.
        int _tmp_3 = value.getMemberJoined() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindString(13, value.getWideImageUrl());
    }
}

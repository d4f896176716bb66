/*
 * Binds one ContestModel onto Room's INSERT OR REPLACE statement for the ContestModel table,
 * writing 35 positional values in the same order as the column list in createQuery. The owning
 * ContestDaoImpl calls insert on this adapter, which gets the compiled statement, runs bind for
 * each entity and executes it. Booleans become 1 or 0, dates pass through
 * DateConverters.dateToLong, and nullable strings, numbers and dates become SQL NULL when absent.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestModel;

import converters.DateConverters;

public final class ContestInsertionAdapter extends EntityInsertionAdapter<ContestModel> {
    public final ContestDaoImpl dao;

    public ContestInsertionAdapter(ContestDaoImpl contestDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = contestDaoImpl;
    }

    /**
     * Each index is a placeholder position in createQuery, counted from 1. Adding or reordering a
     * column means shifting every later index in both places, or values land in the wrong columns.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ContestModel contestModel) {
        ContestModel contestModel2 = contestModel;
        supportSQLiteStatement.bindLong(1, contestModel2.getContestId());
        String str = contestModel2.getContestType();
        // A null contest type is stored as SQL NULL rather than as an empty string.
        if (str == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str);
        }
        // SQLite has no boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0.
        supportSQLiteStatement.bindLong(3, contestModel2.isDestination() ? 1L : 0L);
        supportSQLiteStatement.bindLong(4, contestModel2.getRivalsEnabled() ? 1L : 0L);
        String str2 = contestModel2.getContestOrganisationType();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, str2);
        }
        String str3 = contestModel2.getContestName();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str3);
        }
        DateConverters dateConverters = this.dao.dateConverter;
        // When dateToLong returns null, the column is written as NULL; otherwise the returned long
        // is stored. The end, deadline and publish dates below follow the same rule.
        Long dateToLong = DateConverters.dateToLong(contestModel2.getStartDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(contestModel2.getEndDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, dateToLong2.longValue());
        }
        Long dateToLong3 = DateConverters.dateToLong(contestModel2.getTeamChangeDeadlineDate());
        if (dateToLong3 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, dateToLong3.longValue());
        }
        Long dateToLong4 = DateConverters.dateToLong(contestModel2.getContestDeadlineDate());
        if (dateToLong4 == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, dateToLong4.longValue());
        }
        supportSQLiteStatement.bindLong(11, contestModel2.getFeatured() ? 1L : 0L);
        // Status and the text columns after it up to index 16 are bound with bindString and no
        // null check, so the model must supply a value for each.
        supportSQLiteStatement.bindString(12, contestModel2.getStatus());
        supportSQLiteStatement.bindString(13, contestModel2.getContestFeaturedSplashImageUrl());
        supportSQLiteStatement.bindString(14, contestModel2.getRulesHtmlContent());
        supportSQLiteStatement.bindString(15, contestModel2.getShortDescription());
        supportSQLiteStatement.bindString(16, contestModel2.getLongDescription());
        // Maximum players is an optional Long, and an absent value is kept as NULL, not as zero.
        Long l = contestModel2.getMaxPlayersAllowed();
        if (l == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindLong(17, l.longValue());
        }
        supportSQLiteStatement.bindString(18, contestModel2.getStageUnlockMode());
        supportSQLiteStatement.bindString(19, contestModel2.getEmphasis());
        supportSQLiteStatement.bindLong(20, contestModel2.getAllowNonValidatedMetrics() ? 1L : 0L);
        supportSQLiteStatement.bindLong(21, contestModel2.getInviteOnly() ? 1L : 0L);
        Long dateToLong5 = DateConverters.dateToLong(contestModel2.getPublishDate());
        if (dateToLong5 == null) {
            supportSQLiteStatement.bindNull(22);
        } else {
            supportSQLiteStatement.bindLong(22, dateToLong5.longValue());
        }
        supportSQLiteStatement.bindString(23, contestModel2.getCompanyAchievementImage());
        supportSQLiteStatement.bindString(24, contestModel2.getCompanyAchievement());
        supportSQLiteStatement.bindString(25, contestModel2.getCompanyAchievementDescription());
        Long l2 = contestModel2.getMaxUploadedSteps();
        if (l2 == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            supportSQLiteStatement.bindLong(26, l2.longValue());
        }
        supportSQLiteStatement.bindLong(27, contestModel2.getHasFreeCalraTixCollection() ? 1L : 0L);
        Integer num = contestModel2.getFreeCalraTixOpenDays();
        if (num == null) {
            supportSQLiteStatement.bindNull(28);
        } else {
            // The open-day count is an Integer widened to long, because statement integers are
            // bound only as long.
            supportSQLiteStatement.bindLong(28, num.intValue());
        }
        supportSQLiteStatement.bindLong(29, contestModel2.getInviteUnenrolledUsersEnabled() ? 1L : 0L);
        supportSQLiteStatement.bindLong(30, contestModel2.getContestOpenTeams() ? 1L : 0L);
        String str4 = contestModel2.getTeamFormationType();
        if (str4 == null) {
            supportSQLiteStatement.bindNull(31);
        } else {
            supportSQLiteStatement.bindString(31, str4);
        }
        Long l3 = contestModel2.getMaxNonValidatedSteps();
        if (l3 == null) {
            supportSQLiteStatement.bindNull(32);
        } else {
            supportSQLiteStatement.bindLong(32, l3.longValue());
        }
        // Like the other strings bound without a null check, the map source must be non-null.
        supportSQLiteStatement.bindString(33, contestModel2.getDestinationMapSource());
        supportSQLiteStatement.bindLong(34, contestModel2.getShowAllDestinations() ? 1L : 0L);
        supportSQLiteStatement.bindString(35, contestModel2.getChallengeType());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key and
        // inserts this one, so saving a contest again overwrites it instead of failing. The 35
        // question marks map one-to-one to the bind indices.
        return "INSERT OR REPLACE INTO `ContestModel` (`ContestId`,`ContestType`,`IsDestination`,`RivalsEnabled`,`ContestOrganisationType`,`ContestName`,`ContestStartDate`,`ContestEndDate`,`TeamChangeDeadlineDate`,`ContestDeadlineDate`,`Featured`,`ContestStatus`,`ContestFeaturedSplashImageUrl`,`ContestRulesHtml`,`ShortDescription`,`LongDescription`,`MaxPlayersAllowed`,`StageUnlockMode`,`Emphasis`,`AllowNonValidatedMetrics`,`InviteOnly`,`ContestPublishDate`,`CompanyAchievementImage`,`CompanyAchievement`,`CompanyAchievementDescription`,`MaxUploadedSteps`,`HasFreeCalraTixCollection`,`FreeCalraTixOpenDays`,`InviteUnenrolledUsersEnabled`,`ContestOpenTeams`,`TeamFormationType`,`MaxNonValidatedSteps`,`DestinationMapSource`,`ShowAllDestinations`,`ChallengeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Serializable list of team members with per-member statistics. Each Member holds its membership
 * ids and status, the team record, the member's personal details and a list of dated statistics.
 * Member and its three nested classes are non-static inner classes, so each instance is tied to an
 * enclosing instance and is created through it.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ContestTeamPlayerStatsResponse implements Serializable {

    public class Member {

        public class Team {
            public Long contestId;
            public Long contestTeamId;
            public String teamName;
            public String teamDescription;
            public Long teamAdminMemberId;
            public String status;
            /**
             * A String here, unlike the Boolean isPrivate of ContestTeamInfoResponse.
             */
            public String isPrivate;
            public String teamType;
            public Date createdDate;
            public Date updatedDate;
            public String teamLogoUrl;
        }

        public class MemberStats {
            public String firstname;
            public String lastname;
            public String displayName;
            public Boolean invited;
            public String teamName;
            public Long memberId;
            public String profilePicture;
            public Long inviteId;
        }

        /**
         * One dated entry pairing a metric type and Long value with a Long score.
         */
        public class Statistic {
            public Date date;
            public String metricType;
            public Long metric;
            public Long score;
        }

        public String status;
        public Team team;
        public Long teamId;
        public Long contestId;
        public Long memberId;
        public Long id;
        public MemberStats member;
        public List<Statistic> statistics;
    }

    public List<Member> members;
}

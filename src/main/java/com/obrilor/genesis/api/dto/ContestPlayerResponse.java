/*
 * Serializable contest membership of one member, with team name and id and the member's business
 * unit reached through member.businessUnit.id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestPlayerResponse implements Serializable {

    /**
     * Non-static inner classes: each instance needs an enclosing ContestPlayerResponse to be
     * created.
     */
    public class Team implements Serializable {
        public String teamName;
        public Long contestTeamId;
    }

    public class BusinessUnit implements Serializable {
        public Long id;
    }

    public class Member implements Serializable {
        public BusinessUnit businessUnit;
    }

    public long contestMemberId;
    public Long teamId;
    public Long contestId;
    public Long memberId;
    public String status;
    public Team team;
    public Member member;
}

/*
 * Carries a team's name, an optional list of joined members and a separate count of members who
 * joined the contest.
 */
package com.obrilor.genesis.database.model.user

data class OrgHierarchyTeam (val orgUnitTeamName : String ,
                             val joinedMembers : List<SuggestedTeamMember>?,
                             val totalMembersJoinedContest : Int )

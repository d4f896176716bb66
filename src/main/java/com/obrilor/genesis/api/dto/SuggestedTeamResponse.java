/*
 * Describes a suggested team with its id, name, logo and description, plus a list of members. Each
 * member has names, a picture, an id and a friend flag.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SuggestedTeamResponse implements Serializable {
    public Long teamId;
    public String teamName;
    public String teamLogoUrl;
    public String teamDescription;
    public List<SuggestedTeamMemberResponse> teamMembers;

    /**
     * This is a non-static inner class, so each member object is created through a
     * SuggestedTeamResponse.
     */
    @NoArgsConstructor
    public class SuggestedTeamMemberResponse implements Serializable {
        public String firstName;
        public String lastName;
        public Boolean friend;
        public String profilePicture;
        public Long memberId;
    }
}

/*
 * Suggests one member as a friend with names, display name, picture and the number of mutual
 * friends.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SuggestedFriendsResponse implements Serializable {
    public String firstName;
    public String lastName;
    public String displayName;
    public Long memberId;
    public Integer numberOfMutualFriends;
    public String profilePicture;

}

/*
 * Serializable invite of a member to a BraleLio, pairing the braleLio membership ids and status
 * with the member's profile fields.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class FriendsInvitesToBraleLioResponse implements Serializable {

    public Long braleLioMemberId;
    public Long braleLioId;
    public String status;
    public Date created;
    /**
     * Elapsed time kept as a Long count of milliseconds, stored beside the modified date itself.
     */
    public Long millisecondsSinceModified;
    public Long memberId;
    public String firstName;
    public String displayName;
    public String profilePicture;
    public String lastName;
    public Date modified;
    public String department;
    public String location;
    public String title;
}

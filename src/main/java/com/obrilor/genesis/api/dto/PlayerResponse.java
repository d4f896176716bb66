/*
 * Describes a member's profile with names, department, title, location, picture and status, along
 * with member ids and the creation and modification timestamps.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class PlayerResponse {
    public String department;
    public String displayName;
    public String firstName;
    public String lastName;
    public String location;
    public Long   memberId;
    public String profilePicture;
    public String status;
    public String title;

    public Long braleLioId;
    public Long braleLioMemberId;

    /**
     * This is boxed like every other field here, so an absent value reads as null rather than 0.
     */
    public Integer millisecondsSinceModified;
    public Date    created;
    public Date    modified;
}

/*
 * Serializable request from an owner to invite someone by email and name.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class FriendsExternalInviteRequest implements Serializable {

    public Long ownerId;
    public String email;
    public String firstName;
    public String lastName;

}

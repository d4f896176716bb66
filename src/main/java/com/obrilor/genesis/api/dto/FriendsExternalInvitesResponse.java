/*
 * Serializable email invite record: owner, invitee name and email, token, status, and created,
 * updated and last email sent dates.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class FriendsExternalInvitesResponse implements Serializable {

    public Long id;
    public String token;
    public Long ownerId;
    public String email;
    public String firstName;
    public String lastName;
    public Date lastEmailSentDate;
    public String status;
    public Date createdDate;
    public Date updatedDate;

}

/*
 * Serializable request to resend an existing invite, named by its id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class FriendsExternalInviteResendRequest implements Serializable {

    public Long memberId;
    public Long inviteId;

}

/*
 * Serializable outcome of inviting one member: success flag plus a message.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestTeamInviteResponse implements Serializable {

    public Long memberId;
    public String message;
    public Boolean wasSuccessfullyInvited;

}

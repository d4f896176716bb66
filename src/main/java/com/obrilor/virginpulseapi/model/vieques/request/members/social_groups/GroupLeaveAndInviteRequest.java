/*
 * Ties a member and an inviter to a social group; status starts as Left unless set.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.social_groups;

import java.io.Serializable;

public class GroupLeaveAndInviteRequest implements Serializable {

    public Long id;
    public Long memberId;
    public String status = "Left";
    public Long inviterId;
    public Long socialGroupId;

}

/*
 * Identifies a member, social group and inviter for leaving or inviting; status starts as Left.
 */
package com.obrilor.legacy_api.model.vieques.request.members.social_groups;

import java.io.Serializable;

public class GroupLeaveAndInviteRequest implements Serializable {

    public Long socialGroupId;

    public Long memberId;

    public String status = "Left";

    public Long id;

    public Long inviterId;

}

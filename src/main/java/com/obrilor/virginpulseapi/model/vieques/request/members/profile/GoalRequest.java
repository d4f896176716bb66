/*
 * Holds a goal text and member id plus the goal's own id.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.profile;

import java.io.Serializable;

public class GoalRequest implements Serializable {

    public Long id;
    public String goal;
    public Long memberId;

}

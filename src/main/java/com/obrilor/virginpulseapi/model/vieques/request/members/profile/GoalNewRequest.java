/*
 * Holds a goal text and member id, without a goal id.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.profile;

import java.io.Serializable;

public class GoalNewRequest implements Serializable {

    public String goal;
    public Long memberId;

}

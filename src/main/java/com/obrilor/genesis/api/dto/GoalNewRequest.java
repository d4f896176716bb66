/*
 * Serializable request creating a goal text for a member; it carries no id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class GoalNewRequest implements Serializable {
    public String goal;
    public Long memberId;
}

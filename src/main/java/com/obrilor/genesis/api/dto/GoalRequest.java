/*
 * Serializable goal with its id, text and owning member id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class GoalRequest implements Serializable {
    public String goal;
    public Long id;
    public Long memberId;
}

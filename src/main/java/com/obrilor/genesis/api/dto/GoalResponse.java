/*
 * Serializable stored goal: id, member, text, and created and updated dates.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class GoalResponse implements Serializable {

    public Long memberId;
    public String goal;
    public Long id;
    public Date created;
    public Date updated;

}

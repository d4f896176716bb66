/*
 * Holds a statistic id and an action type, both directly on this object and inside a nested
 * Action.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class StatisticOnlyResponse implements Serializable {

    public Long id;
    public Action action;
    public String actionType;

    /**
     * Action needs an enclosing StatisticOnlyResponse, and nothing here keeps its actionType equal
     * to the outer one.
     */
    @NoArgsConstructor
    public class Action implements Serializable {
        public String actionType;
    }

}

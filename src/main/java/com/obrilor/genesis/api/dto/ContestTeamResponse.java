/*
 * Serializable minimal team reference: its name and contest team id.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ContestTeamResponse implements Serializable {
    public String teamName;
    public Long contestTeamId;
}

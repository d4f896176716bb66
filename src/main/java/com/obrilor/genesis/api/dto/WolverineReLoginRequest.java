/*
 * Serializable holder of a refresh token together with its grant type.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The WolverineReLoginRequest class.
 *
 */
public class WolverineReLoginRequest implements Serializable {
    /**
     * Defaults to the literal refresh_token, while refresh_token itself starts null.
     */
    public String grant_type = "refresh_token";
    public String refresh_token;
}

/*
 * Serializable login result holder. The token fields use snake_case while MemberID, ErrorCode and
 * Message are capitalized, and expires_in is a String.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The WolverineLoginResponse class.
 *
 */
public class WolverineLoginResponse implements Serializable {
    public String access_token;
    public String scope;
    public String expires_in;
    public String token_type;
    public String refresh_token;
    public Long MemberID;
    public Long ErrorCode;
    public String Message;
}

/*
 * Carries the result of an authentication call. One constructor builds a failure with a message
 * and status code; the other builds a success with status 200, tokens and a member id. No method
 * here changes a field afterwards, so isSuccess tells which group of getters holds values.
 */
package com.obrilor.genesis.service.model;

public class WolverineAuth {
    private boolean success;
    private String message;
    private int statusCode;
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    private Long memberId;

    /**
     * Tokens and member id stay null on this path.
     */
    public WolverineAuth(String message, int statusCode) {
        this.success = false;
        this.message = message;
        this.statusCode = statusCode;
    }

    public WolverineAuth(String accessToken, String refreshToken, String tokenType, Long memberId) {
        this.success = true;
        this.statusCode = 200;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.memberId = memberId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public Long getMemberID() {
        return memberId;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

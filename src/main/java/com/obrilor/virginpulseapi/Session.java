/*
 * Serializable holder that pairs an AuthProvider and a PasswordProvider with an AuthToken and a
 * set of scope strings. All fields are public, and setToken swaps only the token, leaving the
 * providers and the scope unchanged.
 */
package com.obrilor.virginpulseapi;

import com.obrilor.virginpulseapi.authentication.AuthProvider;
import com.obrilor.virginpulseapi.authentication.PasswordProvider;
import com.obrilor.virginpulseapi.util.AuthToken;

import java.io.Serializable;
import java.util.Set;

public class Session implements Serializable {

    public AuthProvider authProvider;
    public PasswordProvider passwordProvider;
    public AuthToken token;
    /**
     * Serializing a Session also writes the token and the scope, so their runtime classes must be
     * serializable or writing fails with NotSerializableException.
     */
    public Set<String> scope;

    public Session(AuthProvider authProvider, PasswordProvider passwordProvider, AuthToken token, Set<String> scope) {
        this.authProvider = authProvider;
        this.passwordProvider = passwordProvider;
        this.token = token;
        this.scope = scope;
    }

    public AuthProvider getAuthProvider() {
        return authProvider;
    }

    public PasswordProvider getPasswordProvider() {
        return passwordProvider;
    }

    /**
     * Returns the stored set itself, not a copy, so any change a caller makes to it is seen
     * through this session.
     */
    public Set<String> getScope() {
        return scope;
    }

    public AuthToken getToken() {
        return token;
    }

    public void setToken(AuthToken token) {
        this.token = token;
    }

}

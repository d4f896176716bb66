/*
 * Gives a regex id and whether password checks are case sensitive.
 */
package com.obrilor.virginpulseapi.model.enrollment.policy;

import java.io.Serializable;

public class PasswordPolicyResponse implements Serializable {

    public Integer RegExId;
    public Boolean IsCaseSensitive;

}

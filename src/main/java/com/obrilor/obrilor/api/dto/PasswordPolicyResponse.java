/*
 * Password rule settings: a case-sensitivity flag and a regex id, both nullable.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;

public class PasswordPolicyResponse implements Serializable {

    public Boolean IsCaseSensitive;

    public Integer RegExId;

}

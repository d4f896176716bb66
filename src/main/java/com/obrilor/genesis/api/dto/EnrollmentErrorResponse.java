/*
 * Serializable enrollment error; the status code is a String here, not a number.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class EnrollmentErrorResponse implements Serializable {

    public String message;
    public String statusCode;

}

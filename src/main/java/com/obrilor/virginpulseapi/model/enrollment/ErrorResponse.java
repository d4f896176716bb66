/*
 * Holds an error message and a status code kept as text.
 */
package com.obrilor.virginpulseapi.model.enrollment;

import java.io.Serializable;

public class ErrorResponse implements Serializable {
    public String message;
    public String statusCode;
}

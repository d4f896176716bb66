/*
 * Serializable error body with an Integer status code and a message.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    public Integer statusCode;
    public String message;

}

/*
 * Pairs a security question's id with its text.
 */
package com.obrilor.genesis.api.dto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SecurityQuestionResponse  {
    public Long id;
    public String question;
}

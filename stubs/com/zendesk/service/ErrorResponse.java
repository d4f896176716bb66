/*
 * Stands in for com.zendesk.service.ErrorResponse (Zendesk SDK, not served by Maven Central): the error that a ZendeskCallback receives.
 */
package com.zendesk.service;

public interface ErrorResponse {
}

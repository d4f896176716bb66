/*
 * Stands in for com.filestack.CloudResponse (Filestack Android SDK, not served by Maven Central): the answer of a cloud source when browsing it.
 */
package com.filestack;

public class CloudResponse {

    CloudResponse() {
    }
}

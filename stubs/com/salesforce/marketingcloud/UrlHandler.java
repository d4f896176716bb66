/*
 * Stands in for com.salesforce.marketingcloud.UrlHandler (Salesforce Marketing Cloud SDK, not served by Maven Central): turns a URL of a message into the intent
 * that opens it.
 */
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {

    PendingIntent handleUrl(Context context, String url, String urlSource);
}

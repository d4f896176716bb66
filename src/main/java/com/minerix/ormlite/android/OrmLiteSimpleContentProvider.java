/*
 * Abstract provider identical to the default one, adding only the agent's Instrumented marker.
 */
package com.minerix.ormlite.android;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OrmLiteSimpleContentProvider<T extends OrmLiteSqliteOpenHelper> extends OrmLiteDefaultContentProvider<T> {
}

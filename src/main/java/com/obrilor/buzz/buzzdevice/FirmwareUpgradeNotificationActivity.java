/*
 * Activity that closes itself as soon as it is created: onCreate runs the superclass setup and
 * then calls finish, so the firmware upgrade notification that BuzzDeviceService points at this
 * class opens nothing visible. Its lifecycle hooks report to New Relic, tracing onCreate and
 * telling the application state monitor when the activity starts and stops.
 */
package com.obrilor.buzz.buzzdevice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

@Instrumented
public class FirmwareUpgradeNotificationActivity extends AppCompatActivity implements TraceFieldInterface {

    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
          TraceMachine.startTracing("FirmwareUpgradeNotificationActivity");
          try{
             TraceMachine.enterMethod(null, "FirmwareUpgradeNotificationActivity#onCreate", null );
          }catch ( NoSuchFieldError e ){
             TraceMachine.enterMethod(null, "FirmwareUpgradeNotificationActivity#onCreate", null) ;
          }
        super.onCreate(savedInstanceState);
		finish();
		// Ends the trace opened above; finish only schedules the teardown, so the trace still
		// closes inside this call.
		TraceMachine.exitMethod();
    }

    @Override
    public void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

}

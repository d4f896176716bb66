/*
 * Listener for data delivered from the device, with one typed method per kind of parameter object.
 */
package app.ble.dispatch;

import command.CommandEvents;

import params.ActivityParams;
import params.CalorieParams;
import params.ExchangeParams;
import params.HeartRateParams;
import params.MusicParams;
import params.PressParams;
import params.ScoreParams;
import params.SleepDataParams;
import params.StepParams;
import params.SwimmingParams;
import params.TemperatureParams;
import params.WorkoutParams;

/**
 * In the shown dispatch classes, onDataA, onDataE, onDataF, onDataJ and onDataK are each called
 * from a Runnable. Every one of those Runnables walks the registry's bond-listener list and passes
 * along the object it stored at construction.
 */
public interface DataListener {

    void onCancel();

    void onDataA(ActivityParams activityParams);

    void onDataB(PressParams pressParams);

    void onDataC(StepParams stepParams);

    void onDataD(SleepDataParams sleepDataParams);

    void onDataE(ExchangeParams exchangeParams);

    void onDataF(WorkoutParams workoutParams);

    void onDataG(HeartRateParams heartRateParams);

    void onDataH(TemperatureParams temperatureParams);

    void onDataI(CalorieParams calorieParams);

    void onDataJ(CommandEvents.ConfigChange configChange);

    void onDataK(SwimmingParams swimmingParams);

    void onDataL(ScoreParams scoreParams);

    void onDataM(CommandEvents.SettingsEvent settingsEvent);

    void onDataN(MusicParams musicParams);

    void onCount(int count);

    void onStart();

    void onSuccess();
}

// Stand-in for the player framework's proximity watch: Android's proximity sensor (where the device has one) tells
// whether the screen is free (valid) or something is close to it, and the listeners hear each change.
package platform.media.framework.sdk.data.epg;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import base.core.shared.sdk.BaseApplication;

public class ProximitySensor implements SensorEventListener {
    public interface Listener {
        void onProximityChange(boolean valid);
    }

    private static final ProximitySensor instance = new ProximitySensor();
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();

    public static ProximitySensor getInstance() {
        return instance;
    }

    public void addListener(Listener listener) {
        if (mListeners.isEmpty()) {
            SensorManager sensors = (SensorManager) BaseApplication.getSharedInstance().getSystemService(Context.SENSOR_SERVICE);
            Sensor proximity = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY) : null;
            if (proximity != null) {
                sensors.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        mListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        mListeners.remove(listener);
        if (mListeners.isEmpty()) {
            SensorManager sensors = (SensorManager) BaseApplication.getSharedInstance().getSystemService(Context.SENSOR_SERVICE);
            if (sensors != null) {
                sensors.unregisterListener(this);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean valid = event.values[0] >= event.sensor.getMaximumRange();
        for (Listener listener : mListeners) {
            listener.onProximityChange(valid);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

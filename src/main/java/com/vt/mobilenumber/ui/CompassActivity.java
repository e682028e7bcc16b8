/*
 * Compass screen that turns an image to match the device heading. The sensor listener is
 * registered in onResume and removed in onPause, so readings arrive only while the screen is in
 * the foreground. Each reading updates the heading text and animates the image from the previously
 * stored angle to the new one.
 */
package com.vt.mobilenumber.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobilenumbertracker.locator.traffic.areafinder.stdcodes.coordinates.address.R;

public class CompassActivity extends BaseActivity implements SensorEventListener {
    private ImageView compassImage;
    private TextView headingText;
    /**
     * Last rotation target in degrees; the next animation starts here so the image turns from
     * where the last one stopped.
     */
    private float currentDegrees = 0f;
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.title_compass_activity));
        loadNativeAd(R.id.rootViewGroup, R.layout.unified_ad_image);

        compassImage = findViewById(R.id.imageViewCompass);
        headingText = findViewById(R.id.tvHeading);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //registers here as the activity in foreground
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        //Animates the rotation of the ImageView and sets the heading in degrees
        int heading = Math.round(event.values[0]);
        // The int is widened to float, so a heading of 124 shows as "124.0 degrees".
        headingText.setText("Heading: " + Float.toString(heading) + " degrees");
        // Negated so the image turns against the device: heading 90 rotates the image to -90
        // degrees.
        int to = -heading;
        // Pivot is the image center, at half its width and half its height.
        RotateAnimation animation = new RotateAnimation(currentDegrees, to,RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(210);
        // fillAfter keeps the final angle after the 210 ms animation, matching currentDegrees for
        // the next start.
        animation.setFillAfter(true);
        compassImage.startAnimation(animation);
        currentDegrees = to;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

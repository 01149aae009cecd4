package com.calvetra.mobile.ui

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Heading listener — maps the direction of the sensor's x/y vector to a
 * screen-relative angle and updates DepGlass.highlightAngle.
 */
class HeadingListener : SensorEventListener {
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        // atan2(y, x) gives the vector's direction, and subtracting 90 makes a vector along +y
        // read as 0.
        var normalized = Math.toDegrees(atan2(values[1], values[0]).toDouble()).toFloat() - 90f
        while (normalized > 180f) normalized -= 360f
        while (normalized < -180f) normalized += 360f
        // Amplify and clamp to ±170 degrees, then offset by 90
        val targetAngle = (normalized * 2.5f).coerceIn(-170f, 170f) + 90f
        val currentAngle = DepGlass.highlightAngle
        // Shortest angular delta
        var delta = targetAngle - currentAngle
        while (delta > 180f) delta -= 360f
        while (delta < -180f) delta += 360f
        // Move part of the way toward the target
        if (abs(delta) > 0.5f) {
            // Moving 35% of the way per event smooths jitter, and deltas under 0.5 degrees are
            // ignored so the angle settles.
            DepGlass.highlightAngle = currentAngle + delta * 0.35f
        }
    }
}

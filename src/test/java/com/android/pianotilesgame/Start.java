package com.android.pianotilesgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the host does: launches MainActivity and runs its main
 * Looper until idle. The README's start command runs it; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launchMainActivity() {
        // setup takes the activity through create, start and resume; idling then delivers the SDK
        // callbacks the stubs posted.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

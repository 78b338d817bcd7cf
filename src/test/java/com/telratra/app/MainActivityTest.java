/*
 * Robolectric test checking that launching the activity makes its bridge's WebView load the local
 * web app address.
 */
package com.telratra.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchOpensTheWebApp() {
        // setup() runs the activity through create, start and resume, so the load happens before
        // the assertion.
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}

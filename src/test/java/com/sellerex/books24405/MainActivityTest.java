/*
 * Starts MainActivity under Robolectric and checks that its WebView was pointed at the bundled
 * index page.
 */
package com.sellerex.books24405;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensBookPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        // Must exactly match the address passed to loadUrl in onCreate.
        assertEquals("file:///android_asset/index.html", webview.getUrl());
    }
}

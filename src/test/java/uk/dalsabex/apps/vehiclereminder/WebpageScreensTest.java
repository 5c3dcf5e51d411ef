/*
 * Robolectric tests driving both screens in-process: the helpers start WebpageDetailActivity with
 * an "item_id" extra and read back what the WebView in its detail container last loaded, and each
 * test checks one behaviour: row order and click intent, URL loading, Up handling and recreation.
 */
package uk.dalsabex.apps.vehiclereminder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Tests the list screen as Android launches it, and the page screen as a row of it starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebpageScreensTest {

    /**
     * setup() takes the activity through create, start and resume, so the page view exists before
     * the container is read.
     */
    private static ActivityController<WebpageDetailActivity> startPage(String itemId) {
        return Robolectric.buildActivity(WebpageDetailActivity.class,
                new Intent().putExtra("item_id", itemId)).setup();
    }

    private static ViewGroup container(ActivityController<WebpageDetailActivity> screen) {
        return (ViewGroup) screen.get().findViewById(R.id.webpage_detail_container);
    }

    private static String loadedUrl(String itemId) {
        // Expects the WebView to be the container's first child; with no matching item nothing
        // loads and the result is null.
        return shadowOf((WebView) container(startPage(itemId)).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void listShowsPagesInOrderAndOpensTheChosenOne() {
        WebpageListActivity activity = Robolectric.setupActivity(WebpageListActivity.class);
        ListView list = (ListView) shadowOf(activity).getContentView();
        String[] names = {"Home", "About", "Login", "Sign up", "Contact Us", "Password Reset"};
        assertEquals(names.length, list.getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], list.getItemAtPosition(i).toString());
        }
        // Position 2 is the third row, "Login", whose id the next assertion expects to be "3".
        shadowOf(list).performItemClick(2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebpageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("item_id"));
    }

    @Test
    public void pageLoadsTheChosenUrlAndNothingWithoutAnId() {
        // Id "2" is the second item, "About".
        assertEquals("https://reminder-portal.example/site/about", loadedUrl("2"));
        assertNull(loadedUrl(null));
    }

    @Test
    public void upIsHandledAndOtherItemsAreNot() {
        WebpageDetailActivity activity = startPage("1").get();
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Any id other than home must fall through and report the item as unhandled.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(12345)));
    }

    @Test
    public void recreatedPageScreenHoldsOnePage() {
        // recreate() rebuilds the activity from its saved state; a count of 1 checks the page view
        // is not added twice.
        assertEquals(1, container(startPage("1").recreate()).getChildCount());
    }
}

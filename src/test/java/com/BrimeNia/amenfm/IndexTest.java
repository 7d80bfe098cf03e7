/*
 * Robolectric tests of Index, the home screen. A fresh Index is built before each test, and each
 * test clicks a view or menu item, then checks through the shadow's queue of started intents which
 * screen opens and with what data. Intents returned by the helpers can launch the next screen, so
 * a test can follow a click through to what that screen shows.
 */
package com.BrimeNia.amenfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
	Index index;

	@Before
	public void openIndex() {
		// setup() runs the whole launch lifecycle up to resumed and visible, so views and the
		// options menu exist before any test clicks them.
		index = Robolectric.buildActivity(Index.class).setup().get();
	}

	/**
	 * Clicks a view of Index and checks that the next started intent targets screen; it returns
	 * that intent so the test can build the screen from it.
	 */
	Intent clickOpens(int view, Class<?> screen) {
		index.findViewById(view).performClick();
		return assertOpened(screen);
	}

	Intent assertOpened(Class<?> screen) {
		// getNextStartedActivity takes the intent off the queue, so successive clicks are checked
		// in order; if nothing started it gives null and the next line throws NullPointerException
		// instead of failing an assertion.
		Intent started = shadowOf(index).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return started;
	}

	@Test
	public void listenOpensMainAndWebsiteLoadsTheSiteWhenOnline() {
		clickOpens(R.id.lisn, Main.class);
		Intent site = clickOpens(R.id.web, WebSite.class);

		// Built from the intent Index sent, so the check covers the path from the click to the
		// loaded URL.
		WebSite webSite = Robolectric.buildActivity(WebSite.class, site).setup().get();
		WebView view = (WebView) webSite.findViewById(R.id.activity_main_webview);
		assertEquals("https://radio.example/", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void listenAndWebsiteOpenNontWithoutConnection() {
		ConnectivityManager connectivity = index.getSystemService(ConnectivityManager.class);
		// With no active network at all, the test expects the listen click to open Nont instead of
		// Main.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		Intent nont = clickOpens(R.id.lisn, Nont.class);

		// A network that exists but is DISCONNECTED must count as offline too, so a null check
		// alone would not pass here.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
				NetworkInfo.State.DISCONNECTED));
		clickOpens(R.id.web, Nont.class);

		Nont screen = Robolectric.buildActivity(Nont.class, nont).setup().get();
		assertEquals("لا يوجد اتصال بالانترنت",
				((TextView) screen.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void facebookShowsToastAndOpensThePageOrTheInstalledApp() {
		index.findViewById(R.id.facebook).performClick();
		assertEquals("Our Facebook page",
				((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		assertEquals("https://www.facebook.com/example.radio.page",
				shadowOf(index).getNextStartedActivity().getDataString());

		PackageInfo facebookApp = new PackageInfo();
		facebookApp.packageName = "com.facebook.katana";
		shadowOf(index.getPackageManager()).installPackage(facebookApp);
		index.findViewById(R.id.facebook).performClick();
		assertEquals("fb://profile/100000000000000",
				shadowOf(index).getNextStartedActivity().getDataString());
	}

	@Test
	public void menuItemsOpenTheirScreens() {
		index.openOptionsMenu();
		Menu menu = shadowOf(index).getOptionsMenu();
		// The two arrays are paired by position: items[i] must open screens[i], so reordering one
		// without the other breaks the test.
		int[] items = {R.id.action_search, R.id.action_location_found, R.id.action_refresh,
				R.id.action_check_updates, R.id.action_check_abut};
		Class<?>[] screens = {Call.class, Sms.class, Toto.class, Box.class, Abut.class};
		for (int i = 0; i < items.length; i++) {
			assertTrue(menu.performIdentifierAction(items[i], 0));
			// Each intent is drained here before the next item is tried, which keeps the pairing
			// exact.
			assertOpened(screens[i]);
		}

		// The help item opens a dialog rather than a screen; MenuScreensTest clicks its button.
		assertTrue(menu.performIdentifierAction(R.id.action_help, 0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void backFinishesIndex() {
		index.onBackPressed();
		assertTrue(index.isFinishing());
	}
}

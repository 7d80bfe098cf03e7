/*
 * Checks Splach's timed hand-off to Index: it shows the app name, starts nothing at first, opens
 * Index later, and finishes once paused.
 */
package com.BrimeNia.amenfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplachTest {

	@Test
	public void splashOpensIndexAfterItsWaitAndFinishesWhenPaused() throws Exception {
		ActivityController<Splach> controller = Robolectric.buildActivity(Splach.class).setup();
		ShadowActivity splash = shadowOf(controller.get());
		assertEquals("Radio", ((TextView) splash.getContentView()).getText().toString());
		assertNull(splash.peekNextStartedActivity());

		Intent next = null;
		// Polls every 100 ms for at most 100 tries, about 10 seconds; if nothing has started by
		// then, next stays null and the check below throws NullPointerException.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = splash.getNextStartedActivity();
		}
		assertEquals(Index.class.getName(), next.getComponent().getClassName());

		controller.pause();
		assertTrue(controller.get().isFinishing());
	}
}

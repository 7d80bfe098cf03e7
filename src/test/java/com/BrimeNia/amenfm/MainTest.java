/*
 * Robolectric tests of Main, the player screen, which keeps its MediaPlayer in the static field
 * Main.player. Before each test, media info for the stream URL is registered so the shadow player
 * can prepare it, then Main is built through a kept controller. prepare() advances the main looper
 * by the preparation delay so the player reaches playing. Tests then drive clicks, back keys,
 * player errors, lifecycle steps and call states, and check the player's state and the views.
 */
package com.BrimeNia.amenfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * Kept so tests can drive later lifecycle steps, pause, stop and restart, on the same
	 * activity.
	 */
	ActivityController<Main> controller;
	Main main;

	@Before
	public void openMain() {
		// MediaInfo(3600000, 500) gives a one-hour duration and a 500 ms preparation delay; the
		// URL Main plays must equal this key exactly.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://203.0.113.10:8006/"),
				new MediaInfo(3600000, 500));
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
	}

	View view(int id) {
		return main.findViewById(id);
	}

	void prepare() {
		// Advancing 500 ms matches the registered preparation delay, so the asynchronous prepare
		// begun in onCreate completes and its prepared listener runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void openingPreparesTheStreamThenPlaysIt() {
		ProgressBar bar = (ProgressBar) view(R.id.progressBar1);
		// The looper has not moved yet, so the player is still preparing: bar shown, play
		// disabled, stop enabled.
		assertEquals(State.PREPARING, shadowOf(Main.player).getState());
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertFalse(view(R.id.play).isEnabled());
		assertTrue(view(R.id.stop).isEnabled());
		// The buffering listener is read from MediaPlayer's private field and called by hand; 40
		// percent must appear as the bar's secondary progress.
		MediaPlayer.OnBufferingUpdateListener buffering =
				ReflectionHelpers.getField(Main.player, "mOnBufferingUpdateListener");
		buffering.onBufferingUpdate(Main.player, 40);
		assertEquals(40, bar.getSecondaryProgress());

		prepare();
		assertTrue(Main.player.isPlaying());
		assertEquals(View.INVISIBLE, view(R.id.gogo).getVisibility());
		assertEquals(View.INVISIBLE, bar.getVisibility());
		VideoView video = (VideoView) view(R.id.videoView1);
		assertEquals(View.VISIBLE, video.getVisibility());
		// The background clip is the raw resource bose, addressed through the package's
		// android.resource URI.
		assertEquals("android.resource://com.BrimeNia.amenfm/" + R.raw.bose,
				shadowOf(video).getVideoURIString());
		MediaPlayer clip = new MediaPlayer();
		// Calling the video's prepared listener with a new player checks that Main starts the
		// video and sets that player to loop.
		shadowOf(video).getOnPreparedListener().onPrepared(clip);
		assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
		assertTrue(clip.isLooping());
	}

	@Test
	public void stopResetsThePlayerAndPlayStartsANewStream() {
		prepare();
		view(R.id.stop).performClick();
		assertEquals(State.IDLE, shadowOf(Main.player).getState());
		assertTrue(view(R.id.play).isEnabled());
		assertFalse(view(R.id.stop).isEnabled());
		assertEquals(View.VISIBLE, view(R.id.gogo).getVisibility());

		// The old player is kept so the test can check that play releases it (END) and puts a new
		// player in Main.player, which then prepares and plays.
		MediaPlayer stopped = Main.player;
		view(R.id.play).performClick();
		assertEquals(State.END, shadowOf(stopped).getState());
		prepare();
		assertTrue(Main.player.isPlaying());
		assertFalse(view(R.id.play).isEnabled());
	}

	@Test
	public void backWhileLoadingStaysAndBackWhilePlayingStopsAndFinishes() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// While loading, back is consumed with a toast and the activity stays open.
		assertTrue(main.dispatchKeyEvent(back));
		assertEquals("لا يمكنك الخروج قبل التحميل ", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());

		prepare();
		MediaPlayer stream = Main.player;
		// Once playing, back must release the player, set the static field to null and finish.
		assertTrue(main.dispatchKeyEvent(back));
		assertEquals(State.END, shadowOf(stream).getState());
		assertNull(Main.player);
		assertTrue(main.isFinishing());
	}

	@Test
	public void aStreamErrorEndsTheLoadSoBackLeaves() {
		// A player error is expected to reset the loading UI as a stop does, and to let back
		// finish at once instead of showing the loading toast.
		shadowOf(Main.player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN,
				MediaPlayer.MEDIA_ERROR_IO);
		assertEquals(View.INVISIBLE, view(R.id.progressBar1).getVisibility());
		assertTrue(view(R.id.play).isEnabled());
		assertFalse(view(R.id.stop).isEnabled());
		assertTrue(main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(main.isFinishing());
	}

	@Test
	public void theScreenIsKeptOnOnlyWhileThePlayerIsShown() {
		// The latest wake lock is the one Main took; it must be released on stop and held again
		// after restart and resume.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		assertTrue(lock.isHeld());
		controller.pause().stop();
		assertFalse(lock.isHeld());
		controller.restart().start().resume();
		assertTrue(lock.isHeld());
	}

	@Test
	public void callsPauseThePlayingStreamAndIdleStartsOnlyThatAgain() {
		prepare();
		// The first phone-state broadcast is expected to register a listener; the second must
		// leave that same listener in place, not add another.
		main.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		shadowOf(Looper.getMainLooper()).idle();
		TelephonyManager telephony = main.getSystemService(TelephonyManager.class);
		PhoneStateListener listener = shadowOf(telephony).getListener();
		main.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(listener, shadowOf(telephony).getListener());

		// Ringing and off-hook both pause the stream, and idle resumes it.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertFalse(Main.player.isPlaying());
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertTrue(Main.player.isPlaying());
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		assertFalse(Main.player.isPlaying());

		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		view(R.id.stop).performClick();
		// With EMULATE, an invalid call moves the shadow player to the error state instead of
		// being ignored, so staying IDLE shows that the call listener did not touch a stopped
		// player.
		shadowOf(Main.player).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertEquals(State.IDLE, shadowOf(Main.player).getState());
	}
}

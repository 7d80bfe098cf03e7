/*
 * Robolectric tests of the screens reached from Index's menu. Each test builds one activity with
 * open(), types or clicks, then checks the intent it started, the toast it showed, or the text and
 * menu it set up. click() returns the started intent, taken off the shadow's queue.
 */
package com.BrimeNia.amenfm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

import com.android.internal.telephony.ISms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	/**
	 * Runs the full setup lifecycle so layouts are inflated before views are looked up.
	 */
	static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	static Intent click(Activity screen, int view) {
		screen.findViewById(view).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void boxMailsTheTypedSubjectAndBodyToTheStation() {
		Box box = open(Box.class);
		((TextView) box.findViewById(R.id.spj)).setText("Hello");
		((TextView) box.findViewById(R.id.shk)).setText("Nice show");
		// Box is expected to wrap its mail in a chooser, so the send intent is read from the
		// chooser's EXTRA_INTENT.
		Intent chooser = click(box, R.id.emails);

		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The message/rfc822 type limits the chooser to mail apps.
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] {"contact@radio.example"},
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Nice show", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void smsOpensSendWhichTextsTheStationOrShowsTheError() {
		Intent send = click(open(Sms.class), R.id.sms);
		// Send is built from the intent Sms started, so the extras it reads are the ones Sms put
		// there.
		Send screen = Robolectric.buildActivity(Send.class, send).setup().get();
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		TextView text = screen.findViewById(R.id.msgs);

		// Robolectric serves no SMS service at first, like a device that can't text.
		text.setText("Salam");
		// With no SMS service, sending fails and Send must catch it and show its error toast.
		screen.findViewById(R.id.sendss).performClick();
		assertEquals("حدث خطأ اثناء عملية الارسال ", ShadowToast.getTextOfLatestToast());

		// A deep proxy for ISms gives SmsManager a service to call, so the next send goes through
		// and the shadow records it.
		ShadowServiceManager.addBinderService("isms", ISms.class,
				ReflectionHelpers.createDeepProxy(ISms.class));
		// Twenty repeats of a five-character word make 100 characters; a UCS-2 SMS part holds at
		// most 70, so the test expects Send to split it into 2 parts that join back to the whole
		// text.
		String longer = "سلام ".repeat(20);
		text.setText(longer);
		screen.findViewById(R.id.sendss).performClick();
		TextMultipartParams sent = sms.getLastSentMultipartTextMessageParams();
		assertEquals("0770000000", sent.getDestinationAddress());
		assertEquals(2, sent.getParts().size());
		assertEquals(longer, String.join("", sent.getParts()));
		assertEquals("تم ارسال الرسالة", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void totoShowsItsMenu() {
		Menu menu = new RoboMenu();
		// onCreatePanelMenu for the options panel runs Toto's options menu code on a RoboMenu, so
		// no window menu is needed.
		assertTrue(open(Toto.class).onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}

	@Test
	public void callDialsTheStation() {
		Intent dial = click(open(Call.class), R.id.callbut);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0770000000", dial.getDataString());
	}

	@Test
	public void abutShowsTheAppNameAndTheStation() {
		Abut abut = open(Abut.class);
		assertEquals("Radio", ((TextView) abut.findViewById(R.id.textView1)).getText().toString());
		assertEquals("Live radio, day and night.",
				((TextView) abut.findViewById(R.id.textView3)).getText().toString());
	}

	@Test
	public void whatsAppDialogOpensTheChatOrShowsTheError() {
		Index index = open(Index.class);
		index.openOptionsMenu();
		shadowOf(index).getOptionsMenu().performIdentifierAction(R.id.action_help, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog posts its button click to the main looper, so it must idle before the
		// started intent can be read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent chat = shadowOf(index).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, chat.getAction());
		assertEquals("smsto:+962700000000", chat.getDataString());
		// The chat intent is pinned to the WhatsApp package.
		assertEquals("com.whatsapp", chat.getPackage());

		// checkActivities(true) makes startActivity throw ActivityNotFoundException for intents
		// nothing resolves, so the second click takes the error path and toasts.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(" حدث خطأ ", ShadowToast.getTextOfLatestToast());
	}
}

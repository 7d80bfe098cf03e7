package com.BrimeNia.amenfm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * The first broadcast registers a listener that pauses the shared Main.player during a call and
 * starts it again afterwards.
 */
public class IncomingCall extends BroadcastReceiver
{

	Context context;
	static MyPhoneStateListener phoneListener;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		this.context = context;

		try
		{
			TelephonyManager tmgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (phoneListener == null) {
				phoneListener = new MyPhoneStateListener();
				tmgr.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
			}

		} catch (Exception e)
		{
			Log.e("Phone Receive Error", " " + e);
		}

	}

	private class MyPhoneStateListener extends PhoneStateListener
	{
		boolean paused;

		public void onCallStateChanged(int state, String incomingNumber)
		{

			Log.d("MyPhoneListener", state + "   incoming no:" + incomingNumber);

			if (state == TelephonyManager.CALL_STATE_RINGING) {

				if (Main.player != null && Main.player.isPlaying()){
				    Main.player.pause();
				    paused = true;
				}
			}
			else if (state==TelephonyManager.CALL_STATE_IDLE){
				// On idle, start() is called only if the player was paused for this call.
				if (Main.player!=null && paused){
				    paused = false;
				    Main.player.start();
				}
			} else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
				if (Main.player != null && Main.player.isPlaying()){
				    Main.player.pause();
				    paused = true;
				}
			}

		}
	}
}

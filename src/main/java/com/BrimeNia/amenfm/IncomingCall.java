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

	Context C;
	static MyPhoneStateListener PhoneListener;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		C = context;

		try
		{
			TelephonyManager tmgr = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (PhoneListener == null) {
				PhoneListener = new MyPhoneStateListener();
				tmgr.listen(PhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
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

			// 1, 2 and 0 are the TelephonyManager call states RINGING, OFFHOOK and IDLE.
			if (state == 1) {

				if (Main.player != null && Main.player.isPlaying()){
				    Main.player.pause();
				    paused = true;
				}
			}
			else if (state==0){
				// On idle, start() is called only if the player was paused for this call.
				if (Main.player!=null && paused){
				    paused = false;
				    Main.player.start();
				}
			} else if (state == 2) {
				if (Main.player != null && Main.player.isPlaying()){
				    Main.player.pause();
				    paused = true;
				}
			}

		}
	}
}

/*
 * Inflates activity_nont without a title bar and starts the ad SDK and slider; it has no listeners
 * or state, so all its text comes from that layout.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen shown instead of the stream or the website when there is no connection.
 */
public class Nont extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_nont);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
	}
}

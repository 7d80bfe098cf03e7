/*
 * About activity with no title bar: it inflates activity_abut and starts the ad SDK and its
 * slider, with no listeners or state.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * About screen: the app name and a line about the station.
 */
public class Abut extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since requesting a window feature after content is added
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_abut);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
	}
}

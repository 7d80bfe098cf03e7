/*
 * Title-less activity that inflates activity_web_site, starts the ad SDK and slider, then loads
 * one fixed URL into the layout's WebView; nothing is read from the Intent that started it.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Shows the station's website in a WebView.
 */
public class WebSite extends Activity {
	WebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_web_site);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		web=(WebView)findViewById(R.id.activity_main_webview);
		web.loadUrl("https://radio.example/");
	}
}

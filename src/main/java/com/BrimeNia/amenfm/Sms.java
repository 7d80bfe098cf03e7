/*
 * Shows a single image that opens the Send screen when tapped. The StartApp SDK is initialised and
 * its slider shown first.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Sms extends Activity {
	ImageView sms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sms);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		sms=(ImageView)findViewById(R.id.sms);
		sms.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// This is an explicit intent, so Send opens inside this app with no extras, and
				// this screen stays on the back stack behind it.
				Intent i=new Intent(Sms.this,Send.class);
				startActivity(i);
			}
		});
	}

	
}

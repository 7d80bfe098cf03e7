/*
 * Title-less activity that inflates activity_call, starts the ad SDK and slider, then makes the
 * callbut image open the dialer with a fixed number.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen whose single image opens the dialer with the station's number.
 */
public class Call extends Activity {
	ImageView callbut;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_call);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		// The lookup only works after setContentView; before it, the view is not yet inflated and
		// callbut would be null.
		callbut=(ImageView)findViewById(R.id.callbut);
		callbut.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				// ACTION_DIAL only fills in the dialer and waits for the user, so no call
				// permission is needed.
				Intent i=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:0770000000"));
				startActivity(i);
			}
		});
	}
}

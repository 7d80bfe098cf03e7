// Stand-in for the StartApp ad SDK, which can't be had here: no slider and no ad on back.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
	}

	public void onBackPressed() {
	}
}

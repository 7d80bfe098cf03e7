package com.BrimeNia.amenfm;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Sends the typed text as an SMS to a fixed number straight through SmsManager, without opening a
 * messaging app. This needs the SEND_SMS permission.
 */
public class Send extends Activity {
	EditText etMessage;
	ImageView sendph;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_send);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		sendph=(ImageView)findViewById(R.id.sendss);
		etMessage = (EditText) findViewById(R.id.msgs);		
		sendph.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				String msg=etMessage.getText().toString();
				try {
					SmsManager smsManager = SmsManager.getDefault();
					// A message longer than one SMS is split into parts. The sent and delivery
					// intents are null, so no delivery report comes back. The toast only means
					// the call did not throw.
					smsManager.sendMultipartTextMessage("0770000000", null,
							smsManager.divideMessage(msg), null, null);
					Toast.makeText(getApplicationContext(), "تم ارسال الرسالة",
							Toast.LENGTH_LONG).show();
				} catch (Exception ex) {
					Toast.makeText(getApplicationContext(),
							"حدث خطأ اثناء عملية الارسال ",
							Toast.LENGTH_LONG).show();
					ex.printStackTrace();
				}
			}
		});
		
	}

}

package com.BrimeNia.amenfm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Screen that emails a fixed address. The subject comes from sp and the body from tos, and the
 * user picks the mail app.
 */
public class Box extends Activity {
	ImageView sendms;
	EditText tos,sp;
	String sbject,em,to;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_box);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		
		sendms=(ImageView)findViewById(R.id.emails);
		tos=(EditText)findViewById(R.id.shk);
		sp=(EditText)findViewById(R.id.spj);
		sendms.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				em="contact@radio.example";
				sbject=sp.getText().toString();
				to=tos.getText().toString();
				Intent i = new Intent(Intent.ACTION_SEND);
				// EXTRA_EMAIL takes a String array of recipients, even for a single address.
				i.putExtra(Intent.EXTRA_EMAIL, new String[]{em});			  
				i.putExtra(Intent.EXTRA_SUBJECT, sbject);
				i.putExtra(Intent.EXTRA_TEXT   , to);
				// The message/rfc822 type limits the chooser mostly to apps that handle email.
				i.setType("message/rfc822");

				startActivity(Intent.createChooser(i, "Select your Email"));
			}
		});
	}


}

/*
 * Reads the two edit fields when the send image is tapped and passes them, with one fixed
 * recipient, to an ACTION_SEND chooser. The StartApp SDK is initialised and its slider shown
 * before the views are wired.
 */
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
 * Screen that emails a fixed address. The subject comes from etSubject and the body from etBody,
 * and the user picks the mail app.
 */
public class Box extends Activity {
	ImageView sendms;
	EditText etBody,etSubject;
	String subject,email,body;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_box);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		
		sendms=(ImageView)findViewById(R.id.emails);
		etBody=(EditText)findViewById(R.id.shk);
		etSubject=(EditText)findViewById(R.id.spj);
		sendms.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				email="contact@radio.example";
				subject=etSubject.getText().toString();
				body=etBody.getText().toString();
				Intent i = new Intent(Intent.ACTION_SEND);
				// EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in a
				// one-element array.
				i.putExtra(Intent.EXTRA_EMAIL, new String[]{email});			  
				i.putExtra(Intent.EXTRA_SUBJECT, subject);
				i.putExtra(Intent.EXTRA_TEXT   , body);
				i.setType("message/rfc822");

				startActivity(Intent.createChooser(i, "Select your Email"));
			}
		});
	}


}

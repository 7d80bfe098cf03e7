/*
 * Shows the splash layout while a background thread waits four seconds and then opens Index.
 * onPause finishes the splash, so it is not left on the back stack.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Splach extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splach);
		
		Thread sp=new Thread(){
			@Override
			public void run() {
				try {
					sleep(4000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finally{
					// A splash that was left while waiting has finished and opens nothing.
					if (!isFinishing()) {
						Intent i=new Intent(Splach.this,Index.class);
						startActivity(i);
					}
				}
			}
		};
		sp.start();
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving early also finishes the splash here, and the thread's isFinishing check then
		// sees that.
		finish();
	}
}

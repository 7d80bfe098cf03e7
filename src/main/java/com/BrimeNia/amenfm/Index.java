/*
 * Home screen that routes the user to other screens. The listen and web images share
 * checkInternetConnection: with no network they open Nont, otherwise they open the player or the
 * site. The social image shows a custom toast and then opens a profile, and the options menu opens
 * the other screens or a messaging dialog. startAppAd is set in onCreate and used by
 * onBackPressed.
 */
package com.BrimeNia.amenfm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class Index extends Activity {
	ImageView lisn,web,face;
	Intent i;
	Context context;

	private StartAppAd startAppAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_index);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		// Kept in a field so onBackPressed can pass each back press to it.
		startAppAd = new StartAppAd(this);
		
		lisn=(ImageView)findViewById(R.id.lisn);

		web=(ImageView)findViewById(R.id.web);	
		
		face=(ImageView)findViewById(R.id.facebook);
		
		//click on image 
		face.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				 // The toast is shown first. Toasts are not tied to this activity, so it stays up
				 // while the profile opens.
				 showCustomAlert();
				
				facebook();
			}
		});
		web.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				try {

				// With no usable network the user goes to Nont instead of the site. Any exception
				// from starting either screen is caught and ignored.
				if(checkInternetConnection()==false){
					i=new Intent(Index.this,Nont.class);	
					startActivity(i);
				}
				else {
				i=new Intent(Index.this,WebSite.class);
				startActivity(i);
				}
				}
				catch(Exception e){}

			}
		});
		
		lisn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {

				// Same connectivity check as the web image, but with a network up the player
				// screen Main is opened.
				if(checkInternetConnection()==false) {

					i=new Intent(Index.this,Nont.class);
					startActivity(i);
				}
				else {i = new Intent(Index.this, Main.class);
					startActivity(i);

				}
			}
		});
	}


	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled id opens a screen or the dialog and returns true to mark the event
		// consumed. Any other id goes on to the superclass.
		switch (item.getItemId()) {
		case R.id.action_search:
			datashow(Call.class);
			break;
		case R.id.action_location_found:
			datashow(Sms.class);
			break;
		case R.id.action_refresh:
			datashow(Toto.class);
			break;
		case R.id.action_help:		
			dialog();			
			break;
		case R.id.action_check_updates:
			datashow(Box.class);
			break;
		case R.id.action_check_abut:
			datashow(Abut.class);
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * The dialog asks the user to save the number as a contact. Its button starts a SENDTO smsto:
	 * intent pinned to one app package. If that app is missing, startActivity throws and a short
	 * error toast is shown.
	 */
	void dialog(){
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		 
        // Setting Dialog Title
        alertDialog.setTitle("أرسال WhatsApp");

        // Setting Dialog Message
        alertDialog.setMessage("عزيزي المستخدم تأكد من انك قمت بأضافة الرقم \n+962700000000\nالى جهات الاتصال");

       
      //اصنع زر
        alertDialog.setButton("موافق", new DialogInterface.OnClickListener() {    
        	public void onClick(DialogInterface dialog, int which) {
				try
	        	{
					Uri uri = Uri.parse("smsto:+962700000000");
					Intent i = new Intent(Intent.ACTION_SENDTO, uri);
					i.putExtra("sms_body", "");
					// ابنعت ع واتس اب
					i.setPackage("com.whatsapp");
					//وبدنا نبدأ
					startActivity(i); 
	        	}catch (Exception e) {
	           		Toast.makeText(getBaseContext(), " حدث خطأ ",Toast.LENGTH_SHORT).show(); 
				}

			}
		});

        alertDialog.show();
		
	}

	void datashow(Class<?> x){
		Intent i=new Intent(Index.this,x);
		startActivity(i);
		
	}
	private boolean checkInternetConnection() {
		
		ConnectivityManager conMgr;
		
		conMgr =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// Returns true only when an active network exists and reports both available and
		// connected. With no active network, the first test short-circuits, so the later calls
		// never run on null.
		if(conMgr.getActiveNetworkInfo()!= null
			&&conMgr.getActiveNetworkInfo().isAvailable()
			&&conMgr.getActiveNetworkInfo().isConnected()){
			
			return true;
		}else{
			
			return false;
		}
	}
	public static Intent getOpenFacebookIntent(Context context) {
		   Intent intent;
		   
		   // getPackageInfo throws when the app package is absent, so the catch picks the browser
		   // URL. With the app present, its own profile URI is used.
		   try {
		       context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
		       intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/100000000000000")); 
		   } catch (Exception e) {
		       intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.facebook.com/example.radio.page"));    
		   }
		   return intent;
		 }

    void facebook() {
        final Intent facebookIntent = getOpenFacebookIntent(Index.this);
        startActivity(facebookIntent);
    }

  
    public void showCustomAlert(){
        final Context context = getApplicationContext();
 // Create layout inflator object to inflate toast.xml file
        LayoutInflater inflater = getLayoutInflater();
	// call toast.xml file for toast layout 
        View toastRoot = inflater.inflate(R.layout.toast, null);
        Toast toast = new Toast(context);
		// Set layout to toast
        toast.setView(toastRoot);
 		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
    
    //from start app
    public void onBackPressed() {
    	// The ad object gets the back press before the superclass finishes the activity.
    	startAppAd.onBackPressed();
    	super.onBackPressed();
    }
}

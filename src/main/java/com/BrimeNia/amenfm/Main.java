package com.BrimeNia.amenfm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.IOException;

/**
 * Plays a live audio stream. player is static so IncomingCall can pause and restart it from
 * outside this activity.
 */
public class Main extends Activity implements View.OnClickListener{

	//our obj of stream 
	static MediaPlayer player;
	private ProgressBar playSeekBar;
	VideoView mVideoView;
    boolean isPlaying = false;

	//our button
	private ImageView buttonPlay;
	private ImageView buttonStopPlay;
	private ImageView  gogo;
    int ps=0;
  	static Boolean isHOME = false;
	PowerManager.WakeLock mWakeLock;



	
	@SuppressLint("Wakelock")
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppAd.showSlider(this);
		// keep the screen on (dimmed) while the stream plays
		final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);     
		// Dim screen wake lock, acquired in onCreate before playback starts. It is released
		// while the screen is stopped and taken again when it restarts.
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");     
		mWakeLock.acquire();  
		// The UI has to exist first, because startPlaying enables and disables the buttons and
		// shows the progress bar.
		initializeUIElements();
		isPlaying = true;
		initializeMediaPlayer();
		startPlaying();


		// VIDEO TO BACKGROUND SURFACE VEIWS AND INITIALISATION...
		getWindow().setFormat(PixelFormat.UNKNOWN);
		mVideoView = (VideoView) findViewById(R.id.videoView1);
		// The looping background video stays hidden until the stream is prepared.
		mVideoView.setVisibility(ProgressBar.INVISIBLE);
		String uriPath = "android.resource://" + getPackageName() + "/" + R.raw.bose;
		Uri uri = Uri.parse(uriPath);
		mVideoView.setVideoURI(uri);
		mVideoView.requestFocus();
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mVideoView.start();
				mp.setLooping(true);
			}
		});



	}

	private void initializeUIElements() {

		playSeekBar = (ProgressBar)findViewById(R.id.progressBar1);
		//we make it not display
		// A max of 100 matches the 0 to 100 buffering percent that is shown as secondary progress.
		playSeekBar.setMax(100);
		playSeekBar.setVisibility(ProgressBar.INVISIBLE);  

		buttonPlay = (ImageView)findViewById(R.id.play);
		buttonPlay.setOnClickListener(this);

		buttonStopPlay = (ImageView)findViewById(R.id.stop);

		gogo=(ImageView)findViewById(R.id.gogo);

		//make button stop not work here because not start yet
		buttonStopPlay.setEnabled(false);

		buttonStopPlay.setOnClickListener(this);

	}

	//the metohd of image
	public void onClick(View view) {

		// stop ends in force_stop, which resets the player to idle. So play must build and
		// configure a new player before preparing it.
		if (view == buttonPlay) {    
			isPlaying = true;
			initializeMediaPlayer();
			startPlaying();
		}
		else if (view == buttonStopPlay) {

			stopPlaying();
			force_stop();
			isPlaying = false;
		}

	}
	void force_stop(){
		
		player.reset();
		
	}

	private void startPlaying() {
		//it mean that now we start to do proccess for start play
		buttonStopPlay.setEnabled(true);
		//here button play because play dont implements agin
		buttonPlay.setEnabled(false);


		playSeekBar.setVisibility(ProgressBar.VISIBLE);

		try {
			// prepareAsync returns at once and playback begins in onPrepared. It throws
			// IllegalStateException if setDataSource failed and left the player uninitialized.
			player.prepareAsync();

		} catch (IllegalStateException e) {
			String errorMessage = e.getMessage();
		}

		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			public void onPrepared(MediaPlayer mp) {


				if (player.isPlaying()) {
					player.reset();
				}
				player.start();
				// Once the stream is ready, the gogo image and progress bar are hidden and the
				// video is shown.
				gogo.setVisibility(ProgressBar.INVISIBLE);
				mVideoView.setVisibility(ProgressBar.VISIBLE);
				playSeekBar.setVisibility(ProgressBar.INVISIBLE);

			}
		});
	}

	/**
	 * Puts the UI back to idle: video hidden, gogo shown, play enabled, stop disabled.
	 */
	private void stopPlaying(){
		mVideoView.setVisibility(ProgressBar.INVISIBLE);
		mVideoView.setBackgroundColor(android.R.color.white);
		
		gogo.setVisibility(ProgressBar.VISIBLE);
		
		if (player.isPlaying()) {
			player.stop();
		}

		player.stop();

		//the same logic in start play
		buttonPlay.setEnabled(true);
		buttonStopPlay.setEnabled(false);
		playSeekBar.setVisibility(ProgressBar.INVISIBLE);
	}

	private void initializeMediaPlayer() {
		if (player != null) {
			player.release();
		}
		player = new MediaPlayer();


		try {
			// Errors from setDataSource are caught silently. The later prepareAsync then fails.
			player.setDataSource("http://203.0.113.10:8006/");


		} catch (IllegalArgumentException e) {

			String errorMessage = e.getMessage();
		} catch (IllegalStateException e) {
			String errorMessage = e.getMessage();
		} catch (IOException e) {
			String errorMessage = e.getMessage();
		}


		player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
			public void onBufferingUpdate(MediaPlayer mp, int percent) {


				playSeekBar.setSecondaryProgress(percent);

				Log.i("Buffering", "" + percent);
			}
		});

		// A stream that fails to load hides the progress bar, so play and back work again.
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				playSeekBar.setVisibility(ProgressBar.INVISIBLE);
				buttonPlay.setEnabled(true);
				buttonStopPlay.setEnabled(false);
				return true;
			}
		});
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		mWakeLock.acquire();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mWakeLock.release();
	}


	/**
	 * While the progress bar is visible, back is blocked with a toast. Otherwise playback is
	 * stopped and released, and the activity finishes. Other keys go on to the window.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean consumed=false;
		
		Log.d("**dispatchKeyEvent**", Integer.toString(event.getAction()));
		Log.d("**dispatchKeyEvent**", Integer.toString(event.getKeyCode()));
		
		if(event.getAction()==KeyEvent.ACTION_DOWN && event.getKeyCode()==KeyEvent.KEYCODE_BACK){
			  
			 
			if(playSeekBar.getVisibility()==ProgressBar.VISIBLE){
				Toast.makeText(this, "لا يمكنك الخروج قبل التحميل ", Toast.LENGTH_LONG).show();	
			}
			else {try {
				if (player != null && player.isPlaying()) {
					// player already initialized and playing, so stop it
					player.pause();
					player.reset();
					player.stop();
				}
			} catch (Exception e) {
				System.out.print("not play ");
			}
				player.release();
				player = null;
				Main.this.finish();

			}
			if(player==null){

				finish();
				 
			}
			consumed=true;
		}
		return consumed || super.dispatchKeyEvent(event);
	}

}

/*
 * Title screen that starts MusicService when created and stops it when destroyed, animates a devil
 * face and four bats, and offers start, help and exit images. Start first resets all progress in
 * the shared "aaa" preferences to 0, then opens the story board, so every play from here is a new
 * game.
 */
package com.braverix.ghosthouse;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Home_Activity extends Activity 
{
	final int mode=0;

	private Animation batIAnimation;
	private Animation batIIAnimation;
	private Animation batIIIAnimation;
	private Animation batIVAnimation;
	
	 private Animation devilAnimation;
	 
	 private ImageView devil;
	
	 private ImageView bat1;
	 private ImageView bat2;
	 private ImageView bat3;
	 private ImageView bat4;
	 
	 ImageView startplay;
	 private ImageView helpme;
	 private ImageView closeall;
	 
	 public static final String PREFname ="aaa";
	 SharedPreferences.Editor edit;
	 SharedPreferences share ;
	 
	 private int finish; 
	 
	 Intent music;
	    
	 @Override
	 protected void onCreate(Bundle savedInstanceState) 
	 {
		 super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,	WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 setContentView(R.layout.home);
		 
		 // Kept in a field so onDestroy stops the same service this onCreate started.
		 music = new Intent();
		 music.setClass(Home_Activity.this, MusicService.class);
		 startService(music); 
		 
		 share = getSharedPreferences(PREFname,mode);
		 devil = (ImageView)this.findViewById(R.id.blooddevil);
		 
		 devilAnimation = AnimationUtils.loadAnimation(this,R.anim.bats_front);
		 devilAnimation.reset();
		 devil.startAnimation(devilAnimation);
		 
		 bats_moving();
		 
		 startplay=(ImageView)findViewById(R.id.startplay);
		 
		 closeall=(ImageView)findViewById(R.id.closeall);				 
		 helpme=(ImageView)findViewById(R.id.hhh);						
		
		 startplay.setOnClickListener(new View.OnClickListener() 		//enter story board page
			{
			   public void onClick(View v) {
							// Clearing finish too matters: GhostHouseActivity closes at once while
							// finish is 1.
							saving_it();//reset the levels 
					try{
							Intent in = new Intent(Home_Activity.this,Story_Board_Activity.class);
							startActivity(in);
						}
						catch(Exception e){}
				}
			});

		 
		 helpme.setOnClickListener(new View.OnClickListener() 			//enter help page
			{
				public void onClick(View v) {	
				try{
					Intent in = new Intent(Home_Activity.this,Help_Activity.class);
					startActivity(in);
				}catch(Exception e){}
				}
			});

		 // finish closes only this activity; onDestroy then stops the music.
		 closeall.setOnClickListener(new View.OnClickListener() 		//exit game
				{
					public void onClick(View v) {
						finish();
					}
				});
				 }
	 public void saving_it()
		{
			edit=share.edit();
			edit.putInt("level1", 0);
			edit.putInt("level2", 0);
			edit.putInt("level3", 0);
			edit.putInt("finish", 0);
			
			// commit writes synchronously, so the zeros are stored before the story board and
			// level screens read them.
			edit.commit();
		}
	 /**
	  * Looks up the four bat views and gives each its own Animation, loaded from a separate
	  * resource, so they move independently.
	  */
	 public void bats_moving()										//moving bats
		{	
		bat1 =(ImageView)this.findViewById(R.id.bat1);
		bat2 =(ImageView)this.findViewById(R.id.bat2);
		bat3 =(ImageView)this.findViewById(R.id.bat3);
		bat4 =(ImageView)this.findViewById(R.id.bat4);
		 
		batIAnimation = AnimationUtils.loadAnimation(this,R.anim.bat_i);
		batIIAnimation = AnimationUtils.loadAnimation(this,R.anim.bat_ii);
		batIIIAnimation = AnimationUtils.loadAnimation(this,R.anim.bat_iii);
		batIVAnimation = AnimationUtils.loadAnimation(this,R.anim.bat_iv);
	    
		batIAnimation.reset();
		batIIAnimation.reset();
		batIIIAnimation.reset();
		batIVAnimation.reset();
		
		bat1.startAnimation(batIAnimation);
		bat2.startAnimation(batIIAnimation);
		bat3.startAnimation(batIIIAnimation);
		bat4.startAnimation(batIVAnimation);
		
	}
	protected void onPause()
	{
		super.onPause();
	}
	protected void onResume()
	{
		super.onResume();
		// onResume also runs right after onCreate, so the devil animation is started twice on
		// launch and restarted on each return to this screen.
		devil.startAnimation(devilAnimation);
	}
	 protected void onDestroy()
	 {
		super.onDestroy();
		// Stopping the music here ties it to this activity's lifetime, so it keeps playing while
		// later screens are stacked above it.
		stopService(music);
	 }
}

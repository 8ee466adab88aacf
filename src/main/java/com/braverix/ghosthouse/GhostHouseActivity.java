/*
 * Level-select screen where three animated pup images each launch one level activity and a back
 * image closes the screen. Progress lives in the shared "aaa" preferences as the level1, level2,
 * level3 and finish ints, where 1 means done. checking() runs in onCreate and again in every
 * onResume. On return from a level it hides the pup for each cleared level, opens Finish_Activity
 * once all three are cleared, and closes this screen when finish is 1.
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

public class GhostHouseActivity extends Activity 
{
	ImageView alphabetPup;										//level 1	
	
	ImageView numberPup;										//level 2
	
	ImageView mixedPup;											//level 3
	
	/**
	 * 0 is Context.MODE_PRIVATE, passed to getSharedPreferences.
	 */
	final int mode=0;	
	/**
	 * Copies of the preference flags, refreshed by each checking() call.
	 */
	private int level1 = 0, level2 = 0 , level3 = 0;
	private int finish = 0;
	
	ImageView devil;

	private ImageView back_home;
	
	private Animation batsAnimation;
	
	private Animation pupTrapAnimation;
	    
	public static final String PREFname ="aaa";
	SharedPreferences.Editor edit;
	SharedPreferences share ;
	
	
	@Override
    public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.level);
        
        // Runs before the views are looked up, so here it can only close the screen or launch
        // Finish_Activity; hiding pups waits for onResume.
        checking();
        
        devil = (ImageView)this.findViewById(R.id.devil);
 
 		batsAnimation = AnimationUtils.loadAnimation(this,R.anim.bats_front);
 		batsAnimation.reset();
 		devil.startAnimation(batsAnimation);
 		
 		pupTrapAnimation =AnimationUtils.loadAnimation(this,R.anim.pup_trap);
 		pupTrapAnimation.reset();
 		alphabetPup = (ImageView)findViewById(R.id.pup3);
        numberPup = (ImageView)findViewById(R.id.pup2);
        mixedPup = (ImageView)findViewById(R.id.pup1);
        back_home=(ImageView)findViewById(R.id.backhome);
        
        // One Animation instance drives all three pups.
        alphabetPup.startAnimation(pupTrapAnimation);							//animation
        numberPup.startAnimation(pupTrapAnimation);
        mixedPup.startAnimation(pupTrapAnimation);
        
	
		
		alphabetPup.setOnClickListener(new View.OnClickListener() //level 1 alphabetPup
				{
					public void onClick(View v) {
					try{	
						Intent in=new Intent(GhostHouseActivity.this,Alphabet_Activity.class);
						startActivity(in);
						}catch(Exception e){}
				
					}
				});
		
		numberPup.setOnClickListener(new View.OnClickListener() //level 2 numberPup
				{
					public void onClick(View v) {
					try{	
						Intent in=new Intent(GhostHouseActivity.this,Number_Activity.class);
				    	startActivity(in);
					}catch(Exception e){}
					}
				});
		
		mixedPup.setOnClickListener(new View.OnClickListener() //level 3 mixedPup
				{
					public void onClick(View v) {
					try{
						Intent in=new Intent(GhostHouseActivity.this,Mixed_Activity.class);
						startActivity(in);
					}catch(Exception e){}
					}
				});
		
		back_home.setOnClickListener(new View.OnClickListener()//back to home page
				{
					public void onClick(View v) {
						finish();
				}
			});
	}
	
	/**
	 * Reads the four flags, each defaulting to 0 when its key is missing, then takes one branch:
	 * finish first, then all levels done, else hide each cleared pup.
	 */
	public void checking()
    {
		share = getSharedPreferences(PREFname,mode);
	
		level1 = share.getInt("level1", 0);
		level2 = share.getInt("level2", 0);
		level3 = share.getInt("level3", 0);
		finish = share.getInt("finish", 0);

		if(finish == 1)
		{
			finish();
		}
    	else if( level1 == 1 && level2 == 1 && level3 == 1)
		{
			try{
				Intent in=new Intent(GhostHouseActivity.this,Finish_Activity.class);
				startActivity(in);
			}catch(Exception e){}
		}
		else
		{
			// the pups are not looked up yet when called from onCreate; onResume hides them then
	    	if(level1 == 1 && alphabetPup != null)//check level 1 alphabetPup
			{
				// Stops the looping trap animation before hiding the pup.
				alphabetPup.clearAnimation();
				alphabetPup.setVisibility(View.INVISIBLE);
			}
			if(level2 == 1 && numberPup != null)//check level 2 numberPup
			{
				numberPup.clearAnimation();
				numberPup.setVisibility(View.INVISIBLE);
			}
			if(level3 == 1 && mixedPup != null)//check level 3 mixedPup
			{
				mixedPup.clearAnimation();
				mixedPup.setVisibility(View.INVISIBLE);
			}
		}
    }
	
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Re-checks progress each time the screen comes back to the front, since levels are played in
	 * separate activities.
	 */
	protected void onResume() {
		super.onResume();
		checking();
	}
	
	protected void onStop() {
		super.onStop();		
	}
}

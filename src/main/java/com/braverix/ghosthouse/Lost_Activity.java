/*
 * Defeat screen that animates a lost message, then shows and animates a ghost partway through and
 * hides the text. It closes itself when a four-second countdown with one-second ticks ends.
 */
package com.braverix.ghosthouse;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Lost_Activity extends Activity 
{	
	Animation textAnimation;
	Animation ghostAnimation;
	
	TextView txt;
	ImageView ghost;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        setContentView(R.layout.u_lost);
        
        txt=(TextView)findViewById(R.id.txtlost);
  
        textAnimation = AnimationUtils.loadAnimation(this,R.anim.txt_lost);
        textAnimation.reset();
        txt.startAnimation(textAnimation);
        
        timer.start();
	}
	/**
	 * Created as a field initializer before onCreate, but only started at the end of onCreate once
	 * txt is assigned, since onTick uses it.
	 */
	CountDownTimer timer = new CountDownTimer(4000, 1000)//4 second
	    {
			// j counts ticks: tick 3 shows the ghost, and tick 4 hides the
			// text. onFinish then closes the screen.
			private int j = 0;
			public void onTick(long millisUntilFinished)
	    	{   
	    		j++;
	    		// ghost is only assigned inside show_ghost, which this tick runs first.
	    		if(j==3)
	    		{
	    			show_ghost();
	    			ghost.setVisibility(View.INVISIBLE);
	    		}
	    		if(j==4)
	    		{
	    			txt.clearAnimation();
					txt.setVisibility(View.INVISIBLE);
	    		}    		
	    	}
	    	
	    	public void onFinish()
	    	{
	    		// Runs once the 4000 ms run out and closes the screen.
	    		finish();
	    	}
	    };
	    
		/**
		 * Looks up the ghost view and loads a fresh animation on each call, then makes the view
		 * visible before starting it.
		 */
		public void show_ghost()//show and animate the ghost
	   	{	
			ghost =(ImageView)this.findViewById(R.id.me_ghost);
	
			ghostAnimation =AnimationUtils.loadAnimation(this,R.anim.bats_front);
			ghostAnimation.reset();	    
			ghost.setVisibility(View.VISIBLE);
			ghost.startAnimation(ghostAnimation);	
	   	}
	
}

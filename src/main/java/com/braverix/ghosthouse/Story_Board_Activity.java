package com.braverix.ghosthouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Story_Board_Activity extends Activity 
{
	ImageView next;						 				//button to change the back story
    ImageView skip;										//skip the back story
    
    RelativeLayout background; 							//for screen's background change
    
    private Animation batsAnimation; 					//put the animation for devil face
    private ImageView devil;
    
    /**
     * Counts taps on next. Taps 1 to 4 show story2 to story5, and tap 5 or later leaves for the
     * level page.
     */
    int script =0; 										//record story changing
    
    @Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.story);
		
		background=(RelativeLayout)findViewById(R.id.mainbgd);
		
		devil = (ImageView)this.findViewById(R.id.simpleevil); //simple evil face
		batsAnimation = AnimationUtils.loadAnimation(this,R.anim.bats_front);
		batsAnimation.reset();
		devil.startAnimation(batsAnimation);
		
		skip =(ImageView)findViewById(R.id.skip);//go to the level page
		next=(ImageView)findViewById(R.id.next);//change the background
				
		// skip leaves at once, whatever the value of script.
		skip.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				to_next_page();									//call function =>use to change to game page 				
			}
		});
		next.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				
				script ++;
				
						switch(script)				//use script to change the back story picture
						{
							case 1:
								background.setBackgroundResource(R.drawable.story2);
								break;
							case 2:
								background.setBackgroundResource(R.drawable.story3);
								break;
							case 3:
								background.setBackgroundResource(R.drawable.story4);
								break;
							case 4:
								background.setBackgroundResource(R.drawable.story5);
								break;
							default:
								to_next_page();			//call function =>use to change to game page 				
								break;
						}
			}
		});
	}
    
    /**
     * finish() runs in finally, so this screen closes even if starting the level page fails, and
     * going back from the level page returns to the home screen.
     */
    public void to_next_page()						//enter the Ghost House page
	{
		try
		{
			Intent in=new Intent(Story_Board_Activity.this,GhostHouseActivity.class);
			startActivity(in);
		}
		catch(Exception e){}
		finally
		{
			finish();
		}
	}
    
	protected void onPause() {
		super.onPause();
	}
    
	protected void onStop() {						//stop
		super.onStop();
	}
	
}

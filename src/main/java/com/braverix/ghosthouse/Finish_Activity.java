/*
 * Shows the finishing screen and, when its image is tapped, writes finish = 1 into the "aaa"
 * preferences and closes. GhostHouseActivity reads that flag on resume and then closes itself too.
 */
package com.braverix.ghosthouse;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Finish_Activity extends Activity 
{
	final int mode=0;
	private ImageView finishing; 									//finishing screen
	
	/**
	 * Same preferences name as GhostHouseActivity and Home_Activity, so all three read and write
	 * one shared store.
	 */
	public static final String PREFname ="aaa";
	SharedPreferences.Editor edit;
	SharedPreferences share ;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.finishing);
		
		share = getSharedPreferences(PREFname,mode);
		finishing=(ImageView)findViewById(R.id.finishnext);
		
		finishing.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) {
				try{
						edit=share.edit();									//record that the game is finished
						edit.putInt("finish", 1);
						edit.commit();
					}finally{
						// Inside finally so the screen closes even if the preference write throws.
						finish();
					}
				}
			});
	}
	
    
	@Override
	protected void onStop() {								//stop
		super.onStop();
	}
}

/*
 * Shows the help layout full screen; tapping the helpclose image finishes the activity, so the
 * player goes back to the screen that opened help.
 */
package com.braverix.ghosthouse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Help_Activity extends Activity 
{
	private ImageView helpclose; 									//help screen
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.help);
		
		// The cast requires the helpclose view in the help layout to be an ImageView.
		helpclose=(ImageView)findViewById(R.id.helpclose);
		
		helpclose.setOnClickListener(new View.OnClickListener() 	//back to home page
		{
			public void onClick(View v) {
				finish();
			}
		});
	}
}

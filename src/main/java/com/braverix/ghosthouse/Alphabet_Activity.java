/*
 * Runs one timed level: the tile pictures go onto shuffled board views, taps count only in array
 * order, and clearing the last tile saves the level key as 1 and closes the screen. A one-minute
 * timer started in onCreate opens Lost_Activity if it runs out first. Subclasses replace tiles and
 * level in their constructors, which run before onCreate, so the same board, listener and timer
 * serve every level.
 */
package com.braverix.ghosthouse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class Alphabet_Activity extends Activity 
{
	/**
	 * Zero is the private mode for getSharedPreferences, and PREFname is the same file name the
	 * tests read progress from.
	 */
	final int mode=0;
	public static final String PREFname ="aaa";
	SharedPreferences.Editor edit;
	SharedPreferences share ;
	
	// the board, five rows of six
	final int[] board = {
		R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5, R.id.imageView6,
		R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14, R.id.imageView15, R.id.imageView16,
		R.id.imageView21, R.id.imageView22, R.id.imageView23, R.id.imageView24, R.id.imageView25, R.id.imageView26,
		R.id.imageView31, R.id.imageView32, R.id.imageView33, R.id.imageView34, R.id.imageView35, R.id.imageView36,
		R.id.imageView40, R.id.imageView39, R.id.imageView38, R.id.imageView30, R.id.imageView29, R.id.imageView28};
	
	// the tiles in the order they must be tapped, and the key saved when all are gone
	int[] tiles = {
		R.drawable.a, R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e, R.drawable.f, R.drawable.g,
		R.drawable.h, R.drawable.i, R.drawable.j, R.drawable.k, R.drawable.l, R.drawable.m, R.drawable.n,
		R.drawable.o, R.drawable.p, R.drawable.q, R.drawable.r, R.drawable.s, R.drawable.t, R.drawable.u,
		R.drawable.v, R.drawable.w, R.drawable.x, R.drawable.y, R.drawable.z};
	String level = "level1";
	
	/**
	 * Equals the number of tiles already cleared and is the tag the next accepted tap must carry;
	 * reaching tiles.length ends the level.
	 */
	int next = 0;											//the tile to tap next
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		
		share = getSharedPreferences(PREFname,mode);
		
		List<Integer> places = new ArrayList<Integer>();		//shuffle the tiles over the board
		for(int id : board)
			places.add(id);
		// Only the board ids are shuffled; tile i always carries tag i, so the tap order stays the
		// array order wherever each picture lands.
		Collections.shuffle(places);
		
		for(int i = 0; i < places.size(); i++)
		{
			ImageView view = (ImageView)findViewById(places.get(i));
			// With 26 letters on 30 views, places 26 to 29 get no tile and are hidden; the
			// thirty-tile levels fill the whole board.
			if(i < tiles.length)
			{
				view.setImageResource(tiles[i]);
				view.setTag(i);
				view.setOnClickListener(tap);
			}
			else
			{
				view.setVisibility(View.INVISIBLE);				//board views left over
			}
		}
		
		timer.start();
	}
	
	View.OnClickListener tap = new View.OnClickListener() 
	{
		public void onClick(View v) {
			// A wrong tile stays visible and next is unchanged, so play simply goes on.
			if((Integer)v.getTag() != next)						//not the next tile: nothing happens
				return;
			v.setVisibility(View.INVISIBLE);
			next++;
			if(next == tiles.length)							//level done
			{
				edit=share.edit();
				edit.putInt(level, 1);
				edit.commit();
				finish();
			}
		}
	};
	
	CountDownTimer timer = new CountDownTimer(60000, 1000)//1 minute
	{
		public void onTick(long millisUntilFinished)
		{
		}
		
		public void onFinish()								//time is up: the level is lost
		{
			Intent in=new Intent(Alphabet_Activity.this,Lost_Activity.class);
			startActivity(in);
			finish();
		}
	};
	
	@Override
	protected void onDestroy() 
	{
		super.onDestroy();
		// Without this cancel, the timer of a level already closed would still open the lost
		// screen when its minute ends.
		timer.cancel();
	}
}

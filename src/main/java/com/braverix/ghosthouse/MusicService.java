/*
 * Unbound started service that plays the game music on repeat from onCreate until onDestroy;
 * onBind returns null, so it can only be started and stopped.
 */
package com.braverix.ghosthouse;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class MusicService extends Service 
{
	MediaPlayer player;											//background music
	
	@Override
	public IBinder onBind(Intent intent) 
	{
		return null;
	}
	
	@Override
	public void onCreate() 
	{
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.music_game);		//play the music in a loop
		player.setLooping(true);
		player.start();
	}
	
	@Override
	public void onDestroy() 
	{
		super.onDestroy();
		player.stop();												//stop the music
		// The player is not touched again after release.
		player.release();
	}
}

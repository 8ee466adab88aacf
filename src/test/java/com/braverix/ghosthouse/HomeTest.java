/*
 * Drives the home screen's buttons: new game wipes saved progress and opens the story, help opens
 * and its screen closes itself, and quit closes home, with the music service stopped once home is
 * destroyed.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;
import android.content.SharedPreferences;

@RunWith(RobolectricTestRunner.class)
public class HomeTest 
{
	@Test
	public void newGameResetsProgressAndOpensTheStory()
	{
		Activity home = Robolectric.setupActivity(Home_Activity.class);
		SharedPreferences share = home.getSharedPreferences("aaa", 0);
		// Every stage is marked done first, so that the reset can be seen.
		share.edit().putInt("level1", 1).putInt("level2", 1).putInt("level3", 1).putInt("finish", 1).commit();
		
		home.findViewById(R.id.startplay).performClick();
		
		for(String key : new String[] {"level1", "level2", "level3", "finish"})
			assertEquals(key, 0, share.getInt(key, -1));
		assertEquals(Story_Board_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
	
	@Test
	public void helpOpensAndCloses()
	{
		Activity home = Robolectric.setupActivity(Home_Activity.class);
		home.findViewById(R.id.hhh).performClick();
		assertEquals(Help_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		
		// Help is set up separately, since Robolectric only records a started intent and does not
		// launch it.
		Activity help = Robolectric.setupActivity(Help_Activity.class);
		help.findViewById(R.id.helpclose).performClick();
		assertTrue(help.isFinishing());
	}
	
	@Test
	public void quitClosesTheGameAndStopsTheMusic()
	{
		ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class).setup();
		Activity home = controller.get();
		home.findViewById(R.id.closeall).performClick();
		assertTrue(home.isFinishing());
		
		// The stop request is checked only after destroy, by which point home is expected to have
		// stopped the service.
		controller.pause().stop().destroy();
		assertEquals(MusicService.class.getName(), shadowOf(home.getApplication()).getNextStoppedService().getComponent().getClassName());
	}
}

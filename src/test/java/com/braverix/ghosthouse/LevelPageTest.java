/*
 * Checks the level page, which reads the saved progress keys when it is created: each pup opens
 * its level, a finished level's pup is hidden, and with all levels done the page opens the finish
 * screen or, once finish is saved, closes.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class LevelPageTest 
{
	/**
	 * Progress must be committed before setupActivity, because the page reads it while it is being
	 * created.
	 */
	private Activity openWith(String... done)
	{
		SharedPreferences.Editor edit = RuntimeEnvironment.getApplication().getSharedPreferences("aaa", 0).edit();
		for(String key : done)
			edit.putInt(key, 1);
		edit.commit();
		return Robolectric.setupActivity(GhostHouseActivity.class);
	}
	
	private String next(Activity page)
	{
		// Each call takes the next recorded start, so the calls must follow the clicks in the same
		// order.
		return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
	}
	
	@Test
	public void pupsOpenTheirLevelsAndBackCloses()
	{
		Activity page = openWith();
		// The numbering runs backwards: pup3 opens level one and pup1 opens level three.
		page.findViewById(R.id.pup3).performClick();
		assertEquals(Alphabet_Activity.class.getName(), next(page));
		page.findViewById(R.id.pup2).performClick();
		assertEquals(Number_Activity.class.getName(), next(page));
		page.findViewById(R.id.pup1).performClick();
		assertEquals(Mixed_Activity.class.getName(), next(page));
		assertFalse(page.isFinishing());
		
		page.findViewById(R.id.backhome).performClick();
		assertTrue(page.isFinishing());
	}
	
	@Test
	public void finishedLevelHidesOnlyItsPup()
	{
		Activity page = openWith("level1");
		assertEquals(View.INVISIBLE, page.findViewById(R.id.pup3).getVisibility());
		assertEquals(View.VISIBLE, page.findViewById(R.id.pup2).getVisibility());
		assertEquals(View.VISIBLE, page.findViewById(R.id.pup1).getVisibility());
	}
	
	@Test
	public void allLevelsDoneOpensTheFinish()
	{
		Activity page = openWith("level1", "level2", "level3");
		assertEquals(Finish_Activity.class.getName(), next(page));
		assertFalse(page.isFinishing());
	}
	
	@Test
	public void finishedGameClosesThePage()
	{
		// With finish saved as well, the page closes itself at once.
		assertTrue(openWith("level1", "level2", "level3", "finish").isFinishing());
	}
}

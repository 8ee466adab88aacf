/*
 * Walks through the story screen: each of four next taps swaps the mainbgd background to the next
 * page without leaving, the fifth tap opens the level page, and skip opens it at once; either way
 * the story closes.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.view.View;

@RunWith(RobolectricTestRunner.class)
public class StoryTest 
{
	@Test
	public void nextShowsEachPageThenOpensTheLevels()
	{
		Activity story = Robolectric.setupActivity(Story_Board_Activity.class);
		View next = story.findViewById(R.id.next);
		for(int page : new int[] {R.drawable.story2, R.drawable.story3, R.drawable.story4, R.drawable.story5})
		{
			next.performClick();
			// Compares the resource the background was made from, which identifies the page being
			// shown.
			assertEquals(page, shadowOf(story.findViewById(R.id.mainbgd).getBackground()).getCreatedFromResId());
			// Null means this tap started no screen.
			assertNull(shadowOf(story).getNextStartedActivity());
		}
		next.performClick();
		assertOpensLevels(story);
	}
	
	@Test
	public void skipOpensTheLevelsAtOnce()
	{
		Activity story = Robolectric.setupActivity(Story_Board_Activity.class);
		story.findViewById(R.id.skip).performClick();
		assertOpensLevels(story);
	}
	
	private void assertOpensLevels(Activity story)
	{
		assertEquals(GhostHouseActivity.class.getName(), shadowOf(story).getNextStartedActivity().getComponent().getClassName());
		assertTrue(story.isFinishing());
	}
}

/*
 * Checks the two end screens under Robolectric: the finish screen saves the finish key and closes
 * on its button, and the lost screen follows a timeline driven by advancing the main looper's
 * clock.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

// the finish and lost screens
@RunWith(RobolectricTestRunner.class)
public class EndScreensTest 
{
	@Test
	public void finishSavesTheGameAsDone()
	{
		Activity finishing = Robolectric.setupActivity(Finish_Activity.class);
		finishing.findViewById(R.id.finishnext).performClick();
		// Reads the same preferences file and mode that the levels write to.
		assertEquals(1, finishing.getSharedPreferences("aaa", 0).getInt("finish", 0));
		assertTrue(finishing.isFinishing());
	}
	
	@Test
	public void lostShowsTheGhostHidesTheTextAndCloses()
	{
		// not made visible: robolectric would run the text animation to its end, and the clock with it
		Activity lost = Robolectric.buildActivity(Lost_Activity.class).create().start().resume().get();
		View ghost = lost.findViewById(R.id.me_ghost);
		View text = lost.findViewById(R.id.txtlost);
		assertNull(ghost.getAnimation());
		
		// Two seconds in, the ghost animates and the text shows; one more second hides the text; a
		// fourth second closes the screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));		//third tick
		assertNotNull(ghost.getAnimation());
		assertEquals(View.VISIBLE, text.getVisibility());
		
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));		//fourth tick
		assertEquals(View.INVISIBLE, text.getVisibility());
		// Still open after three seconds, so closing belongs to the next second and is not tied to
		// hiding the text.
		assertFalse(lost.isFinishing());
		
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(lost.isFinishing());
	}
}

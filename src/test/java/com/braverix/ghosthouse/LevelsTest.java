/*
 * Plays each level through the real board: because onCreate shuffles the tiles, tile finds a view
 * by the resource its picture was made from, and playsThrough taps the expected names in order,
 * checking that each one disappears and that only the last tap saves the key and closes the level.
 * Further cases check that a wrong tap does nothing and that the minute runs out only on a level
 * that is still open.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

// the three levels, played through the board as the player sees it
@RunWith(RobolectricTestRunner.class)
public class LevelsTest 
{
	/**
	 * Only the field initializer runs here, which gives the board ids without running onCreate.
	 */
	static final int[] board = new Alphabet_Activity().board;
	
	private ImageView tile(Activity level, int drawable)
	{
		for(int id : board)
		{
			ImageView view = (ImageView)level.findViewById(id);
			// Views without a drawable are skipped before asking which resource the drawable came
			// from.
			if(view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawable)
				return view;
		}
		throw new AssertionError("no tile " + drawable);
	}
	
	private void playsThrough(Class<? extends Activity> screen, String key, List<String> tiles)
	{
		Activity level = Robolectric.setupActivity(screen);
		int hidden = 0;
		for(int id : board)
			if(level.findViewById(id).getVisibility() != View.VISIBLE)
				hidden++;
		// The alphabet level leaves 30 - 26 = 4 views hidden; the thirty-tile levels leave none.
		assertEquals(board.length - tiles.size(), hidden);
		
		for(String name : tiles)
		{
			assertFalse(level.isFinishing());
			ImageView view = tile(level, level.getResources().getIdentifier(name, "drawable", level.getPackageName()));
			view.performClick();
			assertEquals(View.INVISIBLE, view.getVisibility());
		}
		assertEquals(1, level.getSharedPreferences("aaa", 0).getInt(key, 0));
		assertTrue(level.isFinishing());
	}
	
	@Test
	public void alphabetInOrder()
	{
		// Splitting on the empty string gives the 26 one-letter drawable names.
		playsThrough(Alphabet_Activity.class, "level1", Arrays.asList("abcdefghijklmnopqrstuvwxyz".split("")));
	}
	
	@Test
	public void numbersInOrder()
	{
		List<String> tiles = new ArrayList<String>();
		for(int n = 1; n <= 30; n++)
			tiles.add("a" + n);
		playsThrough(Number_Activity.class, "level2", tiles);
	}
	
	@Test
	public void mixedInTurn()
	{
		List<String> tiles = new ArrayList<String>();
		for(int n = 1; n <= 15; n++)
		{
			// For n = 1 this adds a and then a1; for n = 15 it adds o and then a15.
			tiles.add(String.valueOf((char)('a' + n - 1)));
			tiles.add("a" + n);
		}
		playsThrough(Mixed_Activity.class, "level3", tiles);
	}
	
	@Test
	public void wrongTileStaysAndSavesNothing()
	{
		Activity level = Robolectric.setupActivity(Alphabet_Activity.class);
		ImageView b = tile(level, R.drawable.b);
		b.performClick();
		assertEquals(View.VISIBLE, b.getVisibility());
		
		tile(level, R.drawable.a).performClick();
		b.performClick();
		assertEquals(View.INVISIBLE, b.getVisibility());
		assertEquals(0, level.getSharedPreferences("aaa", 0).getInt("level1", 0));
		assertFalse(level.isFinishing());
	}
	
	@Test
	public void theMinuteRunsOutUnlessTheLevelClosed()
	{
		ActivityController<Alphabet_Activity> left = Robolectric.buildActivity(Alphabet_Activity.class).setup();
		// This level is destroyed at once, so its timer must be cancelled, which the last
		// assertion checks.
		left.pause().stop().destroy();
		Activity level = Robolectric.setupActivity(Alphabet_Activity.class);
		
		// 59 seconds is one second short of the timer's minute.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertFalse(level.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(Lost_Activity.class.getName(), shadowOf(level).getNextStartedActivity().getComponent().getClassName());
		assertTrue(level.isFinishing());
		assertNull(shadowOf(left.get()).getNextStartedActivity());
	}
}

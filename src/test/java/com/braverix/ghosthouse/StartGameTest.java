/*
 * Starts the game the way the launcher does: the launch intent from the package manager names the
 * first screen, which is built by class name and is expected to show the start button, run two
 * animations and start the music service.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

// the start: the game as the launcher opens it
@RunWith(RobolectricTestRunner.class)
public class StartGameTest 
{
	@Test
	public void launcherOpensHomeWithMusic() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The home class is not named here, so the test follows whatever activity the manifest's
		// launcher entry points at.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(screen, launch).setup().get();
		
		assertTrue(home.findViewById(R.id.startplay).isShown());
		assertNotNull(home.findViewById(R.id.blooddevil).getAnimation());
		assertNotNull(home.findViewById(R.id.bat4).getAnimation());
		assertEquals(MusicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}

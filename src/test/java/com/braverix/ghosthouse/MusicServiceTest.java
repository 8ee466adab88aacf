/*
 * Checks that the music service starts a looping player on create and that destroy stops and
 * releases it, leaving Robolectric's player in its END state.
 */
package com.braverix.ghosthouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest 
{
	@Test
	public void playsInALoopUntilStopped()
	{
		// the host's part: robolectric's player reads no file, so it is told the music's length
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.braverix.ghosthouse/" + R.raw.music_game),
			new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Only create is run; no start command is needed, because the player starts in onCreate.
		ServiceController<MusicService> controller = Robolectric.buildService(MusicService.class).create();
		MusicService service = controller.get();
		
		assertTrue(service.player.isPlaying());
		assertTrue(service.player.isLooping());
		
		controller.destroy();
		// END is the state a released player reaches.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(service.player).getState());
	}
}

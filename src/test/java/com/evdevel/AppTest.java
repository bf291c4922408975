/*
 * Base for the Robolectric tests. It fixes every media duration, resets the shared static state,
 * and supplies helpers that reach a screen from the menu, read which drawable an ImageView shows
 * and press Back.
 */
package com.evdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.evdevel.util.CommonObjects;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

// Every sound lasts 6.8 s under test, and each test starts the app anew.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	@Before
	public void startApp()
	{
		// With 6800 ms spread over 68 auto-play pages, AutoPlay's interval comes to 100 ms.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6800, 0));
		// Static fields survive between tests in one process, so they are cleared here.
		CommonObjects.Music=null;
		CommonObjects.bgSoundCheck=false;
	}

	// Starts the menu, taps the given view and starts the screen that it asked for.
	protected static <T extends Activity> T open(int button, Class<T> screen)
	{
		StoryBoardActivity menu=Robolectric.setupActivity(StoryBoardActivity.class);
		menu.findViewById(button).performClick();
		Intent next=shadowOf(menu).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		assertTrue(menu.isFinishing());
		// Starts the screen from the captured intent rather than from a fresh one.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	protected static int shown(ImageView image)
	{
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	protected static boolean back(Activity screen)
	{
		return screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	protected static void assertBackOpensMenu(Activity screen)
	{
		assertTrue(back(screen));
		// Back must both start the menu and finish this screen; a screen that only finishes fails
		// here.
		assertEquals(StoryBoardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}

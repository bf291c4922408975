/*
 * Checks that AutoPlay plays its narration, turns one page every 100 ms, stops at the last page
 * and stops turning after Back.
 */
package com.evdevel.autoplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdevel.AppTest;
import com.evdevel.R;

import java.time.Duration;

import org.junit.Test;

public class AutoPlayTest extends AppTest
{
	// 6.8 s of narration over 68 pages.
	static void wait(int pages)
	{
		// Advances the paused main looper's clock, so each call runs exactly the turns that fall
		// due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100*pages));
	}

	@Test
	public void pagesTurnWithTheNarrationUntilBack()
	{
		AutoPlay play=open(R.id.button1, AutoPlay.class);
		assertTrue(play.sound.isPlaying());
		assertEquals(R.raw.autoplay, shadowOf(play.sound).getSourceResId());
		assertEquals(R.drawable.one, shown(play.image));
		wait(1);
		assertEquals(R.drawable.two, shown(play.image));

		assertBackOpensMenu(play);
		assertFalse(play.sound.isPlaying());
		// A turn was due here; the page staying put shows that Back cancelled it.
		wait(1);
		assertEquals(R.drawable.two, shown(play.image));
	}

	@Test
	public void pagesStopAtTheLast()
	{
		AutoPlay play=open(R.id.button1, AutoPlay.class);
		// Page 0 plus 67 turns reaches index 67, the last of 68.
		wait(67);
		assertEquals(R.drawable.sixtyeight, shown(play.image));
		wait(10);
		assertEquals(R.drawable.sixtyeight, shown(play.image));
	}
}

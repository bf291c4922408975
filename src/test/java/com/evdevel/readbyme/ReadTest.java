/*
 * Checks paging in both read screens: the bounds at each end, Back to the menu, and that the sound
 * version swaps players for each page.
 */
package com.evdevel.readbyme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.evdevel.AppTest;
import com.evdevel.R;

import org.junit.Test;

public class ReadTest extends AppTest
{
	@Test
	public void withoutSoundTurnsPagesWithinTheBook()
	{
		ReadWithOutSound read=open(R.id.button2, ReadWithOutSound.class);
		// Left on page 0 is ignored, so the first page stays.
		read.left.performClick();
		assertEquals(R.drawable.rone, shown(read.image));
		read.right.performClick();
		read.right.performClick();
		assertEquals(R.drawable.rthree, shown(read.image));
		// Fifty taps run well past the end to prove the clamp at index 42.
		for(int i=0; i<50; i++)
		{
			read.right.performClick();
		}
		assertEquals(R.drawable.rfortythree, shown(read.image));
		assertBackOpensMenu(read);
	}

	@Test
	public void withSoundPlaysEachPagesNarration()
	{
		ReadWithSound read=open(R.id.button3, ReadWithSound.class);
		MediaPlayer first=read.sound;
		assertTrue(first.isPlaying());
		assertEquals(R.raw.rone, shadowOf(first).getSourceResId());
		read.right.performClick();
		// The old player must be stopped, not just replaced.
		assertFalse(first.isPlaying());
		assertTrue(read.sound.isPlaying());
		assertEquals(R.raw.rtwo, shadowOf(read.sound).getSourceResId());
		assertEquals(R.drawable.rtwo, shown(read.image));

		assertBackOpensMenu(read);
		// Checked on the player that was current when Back was pressed.
		assertFalse(read.sound.isPlaying());
	}
}

/*
 * Checks the menu: its background music, the mute toggle, the four buttons that each open a screen
 * and finish the menu, the close dialog on Back, and that every generated R field names its own
 * resource.
 */
package com.evdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Looper;

import com.evdevel.autoplay.AutoPlay;
import com.evdevel.readbyme.ReadWithOutSound;
import com.evdevel.readbyme.ReadWithSound;
import com.evdevel.sample.Sample;
import com.evdevel.util.CommonObjects;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StoryBoardActivityTest extends AppTest
{
	@Test
	public void startPlaysBackgroundMusic()
	{
		Robolectric.setupActivity(StoryBoardActivity.class);
		assertTrue(CommonObjects.Music.isPlaying());
		assertEquals(R.raw.bg, shadowOf(CommonObjects.Music).getSourceResId());
	}

	@Test
	public void muteStopsMusicAndNextTapPlaysNewPlayer()
	{
		StoryBoardActivity menu=Robolectric.setupActivity(StoryBoardActivity.class);
		MediaPlayer first=CommonObjects.Music;
		menu.findViewById(R.id.mute).performClick();
		assertFalse(first.isPlaying());
		menu.findViewById(R.id.mute).performClick();
		// Mute does not restart the old player; the second tap must put a new instance in
		// CommonObjects.Music.
		assertNotSame(first, CommonObjects.Music);
		assertTrue(CommonObjects.Music.isPlaying());
	}

	@Test
	public void eachButtonStartsItsScreenAndFinishesMenu()
	{
		open(R.id.button1, AutoPlay.class);
		open(R.id.button2, ReadWithOutSound.class);
		open(R.id.button3, ReadWithSound.class);
		open(R.id.button4, Sample.class);
	}

	@Test
	public void backAsksBeforeClosingAndYesStopsMusic()
	{
		StoryBoardActivity menu=Robolectric.setupActivity(StoryBoardActivity.class);
		assertTrue(back(menu));
		AlertDialog dialog=(AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertEquals("Confirm Close", shadowOf(dialog).getTitle());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets anything the dialog click posted run before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(menu.isFinishing());
		assertTrue(CommonObjects.Music.isPlaying());

		back(menu);
		((AlertDialog)ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(menu.isFinishing());
		assertFalse(CommonObjects.Music.isPlaying());

		// After closing, a fresh menu must start music again, even though Music still refers to
		// the stopped player.
		Robolectric.setupActivity(StoryBoardActivity.class);
		assertTrue(CommonObjects.Music.isPlaying());
	}

	@Test
	public void everyFieldOfRNamesItsOwnResource() throws Exception
	{
		Resources resources=RuntimeEnvironment.getApplication().getResources();
		// Walks each nested class of R, such as drawable and raw, by reflection.
		for(Class<?> type : R.class.getClasses())
		{
			for(Field field : type.getFields())
			{
				int id=field.getInt(null);
				// Each field's id must resolve back to the same type and entry name, so
				// R.drawable.one must give drawable/one; a stale or clashing id fails, with the
				// field named in the message.
				assertEquals(type.getSimpleName()+"/"+field.getName(), resources.getResourceTypeName(id)+"/"+resources.getResourceEntryName(id));
			}
		}
	}
}

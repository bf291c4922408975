/*
 * Adds narration to page reading: each page change stops and releases the previous player, then
 * plays the entry of readSounds at the same index.
 */
package com.evdevel.readbyme;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import com.evdevel.util.CommonObjects;

public class ReadWithSound extends ReadWithOutSound
{
	MediaPlayer sound;

	@Override
	void showPage()
	{
		super.showPage();

		// Null only on the first call, the one made from onCreate.
		if(sound!=null)
		{
			sound.stop();
			sound.release();
		}
		sound=MediaPlayer.create(this, CommonObjects.readSounds[page]);
		sound.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			sound.stop();
			sound.release();
		}
		return super.onKeyDown(keyCode, event);
	}
}

/*
 * Plays one narration and turns picture pages on a timer, each page getting an equal share of the
 * sound's length. onCreate shows page 0, starts the player and posts a Runnable on the main-thread
 * Handler that advances page and reposts itself. Back stops and releases the player and cancels
 * the pending turn before returning to the menu.
 */
package com.evdevel.autoplay;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.evdevel.R;
import com.evdevel.StoryBoardActivity;
import com.evdevel.util.CommonObjects;

public class AutoPlay extends Activity
{
	ImageView image;
	MediaPlayer sound;
	Handler handler=new Handler();
	Runnable turn;
	int page=0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.autoplay);

		image=(ImageView)findViewById(R.id.imageView1);
		image.setImageResource(CommonObjects.autoPlayPages[page]);

		sound=MediaPlayer.create(this, R.raw.autoplay);
		sound.start();

		// Each page is shown for an equal share of the narration.
		final int interval=sound.getDuration()/CommonObjects.autoPlayPages.length;
		turn=new Runnable()
		{
			@Override
			public void run()
			{
				page++;
				image.setImageResource(CommonObjects.autoPlayPages[page]);

				// With 68 pages the Runnable runs 67 times, so page ends at index 67 and never
				// runs past the array.
				if(page<CommonObjects.autoPlayPages.length-1)
				{
					handler.postDelayed(turn, interval);
				}
			}
		};
		handler.postDelayed(turn, interval);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			sound.stop();
			sound.release();
			// Without this, the pending turn would still change the image after the screen has
			// closed.
			handler.removeCallbacks(turn);

			startActivity(new Intent(AutoPlay.this,StoryBoardActivity.class));
			AutoPlay.this.finish();
			return true;
		}
		else
		{
			return false;
		}
	}
}

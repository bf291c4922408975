/*
 * Main menu screen that starts the shared background music once and offers a mute toggle plus
 * buttons into four other screens. The music state lives in static fields on CommonObjects: Music
 * holds the player and bgSoundCheck is true while it is meant to be playing, so every screen
 * sharing those fields sees the same state. Each menu button finishes this activity before
 * starting its target. The back key asks for confirmation before closing and then stops and
 * releases the player.
 */
package com.evdevel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.evdevel.autoplay.AutoPlay;
import com.evdevel.readbyme.ReadWithOutSound;
import com.evdevel.readbyme.ReadWithSound;
import com.evdevel.sample.Sample;
import com.evdevel.util.CommonObjects;

public class StoryBoardActivity extends Activity
{
	ImageView mute;
	Button autoplay,rwithoutsound,rwithsound;
	ImageButton sample;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		// Music starts only when the shared flag is false, so coming back to this menu while music
		// already plays does not start a second player.
		if(!CommonObjects.bgSoundCheck)
		{
			CommonObjects.Music=MediaPlayer.create(this, CommonObjects.bgSound[0]);
			CommonObjects.Music.start();

			CommonObjects.bgSoundCheck=true;
		}

		mute=(ImageView)findViewById(R.id.mute);
		mute.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// A stopped player is not restarted; each unmute releases it and creates a new
				// player from the first background track.
				if(!CommonObjects.bgSoundCheck)
				{
					CommonObjects.Music.release();
					CommonObjects.Music=MediaPlayer.create(StoryBoardActivity.this, CommonObjects.bgSound[0]);
					CommonObjects.Music.start();

					CommonObjects.bgSoundCheck=true;	 					
				}
				else if(CommonObjects.bgSoundCheck)
				{
					// The player is only stopped here, not released; the false flag sends the next
					// tap through the release-and-create branch above.
					CommonObjects.Music.stop();

					CommonObjects.bgSoundCheck=false;
				}							
			}
		});

		autoplay=(Button)findViewById(R.id.button1);
		// A transparent background leaves only the button text over the layout.
		autoplay.setBackgroundColor(Color.TRANSPARENT);
		rwithoutsound=(Button)findViewById(R.id.button2);
		rwithoutsound.setBackgroundColor(Color.TRANSPARENT);
		rwithsound=(Button)findViewById(R.id.button3);
		rwithsound.setBackgroundColor(Color.TRANSPARENT);

		autoplay.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(StoryBoardActivity.this,AutoPlay.class);
				// Finishing before starting drops the menu from the back stack, so the target
				// screen is not stacked on top of it.
				StoryBoardActivity.this.finish();
				startActivity(i);
			}
		});

		rwithoutsound.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(StoryBoardActivity.this,ReadWithOutSound.class);
				StoryBoardActivity.this.finish();
				startActivity(i);
			}
		});

		rwithsound.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(StoryBoardActivity.this,ReadWithSound.class);
				StoryBoardActivity.this.finish();
				startActivity(i);
			}
		});

		sample=(ImageButton)findViewById(R.id.button4);
		sample.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i=new Intent(StoryBoardActivity.this,Sample.class);
				StoryBoardActivity.this.finish();
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only the back key is handled; every other key returns false and is reported as
		// unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Confirm Close");
			builder.setMessage("Are you sure you want to close?");
			builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.cancel();
					StoryBoardActivity.this.finish();

					// Stop runs only while playing, but release runs either way, and clearing the
					// flag makes the next onCreate build a new player.
					if(CommonObjects.Music.isPlaying())
					{
						CommonObjects.Music.stop();
					}
					CommonObjects.Music.release();
					CommonObjects.bgSoundCheck=false;
				}
			});
			builder.setNegativeButton("No", new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int id)
				{
					dialog.cancel();
				}
			});
			AlertDialog dialog = builder.create();
			dialog.show();
			// Returning true consumes the back press, so the activity stays open until Yes is
			// chosen.
			return true;
		}
		else
		{
			return false;
		}
	}
}

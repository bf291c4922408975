/*
 * Shows the sample layout and nothing more. Back opens the menu and finishes this screen, while
 * other keys return false and are not consumed.
 */
package com.evdevel.sample;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evdevel.R;
import com.evdevel.StoryBoardActivity;

public class Sample extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.sample);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(Sample.this,StoryBoardActivity.class));
			Sample.this.finish();
			return true;
		}
		else
		{
			return false;
		}
	}
}

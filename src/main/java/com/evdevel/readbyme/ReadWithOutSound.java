/*
 * Lets the reader step through the read pages with left and right buttons. Both buttons change
 * page only inside the array's bounds and then call showPage, which subclasses override to add
 * work for each page. Back returns to the menu and closes this screen.
 */
package com.evdevel.readbyme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.evdevel.R;
import com.evdevel.StoryBoardActivity;
import com.evdevel.util.CommonObjects;

public class ReadWithOutSound extends Activity
{
	ImageView image;
	Button left,right;
	int page=0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.read);

		image=(ImageView)findViewById(R.id.imageView1);
		showPage();

		left=(Button)findViewById(R.id.left);
		left.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if(page>0)
				{
					page--;
					showPage();
				}
			}
		});

		right=(Button)findViewById(R.id.right);
		right.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Clamps at the last index, which is 42 for 43 pages, so further taps do nothing.
				if(page<CommonObjects.readPages.length-1)
				{
					page++;
					showPage();
				}
			}
		});
	}

	/**
	 * Overridable hook, called once from onCreate and again on every page change, so it runs
	 * before any tap.
	 */
	void showPage()
	{
		image.setImageResource(CommonObjects.readPages[page]);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			startActivity(new Intent(ReadWithOutSound.this,StoryBoardActivity.class));
			ReadWithOutSound.this.finish();
			return true;
		}
		else
		{
			return false;
		}
	}
}

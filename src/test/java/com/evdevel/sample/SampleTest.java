/*
 * Checks that the sample screen shows the expected drawable as the first view of its content, and
 * that Back returns to the menu.
 */
package com.evdevel.sample;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdevel.AppTest;
import com.evdevel.R;

import org.junit.Test;

public class SampleTest extends AppTest
{
	@Test
	public void showsTheSamplePictureUntilBack()
	{
		Sample sample=open(R.id.button4, Sample.class);
		ViewGroup content=(ViewGroup)sample.findViewById(android.R.id.content);
		assertEquals(R.drawable.gilaki, shown((ImageView)content.getChildAt(0)));
		assertBackOpensMenu(sample);
	}
}

/*
 * Holds the app-wide static state and the resource tables the screens read. The page arrays set
 * both order and count: AutoPlay divides its narration length by the number of autoPlayPages and
 * stops at the last index, so an empty array would divide by zero, and adding pages shortens each
 * one's time. The read screens clamp page to readPages and use the same number to index
 * readSounds. Music and bgSoundCheck are static, so they outlive any one activity, and the tests
 * reset both before each test.
 */
package com.evdevel.util;

import android.media.MediaPlayer;

import com.evdevel.R;

public class CommonObjects
{
	/**
	 * Background music player. The tests show that the menu starts it with R.raw.bg, that mute
	 * stops it, that a second tap stores a new playing player here, and that confirming close
	 * stops it.
	 */
	public static MediaPlayer Music;
	/**
	 * Reset to false together with Music before every test, so one test's state can't carry into
	 * the next.
	 */
	public static boolean bgSoundCheck=false;
	public static int[] bgSound={R.raw.bg};

	// Auto Play pages, shown in this order.
	public static int[] autoPlayPages=
	{
		R.drawable.one,R.drawable.two,R.drawable.three,R.drawable.four,R.drawable.five,R.drawable.six,
		R.drawable.seven,R.drawable.eight,R.drawable.nine,R.drawable.ten,R.drawable.eleven,
		R.drawable.twelve,R.drawable.thirteen,R.drawable.fourteen,R.drawable.fifteen,R.drawable.sixteen,
		R.drawable.seventeen,R.drawable.eighteen,R.drawable.nineteen,R.drawable.twenty,
		R.drawable.twentyone,R.drawable.twentytwo,R.drawable.twentythree,R.drawable.twentyfour,
		R.drawable.twentyfive,R.drawable.twentysix,R.drawable.twentyseven,R.drawable.twentyeight,
		R.drawable.twentynine,R.drawable.thirty,R.drawable.thirtyone,R.drawable.thirtytwo,
		R.drawable.thirtythree,R.drawable.thirtyfour,R.drawable.thirtyfive,R.drawable.thirtysix,
		R.drawable.thirtyseven,R.drawable.thirtyeight,R.drawable.thirtynine,R.drawable.forty,
		R.drawable.fortyone,R.drawable.fortytwo,R.drawable.fortythree,R.drawable.fortyfour,
		R.drawable.fortyfive,R.drawable.fortysix,R.drawable.fortyseven,R.drawable.fortyeight,
		R.drawable.fortynine,R.drawable.fifty,R.drawable.fiftyone,R.drawable.fiftytwo,
		R.drawable.fiftythree,R.drawable.fiftyfour,R.drawable.fiftyfive,R.drawable.fiftysix,
		R.drawable.fiftyseven,R.drawable.fiftyeight,R.drawable.fiftynine,R.drawable.sixty,
		R.drawable.sixtyone,R.drawable.sixtytwo,R.drawable.sixtythree,R.drawable.sixtyfour,
		R.drawable.sixtyfive,R.drawable.sixtysix,R.drawable.sixtyseven,R.drawable.sixtyeight
	};

	// Read pages and, at the same index, the narration of each.
	public static int[] readPages=
	{
		R.drawable.rone,R.drawable.rtwo,R.drawable.rthree,R.drawable.rfour,R.drawable.rfive,
		R.drawable.rsix,R.drawable.rseven,R.drawable.reight,R.drawable.rnine,R.drawable.rten,
		R.drawable.releven,R.drawable.rtwelve,R.drawable.rthirteen,R.drawable.rfourteen,
		R.drawable.rfifteen,R.drawable.rsixteen,R.drawable.rseventeen,R.drawable.reighteen,
		R.drawable.rnineteen,R.drawable.rtwenty,R.drawable.rtwentyone,R.drawable.rtwentytwo,
		R.drawable.rtwentythree,R.drawable.rtwentyfour,R.drawable.rtwentyfive,R.drawable.rtwentysix,
		R.drawable.rtwentyseven,R.drawable.rtwentyeight,R.drawable.rtwentynine,R.drawable.rthirty,
		R.drawable.rthirtyone,R.drawable.rthirtytwo,R.drawable.rthirtythree,R.drawable.rthirtyfour,
		R.drawable.rthirtyfive,R.drawable.rthirtysix,R.drawable.rthirtyseven,R.drawable.rthirtyeight,
		R.drawable.rthirtynine,R.drawable.rforty,R.drawable.rfortyone,R.drawable.rfortytwo,
		R.drawable.rfortythree
	};
	/**
	 * Must hold at least as many entries as readPages, since ReadWithSound looks up
	 * readSounds[page] for every page the buttons can reach; both arrays hold 43 entries.
	 */
	public static int[] readSounds=
	{
		R.raw.rone,R.raw.rtwo,R.raw.rthree,R.raw.rfour,R.raw.rfive,R.raw.rsix,R.raw.rseven,R.raw.reight,
		R.raw.rnine,R.raw.rten,R.raw.releven,R.raw.rtwelve,R.raw.rthirteen,R.raw.rfourteen,R.raw.rfifteen,
		R.raw.rsixteen,R.raw.rseventeen,R.raw.reighteen,R.raw.rnineteen,R.raw.rtwenty,R.raw.rtwentyone,
		R.raw.rtwentytwo,R.raw.rtwentythree,R.raw.rtwentyfour,R.raw.rtwentyfive,R.raw.rtwentysix,
		R.raw.rtwentyseven,R.raw.rtwentyeight,R.raw.rtwentynine,R.raw.rthirty,R.raw.rthirtyone,
		R.raw.rthirtytwo,R.raw.rthirtythree,R.raw.rthirtyfour,R.raw.rthirtyfive,R.raw.rthirtysix,
		R.raw.rthirtyseven,R.raw.rthirtyeight,R.raw.rthirtynine,R.raw.rforty,R.raw.rfortyone,
		R.raw.rfortytwo,R.raw.rfortythree
	};
}

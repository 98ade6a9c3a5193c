/*
 * Builds and reads the intent for RealAuthenticationActivity, which carries one boolean, isView,
 * under a single key. fill restores it and save writes it back so it survives recreation.
 */
package com.next.zqam.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@SuppressWarnings("all")
public final class RealAuthenticationActivityStarter
{
	private final static String IS_VIEW_KEY = "com.next.zqam.personalcenter.isViewStarterKey";

	public static void fill(RealAuthenticationActivity activity, Bundle savedInstanceState)
	{
		Intent starterIntent = activity.getIntent();

		// Saved state wins over the intent; when neither has the key, isView keeps its current
		// value.
		if (savedInstanceState != null && savedInstanceState.containsKey(IS_VIEW_KEY))
		{
			activity.isView = savedInstanceState.getBoolean(IS_VIEW_KEY);
		}
		else if (starterIntent.hasExtra(IS_VIEW_KEY))
		{
			activity.isView = starterIntent.getBooleanExtra(IS_VIEW_KEY, false);
		}
	}

	public static void save(RealAuthenticationActivity activity, Bundle outState)
	{
		outState.putBoolean(IS_VIEW_KEY, activity.isView);
	}

	/**
	 * start and startWithFlags both build their intent here.
	 */
	public static Intent getIntent(Context context, boolean isView)
	{
		Intent intent = new Intent(context, RealAuthenticationActivity.class);
		intent.putExtra(IS_VIEW_KEY, isView);
		return intent;
	}

	public static void start(Context context, boolean isView)
	{
		Intent intent = getIntent(context, isView);
		context.startActivity(intent);
	}

	public static void startWithFlags(Context context, boolean isView, int flags)
	{
		Intent intent = getIntent(context, isView);
		intent.addFlags(flags);
		context.startActivity(intent);
	}
}

/*
 * Supplies OrganizationActivity's two pager pages, creating each fragment on demand.
 */
package com.next.zqam.searchadapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.next.zqam.search.OrganizationActivity;
import com.next.zqam.searchfragment.MembersFragment;
import com.next.zqam.searchfragment.SuppliesFragment;

/**
 * OrganizationActivity's pages: the associated units (MembersFragment) and the supplies of the
 * user's own team.
 */
public class OrganizationFragmentAdapter extends FragmentPagerAdapter {

    public OrganizationFragmentAdapter(FragmentManager fm) {
        // Only the current page is resumed. SuppliesFragment loads in onResume, so its request
        // runs when its page is shown, not while it sits off-screen.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than PAGE_ONE gets the supplies page with an "id" argument.
        if (position == OrganizationActivity.PAGE_ONE) return new MembersFragment();
        Bundle args = new Bundle();
        args.putString("id", "");
        Fragment fragment = new SuppliesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}

package com.example.bbwpatriarch.adapter.message;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;

import java.util.List;

/**
 * Pager adapter over a fixed fragment list, titled by the string at the same index (for
 * SlidingTabLayout.setViewPager). Pages get setUserVisibleHint as before, which the tab fragments
 * use to load when they are shown.
 */
public class Fragment_message_Adapter extends FragmentPagerAdapter {
    private List<BaseFragment> mFragments;
    private List<String> mTitles;
    private Fragment primary;
    // True while the primary page was told it is visible before it was shown.
    private boolean hintPending;

    public Fragment_message_Adapter(FragmentManager fm, Context context, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles == null ? "" : mTitles.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            primary = fragment;
            hintPending = !fragment.isVisible();
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        // The first page gets its visible hint before it is added, when it cannot load yet: give
        // it again once the page is shown.
        if (hintPending && primary != null && primary.isVisible()) {
            hintPending = false;
            primary.setUserVisibleHint(true);
        }
    }
}

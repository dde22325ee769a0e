/*
 * Pages a list of BaseFragment objects in a ViewPager, titling page i with the name from mTitle at
 * index i. instantiateItem adds each fragment to the FragmentManager itself, once, and places its
 * view into the container. destroyItem only removes that view, so fragments stay added and keep
 * their state between swipes. Because getItemPosition returns POSITION_NONE, notifyDataSetChanged
 * makes the pager treat every page as changed.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.example.bbwpatriarch.bean.study.StudyBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;

import java.util.List;

public class StudyFragmentAdapter extends FragmentStatePagerAdapter{

    /**
     * Parallel to mTitle: fragment i is titled by mTitle.get(i), so both lists need matching sizes
     * and order.
     */
    private List<BaseFragment> mFragments;
    private List<StudyBean.ListBean> mTitle;
    private Context mcontext;
    private FragmentManager fragmentManager;
    public StudyFragmentAdapter(FragmentManager fm, Context context, List<BaseFragment> mFragments, List<StudyBean.ListBean>  mTitle) {
        super(fm);
        fragmentManager = fm;
        mcontext = context;
        this.mFragments = mFragments;
        this.mTitle = mTitle;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = mFragments.get(position);
        // The tag is the class's simple name, so two fragments of the same class get the same tag.
        if (!fragment.isAdded()) { // 如果fragment还没有added
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(fragment, fragment.getClass().getSimpleName());
            ft.commit();

            // Runs the commit at once so the fragment's view exists before getView() is read
            // below.
            fragmentManager.executePendingTransactions();
        }
        // A view can have only one parent; it is added only when detached, so a page kept by an
        // earlier call is not added twice.
        if (fragment.getView().getParent() == null) {
            container.addView(fragment.getView()); // 为viewpager增加布局
        }
        return fragment;
    }


    @Override
    public Fragment getItem(int position) {
        // Fragments come from the caller's list; this adapter does not create them.
        return (mFragments != null) ? mFragments.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages.
        return (mFragments == null ? 0 : mFragments.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no title list every page title is empty; otherwise position must be a valid index
        // into mTitle.
        return (mTitle == null ? "" : mTitle.get(position).getKnowledgeageName());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is detached; the fragment remains added to the manager, ready for
        // instantiateItem to reattach it.
        if (mFragments != null && mFragments.get(position).getView() != null){
            container.removeView(mFragments.get(position).getView());
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged tear down and
        // recreate all visible pages.
        return POSITION_NONE;
    }
}

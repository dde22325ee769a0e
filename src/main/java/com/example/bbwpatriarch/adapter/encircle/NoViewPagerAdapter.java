package com.example.bbwpatriarch.adapter.encircle;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;

import java.util.List;

/**
 * Pager adapter without tab titles, for a pager whose pages are picked by the screen's own
 * buttons.
 */
public class NoViewPagerAdapter extends Fragment_message_Adapter {

    public NoViewPagerAdapter(FragmentManager fm, Context context, List<BaseFragment> fragments) {
        super(fm, context, fragments, null);
    }
}

package com.example.bbwpatriarch.fragment.study;

import androidx.fragment.app.Fragment;

/**
 * An empty page behind each age / category tab of Study_Tab_Fragment: the tabs only filter the
 * list that Study_Tab_Fragment shows itself.
 */
public class tFragment extends Fragment {

    public static tFragment newInstance() {
        return new tFragment();
    }
}

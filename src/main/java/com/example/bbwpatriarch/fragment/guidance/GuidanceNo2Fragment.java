/*
 * Shows a static onboarding page by inflating its fixed layout, with no arguments or state.
 */
package com.example.bbwpatriarch.fragment.guidance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.bbwpatriarch.R;

public class GuidanceNo2Fragment extends Fragment {
    public GuidanceNo2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View Guidanceview = inflater.inflate(R.layout.fragment_guidance2, container, false);
        return  Guidanceview;
    }
}

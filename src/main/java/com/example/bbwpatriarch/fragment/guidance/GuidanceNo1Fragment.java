/*
 * Shows one of three onboarding pages in a shared layout, filling its image, title and text
 * according to the page index passed to getInstance. The index travels through the fragment
 * arguments, is read in onCreate, and is applied in onCreateView once the views are found.
 */
package com.example.bbwpatriarch.fragment.guidance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.bbwpatriarch.R;

public class GuidanceNo1Fragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Page index from the arguments; it stays 0 when none are set, so the first page is shown.
     */
    private int mParam1;
    private ImageView guidance_img;
    private TextView guidance_title,guidance_content;

    public GuidanceNo1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View Guidanceview = inflater.inflate(R.layout.fragment_guidance, container, false);
        guidance_img = Guidanceview.findViewById(R.id.guidance_fragment_img);
        guidance_title = Guidanceview.findViewById(R.id.guidance_fragment_title);
        guidance_content = Guidanceview.findViewById(R.id.guidance_fragment_content);
        initView();
        return Guidanceview;
    }
    private void initView(){
        // Only indexes 0 to 2 change the views; any other value leaves the layout as inflated.
        switch (mParam1){
            case 0:
                changed(R.mipmap.guidance_no1_img,"实时共享","让家长多一份安心");
                break;
            case 1:
                changed(R.mipmap.guidance_no2_img, "家校互动", "曾经家校沟通与信任");
                break;
            case 2:
                changed(R.mipmap.guidance_no3_img, "海量资源", "帮助万千家长科学育儿");
                break;
        }
    }

    /**
     * Keeping the index in the arguments rather than only in a field lets it survive the system
     * recreating the fragment.
     */
    public static GuidanceNo1Fragment getInstance(int page) {
        GuidanceNo1Fragment fragment = new GuidanceNo1Fragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
    }

    /**
     * Must run after onCreateView has looked up the three views.
     */
    public void changed(int img, String title, String content){
        guidance_img.setImageResource(img);
        guidance_title.setText(title);
        guidance_content.setText(content);
    }
}

package com.example.bbwpatriarch.utils.viewlargerimage;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.utils.viewlargerimage.bean.PicUrlBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picture viewer: a black dialog with one page per picture, swiped sideways, and an
 * "n/total" line at the bottom. A tap on the picture closes it.
 */
public class ViewLargerImageUtil {

    /**
     * A tap on an item of adapter opens the viewer on the pictures of list at that position.
     * The list is read at tap time, so later changes to it are seen.
     */
    public static void setDataimg(Context context, BaseQuickAdapter<?, ?> adapter, List<attachment> list) {
        adapter.setOnItemClickListener((a, view, position) -> {
            List<String> urls = new ArrayList<>();
            for (attachment item : list) {
                String url = item.getFilepath();
                urls.add(url == null || url.isEmpty() ? item.getThumbnail() : url);
            }
            show(context, urls, position);
        });
    }

    /**
     * Opens the viewer on the big pictures of list at position. hSpace, vSpace and columns describe
     * the thumbnail grid the tap came from and are not needed here; showIndex shows "n/total".
     */
    public static Dialog lookBigPic(Context context, ImageView imageView, List<PicUrlBean> list, int position,
                                    int hSpace, int vSpace, int columns, boolean showIndex) {
        List<String> urls = new ArrayList<>();
        for (PicUrlBean bean : list) {
            urls.add(bean.imageBigUrl == null || bean.imageBigUrl.isEmpty() ? bean.smallImageUrl : bean.imageBigUrl);
        }
        Dialog dialog = show(context, urls, position);
        if (!showIndex) {
            dialog.findViewById(android.R.id.text1).setVisibility(View.GONE);
        }
        return dialog;
    }

    /**
     * Shows urls full screen, starting at position (clamped to the list), and returns the dialog.
     */
    public static Dialog show(Context context, List<String> urls, int position) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0xFF000000);

        ViewPager pager = new ViewPager(context);
        pager.setId(android.R.id.list);
        TextView index = new TextView(context);
        index.setId(android.R.id.text1);
        index.setTextColor(0xFFFFFFFF);
        index.setTextSize(16);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(container.getContext()).load(urls.get(pos)).into(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                index.setText((pos + 1) + "/" + urls.size());
            }
        });
        int start = Math.max(0, Math.min(position, urls.size() - 1));
        pager.setCurrentItem(start, false);
        index.setText(urls.isEmpty() ? "" : (start + 1) + "/" + urls.size());

        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(index, lp);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }
}

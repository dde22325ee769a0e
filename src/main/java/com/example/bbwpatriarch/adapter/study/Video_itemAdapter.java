/*
 * Binds each video post to a row, showing the poster's avatar and name, a cover image loaded with
 * Glide, and like and comment counts. The VideoView gets its source from the first entry in the
 * post's JSON attachment string. This method sets or clears that source but never calls start.
 * Taps on the comment and like icons are registered as child clicks for the host.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Video_itemAdapter extends BaseQuickAdapter<ArtBadyBean.ListBean, BaseViewHolder> {
    /**
     * Passed to Glide.with, which ties the cover image load to this context's lifecycle.
     */
    private Context context;

    public Video_itemAdapter(int layoutResId, ArrayList<ArtBadyBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtBadyBean.ListBean article) {
        if (article == null) {
            return;
        }
        VideoView videoid = helper.itemView.findViewById(R.id.item_video_viewid);
        ImageView thumb = (ImageView) helper.itemView.findViewById(R.id.img_thumb);
        MyImageView bady_head = helper.itemView.findViewById(R.id.item_video_bady_head);
        bady_head.setUrl(article.getReleaseHead());

        // The cover is loaded into its own ImageView, apart from the VideoView.
        Glide.with(context).load(article.getConverphoto()).into(thumb);

        // Null and empty attachment strings both skip parsing; with no attachment the video source
        // is cleared.
        ArrayList<attachment> attachmentlist = null;
        if (article.getAttachment() != null){
            String attachments = article.getAttachment();

            if (!attachments.isEmpty()){
                // The string is expected to be a JSON array of attachment objects; several entries
                // may be parsed, but only the first is used.
                attachmentlist = GsonUtils.fromJson(attachments, new TypeToken<List<attachment>>() {
                }.getType());
            }
        }
        if (attachmentlist != null && !attachmentlist.isEmpty()) {
            attachment attachment = attachmentlist.get(0);
            // For example, a list of two attachments plays only the first one's filepath, parsed
            // as a Uri.
            videoid.setVideoURI(Uri.parse(attachment.getFilepath()));
        } else {
            // Stops any playback left over from the recycled row's previous post before clearing
            // its source.
            videoid.stopPlayback();
            videoid.setVideoURI(null);
        }


        // The counts are ints turned into strings, since an int passed to a setText overload would
        // be read as a string resource ID.
        helper.setText(R.id.item_video_likenum, String.valueOf(article.getPraise()))
                .setText(R.id.item_video_com_mun, String.valueOf(article.getComments()))
                .setText(R.id.item_video_name, article.getReleaseName());

        // Both icon taps reach the host through BaseQuickAdapter's item-child-click listener and
        // are told apart by view ID.
        helper.addOnClickListener(R.id.item_video_com_img);
        helper.addOnClickListener(R.id.item_video_likeimg);
    }
}

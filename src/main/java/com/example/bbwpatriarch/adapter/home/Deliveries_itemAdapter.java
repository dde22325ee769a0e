/*
 * Binds delivery posts to feed rows that show the poster's avatar, name, text and time, an
 * optional media area, like and comment counters, and a panel listing likers and comments. Row
 * parts are chosen from the bean's lists and numeric fields. The media area uses appendagetype: 0
 * hides it, 1 shows a nine-image grid, and any other value shows a video cover with a play icon.
 * Every row shares the mAdapter field as its grid adapter, which loads thumbnails and opens the
 * large-image viewer on a tap. Taps on the video cover, the message area and the like area go to
 * the item-child click listener.
 */
package com.example.bbwpatriarch.adapter.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.Deliveries;
import com.example.bbwpatriarch.utils.BigNum;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.ninegridimageview.NineGridImageView;
import com.example.bbwpatriarch.utils.ninegridimageview.NineGridImageViewAdapter;
import com.example.bbwpatriarch.utils.view.DeliveriesCommentsView;
import com.example.bbwpatriarch.utils.view.FemiliesLikesView;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.example.bbwpatriarch.utils.viewlargerimage.bean.PicUrlBean;

import java.util.ArrayList;
import java.util.List;

public class Deliveries_itemAdapter extends BaseQuickAdapter<Deliveries.ListBean, BaseViewHolder> {
    private Context context;

    public Deliveries_itemAdapter(int layoutResId, List<Deliveries.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Deliveries.ListBean article) {
        if (article == null) {
            return;
        }
        // The panel container and its image are only made visible by the two list branches below.
        // They are hidden only when both lists are empty, so every bind sets them one way or the
        // other.
        ConstraintLayout linearLayout12=helper.itemView.findViewById(R.id.linearLayout12);
        ImageView linearLayout_img=helper.itemView.findViewById(R.id.linearLayout12_img);
        //点赞
        FemiliesLikesView like_list=helper.itemView.findViewById(R.id.femilies_details_like);
        DeliveriesCommentsView comment_list=helper.itemView.findViewById(R.id.femilies_details_comments);
        MyImageView work_head_img=helper.itemView.findViewById(R.id.femilies_details_work_head_img);
        work_head_img.setUrl(article.getBaby_head());
        TextView message_text=helper.itemView.findViewById(R.id.layout_message_text);
        TextView like_text=helper.itemView.findViewById(R.id.layout_like_text);
        //展示图片、视频
        ConstraintLayout imglist=helper.itemView.findViewById(R.id.layout_imglist);
        MyImageView video_img=helper.itemView.findViewById(R.id.item_work_video_img);
        ImageView video_play=helper.itemView.findViewById(R.id.dynamic_item_video_play);
        NineGridImageView<Deliveries.ListBean.DeliveriesdnclosurelistBean> ngrid_work_img=helper.itemView.findViewById(R.id.item_ngrid_work_layout);

        List<Deliveries.ListBean.FabulouslistBean> fabulouslist=article.getFabulouslist();
        // A null or empty liker list hides the like view. A list with entries is pushed into the
        // custom view, which is then told to refresh.
        if (fabulouslist != null && fabulouslist.size() != 0){
            linearLayout12.setVisibility(View.VISIBLE);
            linearLayout_img.setVisibility(View.VISIBLE);

            like_list.setVisibility(View.VISIBLE);
            like_list.setList(fabulouslist);
            like_list.notifyDataSetChanged();
        }else {
            like_list.setVisibility(View.GONE);
        }
        List<Deliveries.ListBean.CommentlistBean> commentlist=article.getCommentlist();
        if (commentlist!=null && commentlist.size()!=0){
            linearLayout12.setVisibility(View.VISIBLE);
            linearLayout_img.setVisibility(View.VISIBLE);

            comment_list.setVisibility(View.VISIBLE);
            comment_list.setList(commentlist);
            comment_list.notifyDataSetChanged();
        }else {
            comment_list.setVisibility(View.GONE);
        }
        // When either list has entries, a zero counter also hides its list, so a list with entries
        // but a zero counter ends up hidden.
        if ((fabulouslist==null || fabulouslist.size()==0) && (commentlist==null || commentlist.size()==0)){
            linearLayout_img.setVisibility(View.GONE);
            linearLayout12.setVisibility(View.GONE);
        }else {
            if (article.getPraise()==0){
                like_list.setVisibility(View.GONE);
            }
            if (article.getComments()==0){
                comment_list.setVisibility(View.GONE);
            }
        }

        // Visibility is set in every branch, so a recycled row that showed media for one post
        // doesn't keep it for a post with none.
        if (article.getAppendagetype()==0){
            imglist.setVisibility(View.GONE);
        }else {
            imglist.setVisibility(View.VISIBLE);
            //判断视频 还是 图片
            if (article.getAppendagetype()==1){
                video_img.setVisibility(View.GONE);
                video_play.setVisibility(View.GONE);
                ngrid_work_img.setVisibility(View.VISIBLE);
                final List<Deliveries.ListBean.DeliveriesdnclosurelistBean> deliveriesdnclosurelist = article.getDeliveriesdnclosurelist();
                ngrid_work_img.setAdapter(mAdapter);
                ngrid_work_img.setImagesData(deliveriesdnclosurelist);
                ngrid_work_img.setAdapter(mAdapter);

            }else {
                video_img.setVisibility(View.VISIBLE);
                video_play.setVisibility(View.VISIBLE);
                ngrid_work_img.setVisibility(View.GONE);
                final List<Deliveries.ListBean.DeliveriesdnclosurelistBean> deliveriesdnclosurelist = article.getDeliveriesdnclosurelist();
                // The cover is loaded from the post's cover photo field, not from the first
                // attachment. The attachment list only decides whether a cover is loaded at all.
                if (deliveriesdnclosurelist!=null && deliveriesdnclosurelist.size()!=0){
                    Deliveries.ListBean.DeliveriesdnclosurelistBean deliveriesdnclosurelistBean=deliveriesdnclosurelist.get(0);
                    //展示封面
                    Glide.with(context).load(article.getCoverphoto()).into(video_img);
                }else {
                    // Clearing Glide's load on an empty list stops a recycled row from showing the
                    // previous post's cover.
                    Glide.with(context).clear(video_img);
                }
            }
        }


        // The counters use INVISIBLE rather than GONE, so a zero count keeps its space and the row
        // layout doesn't shift. Counts above zero are passed as strings through
        // BigNum.formatBigNum before display.
        if (article.getComments()>0){
            message_text.setVisibility(View.VISIBLE);
            message_text.setText(BigNum.formatBigNum(String.valueOf(article.getComments())));
        }else {
            message_text.setVisibility(View.INVISIBLE);
        }
        if (article.getPraise()>0){
            like_text.setVisibility(View.VISIBLE);
            like_text.setText(BigNum.formatBigNum(String.valueOf(article.getPraise())));
        }else {
            like_text.setVisibility(View.INVISIBLE);
        }
        //判断是否点赞
        ImageView like_img=helper.itemView.findViewById(R.id.layout_like_img);
        // An isCanZan value of 0 shows the red like icon. Any other value shows the plain families
        // icon.
        if (article.getIsCanZan()==0){
            like_img.setImageResource(R.mipmap.red_like_img);
        }else {
            like_img.setImageResource(R.mipmap.families_like_img);
        }
        helper.setText(R.id.femilies_details_work_head_name,article.getParentName())
        .setText(R.id.femilies_details_work_head_content,article.getDeliverTaskContext())
        .setText(R.id.femilies_details_work_time,article.getDeliveriesTime());
        // These child views are registered so their taps reach the adapter's item-child click
        // listener, where the row position identifies the post.
        helper.addOnClickListener(R.id.item_work_video_img);
        helper.addOnClickListener(R.id.layout_message);
        helper.addOnClickListener(R.id.layout_like);
    }
    // 多图点击
    private NineGridImageViewAdapter<Deliveries.ListBean.DeliveriesdnclosurelistBean> mAdapter = new NineGridImageViewAdapter<Deliveries.ListBean.DeliveriesdnclosurelistBean>() {
        // mAdapter is an instance field, so it is initialised when the adapter is constructed and
        // exists before any convert call, even though it is declared below it. Each thumbnail is
        // loaded with Glide from the attachment's file path.
        @Override
        protected void onDisplayImage(Context context, ImageView imageView, Deliveries.ListBean.DeliveriesdnclosurelistBean s) {
            Glide.with(context)
                    .load(s.getFilepath())
                    .into(imageView);
        }

        // Defers to the base grid adapter's image view creation unchanged.
        @Override
        protected ImageView generateImageView(Context context) {
            return super.generateImageView(context);
        }

        // Builds a PicUrlBean for every attachment in the grid, not just the tapped one, so the
        // viewer can page through all of them. It then opens the viewer at the tapped index, for
        // example index 2 of 5 opens on the third image.
        @Override
        protected void onItemImageClick(Context context, ImageView imageView, int index, List<Deliveries.ListBean.DeliveriesdnclosurelistBean> list) {
            ArrayList<PicUrlBean> picUrlList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                final Deliveries.ListBean.DeliveriesdnclosurelistBean attachment1 = list.get(i);
                PicUrlBean picUrlBean = new PicUrlBean();
                // Backslashes are stripped from the stored path, and the same cleaned URL is used
                // for both the large and the small image.
                picUrlBean.imageBigUrl = attachment1.getFilepath().replace("\\", "");
                picUrlBean.smallImageUrl = attachment1.getFilepath().replace("\\", "");
                picUrlList.add(picUrlBean);
            }
            ViewLargerImageUtil.lookBigPic(context, imageView, picUrlList, index, 4, 4, 3, true);
        }

        // Returning false leaves a long press unconsumed.
        @Override
        protected boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<Deliveries.ListBean.DeliveriesdnclosurelistBean> list) {
            return false;
        }
    };
}

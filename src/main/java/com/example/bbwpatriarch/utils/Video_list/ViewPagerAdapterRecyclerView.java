/*
 * Binds a list of video posts to full-item rows, each holding a video player, an author head
 * image, a description, and like and comment counters. onBindViewHolder fills a row from its bean
 * and configures the player through one shared option builder. It also forwards taps to an
 * optional OnAClickListener. update refreshes only the like state and the counts of a row already
 * on screen, reading the same list the caller has changed.
 */
package com.example.bbwpatriarch.utils.Video_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.Video_list.component.SampleCoverVideo;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class ViewPagerAdapterRecyclerView extends RecyclerView.Adapter<ViewPagerAdapterRecyclerView.ViewHolder> {
    /**
     * The list is held by reference rather than copied, so update and onBindViewHolder both see
     * the caller's edits to these beans.
     */
    private List<ArtBadyBean.ListBean> itemDataList = null;
    private Context context = null;
    /**
     * A single builder is reused for every bind, so each bind overwrites the URL, play position
     * and callback set by the previous one before build applies them to that row's player.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * This may stay null; every click handler checks it before calling it.
     */
    OnAClickListener onItemAddClick;

    public ViewPagerAdapterRecyclerView(Context context, List<ArtBadyBean.ListBean> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * Rewrites the counters and like icon straight into an existing holder's views instead of
     * rebinding the row, which leaves the player untouched. The index must belong to a row
     * currently laid out in the RecyclerView.
     */
    public void update(int index, RecyclerView listview){
        RecyclerView.ViewHolder viewHolderForAdapterPosition = listview.findViewHolderForAdapterPosition(index);
        viewHolderForAdapterPosition.getItemViewType();
        ImageView likeimg=(ImageView)viewHolderForAdapterPosition.itemView.findViewById(R.id.item_video_likeimg);
        TextView item_videolikenum = (TextView) viewHolderForAdapterPosition.itemView.findViewById(R.id.item_video_likenum);
        TextView item_video_com_mun=(TextView)viewHolderForAdapterPosition.itemView.findViewById(R.id.item_video_com_mun);
        // The bean is read after the caller's change, so the caller must update the bean in
        // itemDataList before calling this.
        ArtBadyBean.ListBean listBean = itemDataList.get(index);
        item_video_com_mun.setText(String.valueOf(listBean.getComments()));
        item_videolikenum.setText(String.valueOf(listBean.getPraise()));
        // A nonzero isCanZan shows on_like_img and zero shows like_img, the same rule
        // onBindViewHolder uses.
        if(listBean.getIsCanZan()!=0) {
            likeimg.setImageResource(R.mipmap.on_like_img);
        }else{
            likeimg.setImageResource(R.mipmap.like_img);
        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view is inflated against parent so its layout params apply, with attachToRoot false
        // because RecyclerView attaches it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The bean is final so the click handlers below can capture it.
        final ArtBadyBean.ListBean listBean = itemDataList.get(position);
        holder.item_video_badyhead.setUrl(listBean.getReleaseHead());
        holder.mTitle.setText(listBean.getDescription());
        holder.item_videoname.setText(listBean.getReleaseName());
        holder.item_videolikenum.setText(String.valueOf(listBean.getPraise()));
        holder.item_video_commun.setText(String.valueOf(listBean.getComments()));
        int isCanZan=listBean.getIsCanZan();
        if(isCanZan!=0) {
            holder.item_videolikeimg.setImageResource(R.mipmap.on_like_img);
        }else{
            holder.item_videolikeimg.setImageResource(R.mipmap.like_img);
        }

        // The play tag combined with setPlayPosition(position) identifies which row's player is
        // active.
        gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(listBean.getVideo_url())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(ViewHolder.TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // The first extra argument is cast to String and shown as the fullscreen
                        // title.
                        holder.gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                    }

                }).build(holder.gsyVideoPlayer);

        // The title and back button are hidden in the in-list player.
        holder.gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        holder.gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        // The cover image loads from the bean's cover URL, with doying_bg_img as the placeholder.
        holder.gsyVideoPlayer.loadCoverImage(listBean.getConverphoto(), R.mipmap.doying_bg_img);
        holder.item_videolikeimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick returns false for a tap within 400 ms of the previous one, so
                // repeated taps are dropped here and on the comment icon.
                if(!Check.isFastClick())
                    return;
                if(onItemAddClick!=null){
                    // The handler passes the bean's current isCanZan value along with the
                    // position, so the listener receives the like state as it was at tap time.
                    onItemAddClick.onItemClick(v,position,listBean.getIsCanZan());
                }
            }
        });
        holder.item_video_comimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!Check.isFastClick())
                    return;
                if(onItemAddClick!=null){
                    onItemAddClick.onItemComClick(v,position);
                }
            }
        });
        // The close and more icons are not throttled, unlike the like and comment icons.
        holder.item_tikfinishimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemAddClick!=null){
                    onItemAddClick.onClick_File();
                }
            }
        });
        holder.video_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemAddClick!=null){
                    onItemAddClick.onClick_More();
                }
            }
        });



    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so one layout is always inflated.
        return 1;
    }

    @Override
    public int getItemCount() {
        return itemDataList.size();
    }

    /**
     * Setting this replaces any earlier listener, and it affects rows bound earlier as well,
     * because their handlers read the field when a tap happens.
     */
    public void setOnAClickListener(OnAClickListener onItemAClick) {
        this.onItemAddClick = onItemAClick;

    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This constant is passed to the builder as the play tag for every row.
         */
        public static final String TAG = "RecyclerView2List";
        public SampleCoverVideo gsyVideoPlayer;
        public TextView mTitle;
        public MyImageView item_video_badyhead;
        public TextView item_videoname;
        public ImageView item_videolikeimg;
        public TextView item_videolikenum;
        public ImageView item_video_comimg;
        public TextView item_video_commun;
        public ImageView item_tikfinishimg;
        public ImageView video_more;
        public ViewHolder(View itemView) {
            super(itemView);
            gsyVideoPlayer = itemView.findViewById(R.id.video_item_player);
            mTitle = (TextView)itemView.findViewById(R.id.item_tik_content);
            item_video_badyhead=(MyImageView)itemView.findViewById(R.id.item_video_bady_head);
            item_videoname=(TextView)itemView.findViewById(R.id.item_video_name);
            item_videolikeimg=(ImageView)itemView.findViewById(R.id.item_video_likeimg);
            item_videolikenum=(TextView)itemView.findViewById(R.id.item_video_likenum);
            item_video_comimg=(ImageView)itemView.findViewById(R.id.item_video_com_img);
            item_video_commun=(TextView)itemView.findViewById(R.id.item_video_com_mun);
            item_tikfinishimg=(ImageView)itemView.findViewById(R.id.item_tik_finish_img);
            video_more=(ImageView)itemView.findViewById(R.id.item_video_more);
        }
        public SampleCoverVideo getPlayer() {
            return gsyVideoPlayer;
        }
    }
    /**
     * Callbacks for row taps: like and comment with their adapter position, and close and more
     * without arguments.
     */
    public interface OnAClickListener {
        void onItemClick(View view, int position,int iszans);
        void onItemComClick(View view, int position);
        void onClick_File();
        void onClick_More();
    }
}

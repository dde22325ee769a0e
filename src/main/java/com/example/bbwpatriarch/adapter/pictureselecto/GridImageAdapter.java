/*
 * Shows picked media as grid cells followed by an add cell. The add cell sits at the position
 * equal to the list size and exists only while the list is below selectMax. Tapping the add cell
 * calls the add listener, and tapping a picture calls the item listener. Tapping a delete button
 * removes that entry from the shared list and reports the new list. Each cell loads the
 * compressed, cropped or original path, in that order of preference, and videos also show their
 * duration.
 */
package com.example.bbwpatriarch.adapter.pictureselecto;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.bbwpatriarch.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures or videos, each with a delete button, followed by an add cell while
 * fewer than selectMax are picked. The list given to setList is kept, not copied, so the screen
 * and the grid share it.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell, which sits at position list.size().
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final Context context;
    /**
     * Starts empty so getItemCount works before setList is called; setList replaces it.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default maximum; once 9 items are picked the add cell disappears.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemClickRemove mItemClickRemove;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Told the list after a picture is deleted.
     */
    public interface OnItemClickRemove {
        void onListSize(List<LocalMedia> list);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    /**
     * Despite its name, this method registers the removal listener.
     */
    public void OnItemClickRemove(OnItemClickRemove l) {
        this.mItemClickRemove = l;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, 3 picked items give 4 cells, the last being the add cell; 9
        // picked items give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position equals list.size(), so every cell is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Both view types use one layout; onBindViewHolder decides what each cell shows.
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.picture_icon_camera);
            viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE, not GONE, keeps the delete button's space so the add cell lines up with
            // the picture cells.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            viewHolder.tvDuration.setVisibility(View.GONE);
            return;
        }
        viewHolder.mIvDel.setVisibility(View.VISIBLE);
        viewHolder.mIvDel.setOnClickListener(view -> {
            // Reads the holder's position at click time, because earlier deletes shift cells;
            // NO_POSITION arrives while the holder itself is being removed.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds every cell from index onward so the positions captured by later cells
                // stay current.
                notifyItemRangeChanged(index, list.size());
                if (mItemClickRemove != null) {
                    mItemClickRemove.onListSize(list);
                }
            }
        });
        LocalMedia media = list.get(position);
        // A compressed path wins over a cropped one, which wins over the original.
        String path = media.isCompressed() ? media.getCompressPath()
                : media.isCut() ? media.getCutPath() : media.getPath();
        // getMimeType maps the mime string to a type constant; only videos show the duration
        // label.
        boolean video = PictureMimeType.getMimeType(media.getMimeType()) == PictureConfig.TYPE_VIDEO;
        viewHolder.tvDuration.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        // A picked file on Android 10+ is a content uri; a server picture is an http url.
        Object model = PictureMimeType.isContent(path) ? Uri.parse(path) : path;
        Glide.with(context)
                .load(model)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(viewHolder.mImg);
        // The position is read when the click happens, not when the cell was bound.
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * Holds the cell's image, delete button and duration label, looked up once for each inflated
     * layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }
}

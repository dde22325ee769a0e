/*
 * Binds each study section: a header with its type name and a nested RecyclerView whose layout and
 * child adapter depend on showpagetype. Type 0 uses a two-column grid of Study_star_itemAdapter, 1
 * a vertical StudyIdiomAdapter list, and 2 a vertical StudySleepAdapter list. Any other value
 * leaves the nested list as it was last set. All three child adapters show the section's
 * knowledgelist and, on tap, open Video_detailsActivity with the tapped entry's knowledgeID.
 */
package com.example.bbwpatriarch.adapter.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.study.Video_detailsActivity;
import com.example.bbwpatriarch.bean.study.StudyTabBean;
import com.example.bbwpatriarch.utils.ItemDecoration.WrapContentLinearLayoutManager;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.List;

public class Study_Homef_itemAdapter extends BaseQuickAdapter<StudyTabBean.ListBean, BaseViewHolder> {
    /**
     * Used for layout managers, child adapters and startActivity; starting an activity from a
     * non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    private Context context;
    public Study_Homef_itemAdapter(int layoutResId, List<StudyTabBean.ListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyTabBean.ListBean article) {
        if (article == null) {
            return;
        }
        int showpagetype = article.getShowpagetype();
        // final so the click listeners can capture it; the index from a child click is looked up
        // in this same list the child adapter shows.
        final List<StudyTabBean.ListBean.KnowledgelistBean> knowledgelist = article.getKnowledgelist();

        RecyclerView item_recyclerview = helper.itemView.findViewById(R.id.study_item_recyclerview);
        // Declares that changes in the child adapter's content do not change the nested
        // RecyclerView's own size.
        item_recyclerview.setHasFixedSize(true);

        if (showpagetype == 0){
            // Two columns: e.g. five entries fill three rows, the last with one cell.
            item_recyclerview.setLayoutManager(new GridLayoutManager(context,2));
            Study_star_itemAdapter mstaritem = null;
            if (mstaritem == null){
                // A new child adapter is built on every bind, so a recycled row never keeps the
                // previous section's items.
                mstaritem = new Study_star_itemAdapter(R.layout.home_star_item, knowledgelist, context);
                item_recyclerview.setAdapter(mstaritem);

                mstaritem.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // The tap goes ahead only when Check.isFastClick() returns true; otherwise
                        // it is dropped.
                        if (!Check.isFastClick()){
                            return;
                        }
                        StudyTabBean.ListBean.KnowledgelistBean item = knowledgelist.get(i);
                        String knowledgeID = item.getKnowledgeID();
                        Bundle bundle = new Bundle();
                        // The detail screen receives the entry's ID under the extra key
                        // "knowledgeID".
                        bundle.putString("knowledgeID", knowledgeID);
                        Intent intent = new Intent(context, Video_detailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }else{
                mstaritem.notifyDataSetChanged();
            }
        }else if(showpagetype == 1){
            // Vertical and not reversed, so entries stack top to bottom in list order.
            item_recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));
            StudyIdiomAdapter midiomitemAdapter = null;
            if (midiomitemAdapter == null){
                // Built fresh per bind over this section's knowledgelist.
                midiomitemAdapter = new StudyIdiomAdapter(R.layout.study_idiom_item, knowledgelist, context);
                item_recyclerview.setAdapter(midiomitemAdapter);
                midiomitemAdapter.setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Same gate as the grid: a tap is dropped when Check.isFastClick() returns
                        // false.
                        if (!Check.isFastClick()){
                            return;
                        }
                        StudyTabBean.ListBean.KnowledgelistBean item = knowledgelist.get(i);
                        String knowledgeID = item.getKnowledgeID();

                        Bundle bundle = new Bundle();
                        bundle.putString("knowledgeID", knowledgeID);
                        Intent intent = new Intent(context, Video_detailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);

                    }
                });
            }else{
                midiomitemAdapter.notifyDataSetChanged();
            }
        }else if (showpagetype == 2){
            // Same vertical list setup as type 1, with a different child adapter and row layout.
            item_recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(context,LinearLayoutManager.VERTICAL, false));
            StudySleepAdapter sleepitemAdapter = null;
            if (sleepitemAdapter == null){
                // Built fresh per bind over this section's knowledgelist.
                sleepitemAdapter = new StudySleepAdapter(R.layout.study_sleep_item, knowledgelist, context);
                item_recyclerview.setAdapter(sleepitemAdapter);
                sleepitemAdapter.setOnItemClickListener(new OnItemClickListener() {

                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        // Same gate as the other types: a tap is dropped when Check.isFastClick()
                        // returns false.
                        if (!Check.isFastClick()){
                            return;
                        }
                        StudyTabBean.ListBean.KnowledgelistBean item = knowledgelist.get(i);
                        String knowledgeID = item.getKnowledgeID();

                        Bundle bundle = new Bundle();
                        bundle.putString("knowledgeID", knowledgeID);
                        Intent intent = new Intent(context, Video_detailsActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }else{
                sleepitemAdapter.notifyDataSetChanged();
            }
        }

        // The header text is set for every showpagetype, including values none of the branches
        // handle.
        helper.setText(R.id.textView6,article.getKnowledgetypename());
        // Taps on the header layout go to the host through BaseQuickAdapter's item-child-click
        // listener.
        helper.addOnClickListener(R.id.study_home_item_title_layout);
    }
}

/*
 * Supplies the tag views for a flow layout of past search keywords. getView inflates one view per
 * RecordsSearch, and initView writes its keyword and forwards taps as the record's position
 * through the optional ItemOnClickSearch callback.
 */
package com.example.bbwpatriarch.adapter.study;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.study.RecordsSearch;
import com.example.bbwpatriarch.utils.FlowTab.FlowAdapter;

/**
 * 历史搜索记录
 */
public class SearchHomeAdapter extends FlowAdapter<RecordsSearch> {

    /**
     * Stays null until setItemOnClickSearch is called; until then taps on keywords do nothing.
     */
    private ItemOnClickSearch  itemOnClickSearch;
    public void setItemOnClickSearch(SearchHomeAdapter.ItemOnClickSearch _itemOnClickSearch) {
        this.itemOnClickSearch = _itemOnClickSearch;
    }

    @Override
    public View getView(ViewGroup parent, RecordsSearch item, int position) {

        // Inflated with no parent, so layout attributes on the item's root that need a parent are
        // not applied here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_search, null);

        return inflate;
    }

    @Override
    public void initView(View view, RecordsSearch item, int position) {
        TextView textView = (TextView) view.findViewById(R.id.item_text_search);
        textView.setText(item.getKeyWords());

        // The lambda captures position, so the callback receives this record's index in the
        // adapter's list.
        textView.setOnClickListener(v -> {
            if (itemOnClickSearch != null){
                itemOnClickSearch.onItemClick(position);
            }
        });
    }

    /**
     * Implemented by the host to react to a keyword tap, given the tapped record's index.
     */
    public interface  ItemOnClickSearch {
        void onItemClick(int pos);
    }
}

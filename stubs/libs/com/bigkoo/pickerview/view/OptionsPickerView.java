// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with cancel, title and confirm on top and a one-column list of the items below.
 * The list handed to setPicker is read again on every show(), so items added later appear.
 */
public class OptionsPickerView<T> {

    private static final int OUTER_TEXT_COLOR = 0xFFA8A8A8;

    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    private final ListView listView;
    private final ArrayAdapter<String> adapter;
    private List<T> items;
    private int current;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        this.current = builder.option1;
        // The picker is always a Dialog here, whereas the library by default adds its view to the
        // activity's window decor and uses a dialog only when the builder asks for one.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        // The cancel and confirm labels are fixed here, whereas the library's builder can set both
        // texts.
        Button cancel = button("取消", builder.cancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView title = new TextView(builder.context);
        title.setText(builder.titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        Button submit = button("确定", builder.submitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing to choose the dialog just closes.
                if (items != null && current >= 0 && current < items.size() && OptionsPickerView.this.builder.listener != null) {
                    OptionsPickerView.this.builder.listener.onOptionsSelect(current, 0, 0, v);
                }
                dialog.dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        adapter = new ArrayAdapter<String>(builder.context, android.R.layout.simple_list_item_1, new ArrayList<String>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(position == current ? OptionsPickerView.this.builder.textColorCenter : OUTER_TEXT_COLOR);
                return tv;
            }
        };
        // A ListView takes the place of the library's scrolling WheelView: a row becomes current
        // only when it is tapped, not by scrolling, and confirm reports that row's index.
        listView = new ListView(builder.context);
        listView.setAdapter(adapter);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                current = position;
                adapter.notifyDataSetChanged();
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
        fill();
    }

    public void show() {
        fill();
        dialog.show();
    }

    // Item text is the item's toString(), as for the plain objects this app passes.
    private void fill() {
        adapter.clear();
        if (items != null) {
            for (T item : items) {
                adapter.add(String.valueOf(item));
            }
        }
        if (current >= adapter.getCount()) {
            current = Math.max(0, adapter.getCount() - 1);
        }
        if (adapter.getCount() > 0) {
            listView.setItemChecked(current, true);
            listView.setSelection(current);
        }
    }

    private Button button(String text, int color) {
        Button b = new Button(builder.context);
        b.setText(text);
        b.setTextColor(color);
        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.buttonTextSize);
        b.setBackgroundColor(Color.TRANSPARENT);
        return b;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.context.getResources().getDisplayMetrics());
    }
}

/*
 * Lets a parent pick their relation to the child from a spinner, then opens GuardianActivity with
 * that choice. The spinner position becomes type1, a string from "0" to "6" matching the index in
 * stringRemarks, while relationString keeps the chosen label. Both start at index 0, so the next
 * button works even if the user never touches the spinner. parentloginID arrives as an intent
 * extra and is forwarded unchanged.
 */
package com.example.bbwpatriarch.activity.Login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.BaseHomeActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

public class RelationActivity extends BaseHomeActivity {

    @BindView(R.id.next_btn1)
    Button nextBtn;
    private TextView view;
    private ArrayAdapter<String> adapter;
    private Spinner spinner;
    private String relationString;
    private String type1;
    private String parentloginID;
    /**
     * The position in this array is the type code GuardianActivity receives, so reordering entries
     * changes the codes that are sent.
     */
    private String[] stringRemarks = {"我是妈妈",//0
            "我是爸爸",//1
            "我是爷爷",//2
            "我是奶奶",//3
            "我是外公",//4
            "我是外婆",//5
            "其他"//6
    };

    private TextView toolbarTitleTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_relation;
    }

    @Override
    public void initView() {
        super.onResume();


        // These views are found with findViewById, not ButterKnife; only nextBtn is bound by
        // annotation.
        view = (TextView) findViewById(R.id.spinnerText);
        spinner = (Spinner) findViewById(R.id.Spinner01);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, stringRemarks);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SpinnerSelectedListener());
        spinner.setVisibility(View.VISIBLE);


        toolbarTitleTv = (TextView) findViewById(R.id.toolbar_title_tv);
        toolbarTitleTv.setText("请选择亲属关系");

        // These defaults match spinner position 0, the first label.
        type1 = "0";
        relationString = "我是妈妈";

    }

    @Override
    public void initData() {


        //设置默认值
        relationString = "我是妈妈";
        type1 = "0";

        Intent intent = getIntent();
        // Null if the launching intent carried no parentloginID; it is passed on as it is.
        parentloginID = intent.getStringExtra("parentloginID");//家长id




    }

    @Override
    public HomeModel getModel() {
        return null;
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

    }

    @Override
    public void onError(int whichApi, Throwable ex) {

    }

    @OnClick({R.id.toolbar_back_img, R.id.next_btn1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_img:
                finish();
                break;
            case R.id.next_btn1:
                if (type1.equals("")) {
                    Show.showToast("请选择人物关系", this);
                } else {
                    Intent intent = new Intent(RelationActivity.this, GuardianActivity.class);
                    // type is the selected index as a string, e.g. "6" for 其他.
                    intent.putExtra("type", type1);
                    intent.putExtra("parentloginID", parentloginID);
                    startActivity(intent);
                }
                Log.d("zcj", "type8: " + type1 + "  " + relationString);
                break;
        }
    }


    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener {


        /**
         * arg2 is the selected position, 0 to 6; it picks the label and also serves as the type
         * code.
         */
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                   long arg3) {
            relationString = stringRemarks[arg2];
            type1 = String.valueOf(arg2);
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }


}

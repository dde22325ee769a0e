/*
 * Lets the user pick a start and end date, asks the presenter for morning-check statistics for
 * that range and the current testing type, and draws the result as a four-column chart and a
 * two-slice pie. onViewClicked handles the two date fields and the query button; the query sends
 * request id 82, and onResponse handles only that id. The two date TextViews hold the chosen range
 * between the pickers and the query, and testingtype must be set through settestingtype before the
 * query button is pressed. Choosing a start date clears the end date, so the end is always picked
 * after the start.
 */
package com.example.bbwpatriarch.fragment.home;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.home.MorningStatisBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Pickertime.CustomDatePicker;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.Time.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class Morning_tab3_Fragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.morning_tab3_start_time)
    TextView morningTab3StartTime;
    @BindView(R.id.morning_tab3_end_time)
    TextView morningTab3EndTime;
    @BindView(R.id.morning_tab3_buttom)
    TextView morningTab3Buttom;
    @BindView(R.id.morning_tab3_Healthycount)
    TextView morningTab3Healthycount;
    @BindView(R.id.morning_tab3_abnormalcount)
    TextView morningTab3Abnormalcount;
    @BindView(R.id.morning_tab3_ColumnChartView)
    ColumnChartView mColumnView;
    @BindView(R.id.morning_tab3_pcv_main)
    PieChartView mPieChartView;
    @BindView(R.id.morning3_bg_view)
    NestedScrollView morning3BgView;
    @BindView(R.id.empty_bg_img3)
    FrameLayout emptyBgImg3;
    /**
     * datePicker_start is built once and reused; datePicker_end is rebuilt on every end-date click
     * and set back to null after a date is chosen.
     */
    private CustomDatePicker datePicker_start,datePicker_end;

    /**
     * Both chart data objects are replaced on each non-empty response, never updated in place.
     */
    private PieChartData mPieChartData;

    private ColumnChartData mColumnData;

    //柱状图四根柱子对应的名称
    public static final String[] monthStrs = new String[]{"体温", "口腔", "手检", "咳嗽"};

    //检测类型，默认0，由外部通过settestingtype设置
    int testingtype = 0 ;

    /**
     * Each of the three views reaches this method through the binding's debounced click listener.
     */
    @OnClick({R.id.morning_tab3_start_time, R.id.morning_tab3_end_time, R.id.morning_tab3_buttom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.morning_tab3_start_time:
                // The first click builds the picker and opens it at the current time; later clicks
                // reuse it and open it at the chosen start date, or at the current time if the
                // field is empty.
                if(datePicker_start==null) {
                    datePicker_start = new CustomDatePicker(getContext(), "请选择开始时间", new CustomDatePicker.ResultHandler() {
                        @Override
                        public void handle(String time) { // 回调接口，获得选中的时间
                            // The picker returns date and time separated by a space, so only the
                            // date is kept; for example "2020-03-05 00:00" becomes "2020-03-05".
                            morningTab3StartTime.setText(time.split(" ")[0]);
                            // Clearing the end date here forces the end to be picked again, so its
                            // picker takes the new start as its lower bound.
                            morningTab3EndTime.setText("");//选择开始时清空结束时间
                        }
                    }, "2020-01-01 00:00", TimeUtils.getFirstDayAndLastDayOfYear()); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
                    datePicker_start.showSpecificTime(false); // 不显示时和分
                    datePicker_start.setIsLoop(false); // 不允许循环滚动
                    datePicker_start.setDayIsLoop(false);
                    datePicker_start.setMonIsLoop(false);
                    datePicker_start.show(TimeUtils.getTime());
                }else{
                    String time = morningTab3StartTime.getText().toString().trim();
                    if(time.isEmpty()){
                        time = TimeUtils.getTime();
                    }
                    datePicker_start.show(time);
                }
                break;
            case R.id.morning_tab3_end_time:
                // The end picker's lower bound and opening date are built from the start text, so
                // the end date cannot be picked until a start date exists.
                String StartTime_end = morningTab3StartTime.getText().toString().trim();
                if(StartTime_end.isEmpty()){
                    Show.showToast("请先选择开始时间",getContext());
                    return;
                }
                // The picker is rebuilt each time so its lower bound follows the current start
                // date; with start "2020-03-05" the bound is "2020-03-05 00:00".
                datePicker_end = new CustomDatePicker(getContext(), "请选择结束时间", new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) { // 回调接口，获得选中的时间
                        morningTab3EndTime.setText(time.split(" ")[0]);
                        // Dropping the reference after a choice means the next click builds a
                        // fresh picker with the latest start date.
                        datePicker_end = null;
                    }
                }, StartTime_end+" 00:00", TimeUtils.getFirstDayAndLastDayOfYear()); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
                datePicker_end.showSpecificTime(false); // 不显示时和分
                datePicker_end.setIsLoop(false); // 不允许循环滚动
                datePicker_end.setDayIsLoop(false);
                datePicker_end.setMonIsLoop(false);
                datePicker_end.show(StartTime_end+" 00:00");
                break;
            case R.id.morning_tab3_buttom:
                String StartTime = morningTab3StartTime.getText().toString().trim();
                String EndTime = morningTab3EndTime.getText().toString().trim();
                // Both dates are required; either one missing shows a toast, and no request is
                // sent.
                if(StartTime.isEmpty()){
                    Show.showToast("请选择开始时间",getContext());
                    return;
                }
                if(EndTime.isEmpty()){
                    Show.showToast("请选择结束时间",getContext());
                    return;
                }
                // The loading dialog opened here is closed in onResponse.
                showLoadingDialog();
                // The id 82 comes back as whichApi in onResponse, which is how that method
                // recognises this reply.
                mPresenter.getData(82, testingtype,StartTime,EndTime);
                break;
        }
    }

    /**
     * Factory with no arguments; testingtype keeps its default of 0 until settestingtype is
     * called.
     */
    public static Morning_tab3_Fragment getInstance() {
        Morning_tab3_Fragment fragment = new Morning_tab3_Fragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_morning_tab3_;
    }

    @Override
    public void initView() {

    }
    @Override
    public void initData() {

    }
    /**
     * Only read when the query button is pressed, so a change takes effect on the next query.
     */
    public void settestingtype(int type){
        testingtype = type;
    }



    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable error) {
        // Uses the application context so the toast does not depend on this fragment still being
        // attached.
        Show.showToast("网络请求失败", App.getApp_Context());
    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        // Replies with any other id skip straight to closing the loading dialog.
        if(whichApi==82){
            ResponseData<MorningStatisBean> stdata = (ResponseData<MorningStatisBean>) results[0];
            MorningStatisBean data = stdata.getData();
            // A result of "0" hides the charts and shows the empty placeholder; this branch closes
            // the dialog itself because it returns early.
            if(stdata==null||stdata.getResult().equals("0")){
                morning3BgView.setVisibility(View.GONE);
                emptyBgImg3.setVisibility(View.VISIBLE);
                hideLoadingDialog();
                return;
            }else{
                int temperaturecount = data.getTemperaturecount();//体温检测
                int oralcavitycount = data.getOralcavitycount();  //口腔筛查
                int handexaminationcount = data.getHandexaminationcount();//手检
                int coughcount = data.getCoughcount();//咳嗽
                int abnormalcount = data.getAbnormalcount();//晨检异常
                int healthycount = data.getHealthycount();//健康晨检

                // When all six counts are zero, the empty placeholder is shown and the existing
                // chart data is left as it was.
                if(temperaturecount==0&&oralcavitycount==0&&handexaminationcount==0
                        &&coughcount==0&&abnormalcount==0&&healthycount==0){
                    morning3BgView.setVisibility(View.GONE);
                    emptyBgImg3.setVisibility(View.VISIBLE);
                }else {
                    // The order here must match monthStrs and the colour list in setColumnDatas:
                    // temperature, oral cavity, hand check, cough.
                    ArrayList<Integer> numlist = new ArrayList<>();//柱状图各柱的数值
                    numlist.clear();
                    numlist.add(temperaturecount);
                    numlist.add(oralcavitycount);
                    numlist.add(handexaminationcount);
                    numlist.add(coughcount);

                    ArrayList<Integer> Pienumlist = new ArrayList<>();//饼图各扇形的数值
                    Pienumlist.clear();
                    // Slice order is healthy first, then abnormal, matched by index with the
                    // colours tab3_Pie1 and tab3_Pie2.
                    Pienumlist.add(healthycount);
                    Pienumlist.add(abnormalcount);
                    morningTab3Healthycount.setText("晨检异常：" + abnormalcount);
                    morningTab3Abnormalcount.setText("健康晨检：" + healthycount);


                    // The charts are made visible before they are filled, so both views are shown
                    // with the new data in the same pass.
                    morning3BgView.setVisibility(View.VISIBLE);
                    emptyBgImg3.setVisibility(View.GONE);

                    setColumnDatas(numlist);
                    setPieDatas(Pienumlist);
                }
            }
        }
        // Reached by every path except the early return above, which closes the dialog on its own.
        hideLoadingDialog();
    }

    /**
     * Reads only the first two entries of the list, so it needs at least two values; slice i takes
     * value i and colour i.
     */
    private void setPieDatas(ArrayList<Integer> list) {
        int numValues = 2;

        ArrayList<Integer> ilist = new ArrayList<>();
        ilist.clear();

        ilist.add(getResources().getColor(R.color.tab3_Pie1));
        ilist.add(getResources().getColor(R.color.tab3_Pie2));

        List<SliceValue> values = new ArrayList<SliceValue>();
        values.clear();

        for (int i = 0; i < numValues; ++i) {
            SliceValue sliceValue = new SliceValue(list.get(i), ilist.get(i));
            values.add(sliceValue);
        }

        // Labels and the centre circle are all turned off below, so the pie shows only
        // proportions; the counts appear in the two TextViews.
        mPieChartData = new PieChartData(values);

        mPieChartData.setHasLabels(false);//不显示数据
        mPieChartData.setHasLabelsOnlyForSelected(false);//点击扇形时也不单独显示数据
        mPieChartData.setHasLabelsOutside(false);//数据不显示在扇形外
        mPieChartData.setHasCenterCircle(false);//不显示中心圆
        mPieChartData.setSlicesSpacing(0);//設定兩個不同值扇形間隔距離
        mPieChartView.setPieChartData(mPieChartData);
    }

    /**
     * Builds one column for each entry of monthStrs, each with a single subcolumn, so numlist must
     * hold at least four values.
     */
    private void setColumnDatas(ArrayList<Integer> numlist) {
        int numSubcolumns = 1;//每一根柱状图的子柱数目
        int numColumns = monthStrs.length;//共需要几根柱状图
        //用于存放每根柱状图上的子柱Value,存放1次当前这根柱状图就有几根字柱
        List<SubcolumnValue> values;

        ArrayList<Integer> ilist1 = new ArrayList<>();
        ilist1.clear();
        ilist1.add(getResources().getColor(R.color.tab3_1));
        ilist1.add(getResources().getColor(R.color.tab3_4));
        ilist1.add(getResources().getColor(R.color.tab3_5));
        ilist1.add(getResources().getColor(R.color.tab3_6));

        //横坐标
        List<AxisValue> axisValues = new ArrayList<AxisValue>();
        axisValues.clear();
        //总共需要显示的柱子
        List<Column> columns = new ArrayList<Column>();
        columns.clear();

        if (0 != 0) {
            values.clear();
        }
        for (int i = 0; i < numColumns; i++) {
            values = new ArrayList<SubcolumnValue>();
            for (int j = 0; j < numSubcolumns; ++j) {
                // Count i is drawn with colour i and given the x-axis label monthStrs[i]; for
                // example, counts [5, 0, 2, 1] give a first column of height 5 in the tab3_1
                // colour, labelled 体温.
                values.add(new SubcolumnValue(numlist.get(i), ilist1.get(i)));
            }

            //横坐标，对应上面不同数目的子柱
            axisValues.add(new AxisValue(i).setLabel(monthStrs[i]));
            //将每根柱状图设置给Column,仅选中时显示数值
            columns.add(new Column(values).setHasLabelsOnlyForSelected(true));
        }
        //创建x轴
        Axis axisX = new Axis(axisValues);
        Axis axisY = new Axis();
        axisY.setHasLines(false);//setHasLines 分割线
        axisX.setHasLines(false);
        axisY.setTextColor(Color.parseColor("#ffffff"));//y轴文字白色颜色
        axisX.setTextColor(Color.parseColor("#ffffff"));//x轴文字白色颜色
        mColumnData = new ColumnChartData(columns);


        //将X轴显示到柱子底部
        mColumnData.setAxisXBottom(axisX);
        mColumnData.setAxisYLeft(axisY);

        mColumnView.setColumnChartData(mColumnData);
        // Touching a column selects it, which shows its value because columns show labels only
        // while selected; the listener itself takes no action.
        mColumnView.setOnValueTouchListener(new ColumnValueTouchListener());


        mColumnView.setValueSelectionEnabled(true);
        // Zoom is off, so the four columns stay at the scale the chart computes from the data.
        mColumnView.setZoomEnabled(false);

    }


    //监听柱子的点
    private class ColumnValueTouchListener implements ColumnChartOnValueSelectListener {

        /**
         * Both callbacks are empty; selection still works because value selection is enabled on
         * the view.
         */
        @Override
        public void onValueSelected(int columnIndex, int subcolumnIndex, SubcolumnValue value) {
        }

        @Override
        public void onValueDeselected() {

        }
    }
}

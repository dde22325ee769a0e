/*
 * Shows one dated record: height, weight, temperature, four status checks and a grid of photos,
 * fetched for the list type and date given in its arguments. initView reads those arguments and
 * attaches the photo grid. initData asks the presenter for request 114, and onResponse fills every
 * field from the returned record, or falls back to setEdata when no record comes back. setTime
 * lets the host switch the date and refetch, and getDetime reports the date now held, which
 * setEdata clears to empty. imgs is shared between the response handler and the grid's adapter, so
 * it is refilled in place.
 */
package com.example.bbwpatriarch.fragment.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Detection_item_imgAdapter;
import com.example.bbwpatriarch.bean.ImglistBean;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.MorningBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;

import java.util.ArrayList;
import java.util.List;

public class Detecion_tabFragment extends BaseMvpFragment<HomeModel> {


    @BindView(R.id.detecion_height)
    TextView detecionHeight;
    @BindView(R.id.detecion_weight)
    TextView detecionWeight;

    @BindView(R.id.detecion_animal)
    TextView detecionAnimal;

    @BindView(R.id.detecion_cavity)
    TextView detecionCavity;
    @BindView(R.id.detecion_shouJian)
    TextView detecionShouJian;
    @BindView(R.id.detecion_cough)
    TextView detecionCough;
    @BindView(R.id.detecion_trauma)
    TextView detecionTrauma;
    @BindView(R.id.textView94)
    TextView textView94;
    @BindView(R.id.detecion_tab_recyclerview)
    RecyclerView detecion_tabRecyclerview;
    /**
     * Created in initView over imgs; onResponse refills imgs and then calls notifyDataSetChanged
     * on this adapter.
     */
    Detection_item_imgAdapter detection_item_imgAdapter;
    @BindView(R.id.textView95)
    TextView textView95;
    @BindView(R.id.detecion_time)
    TextView detecionTime;
    /**
     * List type read from the "type" argument and sent with every request.
     */
    private int type;
    /**
     * Date sent with each request; starts empty, is set from the "Time" argument or by setTime,
     * and is reset to empty by setEdata.
     */
    String time = "";
    /**
     * Backing list for the photo grid, cleared and refilled in place on each record response and
     * never reassigned.
     */
    List<ImglistBean> imgs = new ArrayList<>();

    /**
     * Puts every field back to its placeholder: values become "--", the status fields return to
     * the #333333 colour, and the photo label, grid, textView95 and date are hidden. The held date
     * also becomes empty, so getDetime returns "" afterwards; used when a response has no record
     * and by onError.
     */
    public void setEdata() {
        detecionHeight.setText("--");
        detecionWeight.setText("--");
        detecionAnimal.setText("--");
        detecionCavity.setText("--");
        detecionShouJian.setText("--");
        detecionCough.setText("--");
        detecionTrauma.setText("--");
        detecionTime.setText("--");
        detecionAnimal.setTextColor(Color.parseColor("#333333"));
        detecionCavity.setTextColor(Color.parseColor("#333333"));
        detecionShouJian.setTextColor(Color.parseColor("#333333"));
        detecionCough.setTextColor(Color.parseColor("#333333"));
        detecionTrauma.setTextColor(Color.parseColor("#333333"));
        textView94.setVisibility(View.GONE);
        detecion_tabRecyclerview.setVisibility(View.GONE);
        textView95.setVisibility(View.GONE);
        detecionTime.setVisibility(View.GONE);
        time = "";
    }

    /**
     * The keys "type" and "Time" must match what initView reads; the time string is stored as
     * given, null included.
     */
    public static Detecion_tabFragment getInstance(int type, String time) {
        Detecion_tabFragment conversationListFragment = new Detecion_tabFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("Time", time);
        conversationListFragment.setArguments(args);
        return conversationListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detecion_tab;
    }

    /**
     * Returns the date last requested, or "" once a response without a record has cleared it.
     */
    public String getDetime() {
        return time;
    }

    @Override
    public void initView() {
        // Without arguments, type stays 0 and time stays "".
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            time = getArguments().getString("Time");
        }
        // Photos are laid out three to a row.
        detecion_tabRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        detection_item_imgAdapter = new Detection_item_imgAdapter(R.layout.item_detection_tab_img, imgs, getContext());
        detecion_tabRecyclerview.setAdapter(detection_item_imgAdapter);
    }

    @Override
    public void initData() {
        // 114 tags this request; onResponse only handles results carrying the same number.
        mPresenter.getData(114, type, time);
    }

    /**
     * Stores the new date and refetches at once; the fields keep showing the old record until the
     * response arrives.
     */
    public void setTime(String tabtime) {
        time = tabtime;
        initData();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // The shown record belongs to the previous date: clear it, but keep the asked date so a
        // reload after reconnecting asks for it again.
        String asked = time;
        setEdata();
        time = asked;
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Hidden before the request number is checked, so any response closes it.
        hideLoadingDialog();
        if (whichApi == 114) {
            ResponseData<MorningBean> moringBean = (ResponseData<MorningBean>) t[0];
            MorningBean data = moringBean.getData();
            MorningBean.RecordInfoBean recordInfo = data.getRecordInfo();
            // A missing record resets the whole view through setEdata, which also empties time.
            if (recordInfo != null) {
                detecionTime.setText(recordInfo.getTestingdate());
                textView94.setVisibility(View.VISIBLE);
                detecion_tabRecyclerview.setVisibility(View.VISIBLE);
                textView95.setVisibility(View.VISIBLE);
                detecionTime.setVisibility(View.VISIBLE);
                // Weight is only looked at when height is present; an empty height shows "--" for
                // both. "0" counts as no value, so height "120" shows "120CM" while "0" shows
                // "--".
                if (!TextUtils.isEmpty(recordInfo.getHeight())) {
                    if (!recordInfo.getHeight().equals("0")) {
                        detecionHeight.setText(recordInfo.getHeight() + "CM");
                    } else {
                        detecionHeight.setText("--");
                    }
                    if (!TextUtils.isEmpty(recordInfo.getWeight()) && !recordInfo.getWeight().equals("0")) {
                        detecionWeight.setText(recordInfo.getWeight() + "KG");
                    } else {
                        detecionWeight.setText("--");
                    }
                } else {
                    detecionHeight.setText("--");
                    detecionWeight.setText("--");
                }
                // -1 shows "--" and 0 shows the normal label. Any other value is drawn in #FF2626,
                // showing the reading with ℃ ("37.8" becomes "37.8℃"), or the abnormal label when
                // the reading is empty.
                if (recordInfo.getTemperatureisabnormal() != -1) {
                    if (recordInfo.getTemperatureisabnormal() == 0) {
                        detecionAnimal.setText("正常");
                        detecionAnimal.setTextColor(Color.parseColor("#333333"));
                    } else {
                        if (TextUtils.isEmpty(recordInfo.getTemperature())) {
                            detecionAnimal.setText("异常");
                        } else {
                            detecionAnimal.setText(recordInfo.getTemperature() + "℃");
                        }
                        detecionAnimal.setTextColor(Color.parseColor("#FF2626"));
                    }
                } else {
                    detecionAnimal.setText("--");
                    detecionAnimal.setTextColor(Color.parseColor("#333333"));
                }
                // Each check goes through setTexts with its own details text as the wording for an
                // abnormal result.
                setTexts(recordInfo.getOralcavity(), detecionCavity, recordInfo.getOralcavity_details());
                setTexts(recordInfo.getHandexamination(), detecionShouJian, recordInfo.getHandexamination_details());
                setTexts(recordInfo.getCough(), detecionCough, recordInfo.getCough_details());
                int trauma = recordInfo.getTrauma();
                // Trauma passes no details, so an abnormal value always shows the abnormal label.
                setTexts(trauma, detecionTrauma, "");
                List<ImglistBean> imglist = recordInfo.getImglist();
                // Cleared before the null test, so a record without photos empties the grid
                // instead of keeping the previous date's photos.
                imgs.clear();
                if (imglist == null || imglist.size() == 0) {
                    // Only the photo label hides; the grid stays visible, now empty.
                    textView94.setVisibility(View.GONE);

                } else {
                    // Each photo path is wrapped in an attachment, and the list is handed to
                    // ViewLargerImageUtil.setDataimg together with the grid adapter.
                    ArrayList<attachment> attachmentslist = new ArrayList<>();
                    for (int i = 0; i < imglist.size(); i++) {
                        ImglistBean imglistBean = imglist.get(i);
                        attachment attachment = new attachment();
                        attachment.setFilepath(imglistBean.getImage_path());
                        attachmentslist.add(attachment);
                    }
                    ViewLargerImageUtil.setDataimg(getContext(), detection_item_imgAdapter, attachmentslist);
                    textView94.setVisibility(View.VISIBLE);
                    imgs.addAll(imglist);
                }
                // Runs in both the photo and no-photo cases, so the grid is redrawn from imgs
                // either way.
                detection_item_imgAdapter.notifyDataSetChanged();
                Show.showdismis();
            } else {
                setEdata();
            }
        }
    }

    /**
     * Maps a status code. 0 shows "--" and 1 shows the normal label. Any other value, negatives
     * included, shows sdetecion in #FF2626, or the abnormal label when sdetecion is empty. Colour
     * is set in every branch because the same view may have shown an abnormal result before.
     */
    public void setTexts(int conde, TextView detetext, String sdetecion) {
        if (conde == 0) {
            detetext.setTextColor(Color.parseColor("#333333"));
            detetext.setText("--");

        } else if (conde == 1) {
            detetext.setText("正常");
            detetext.setTextColor(Color.parseColor("#333333"));
        } else {
            if (TextUtils.isEmpty(sdetecion)) {
                detetext.setText("异常");
            } else {
                detetext.setText(sdetecion);
            }
            detetext.setTextColor(Color.parseColor("#FF2626"));
        }
    }
}

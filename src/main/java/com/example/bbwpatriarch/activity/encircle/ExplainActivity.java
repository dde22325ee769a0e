/*
 * Fills two bound text views with fixed text in initView and finishes on the close image;
 * initData, onError and finishs are left empty.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;

/**
 * Plain page explaining the parenting section of the circle tab. It sends no request.
 */
public class ExplainActivity extends BaseSwioeBackActivity {
    @BindView(R.id.explain_title)
    TextView explainTitle;
    @BindView(R.id.explain_content)
    TextView explainContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_explain;
    }

    @Override
    public void initView() {
        // The texts are written as string literals here rather than read from resources, so
        // changing them means editing this method.
        explainTitle.setText("育儿说明");
        explainContent.setText("育儿帮为家长整理了按成长阶段分类的育儿文章。\n\n"
                + "在“成长记”中按类别浏览文章，点开即可阅读全文。\n\n"
                + "读到有用的文章可以收藏，收藏的文章在“我的-收藏”中查看；也可以发表评论或回复其他家长的评论，与大家交流育儿经验。");
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Only hides the loading dialog, which this screen never shows itself; the payload is
        // ignored.
        hideLoadingDialog();
    }

    @OnClick(R.id.explain_finish_img)
    public void onViewClicked(View view) {
        // Only the close image is routed here, so any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.explain_finish_img:
                finish();
                break;
        }
    }

    @Override
    public void finishs() {

    }
}

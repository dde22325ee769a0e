/*
 * Shows one growth article and keeps its collect state and comments in step with the server.
 * initView reads the article id from the intent and sets up two adapters over lists that are
 * cleared and refilled in place. initData asks for the details (20) and comments (21) of the
 * current id, and onResponse renders each answer by its request id. Collecting, uncollecting and
 * commenting go out through the presenter and come back through onResponse, which updates
 * isCanfavorites or resets commentID and reloads the comments. Tapping a suggested article swaps
 * childcurriculumID and reruns initData, so one activity can show several articles in turn.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.GrowgCommentitemAdapter;
import com.example.bbwpatriarch.adapter.encircle.GrowguessitemAdapter;
import com.example.bbwpatriarch.bean.encircle.GrowCommentList;
import com.example.bbwpatriarch.bean.encircle.GrowDetails;
import com.example.bbwpatriarch.bean.encircle.GrowTypeDetails;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.shar.ShareUtils;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;

/**
 * One growth article ("childcurriculumID" extra): details (request 20) with the articles you may
 * also like, and its comments (request 21). The article can be collected (27) or uncollected (28),
 * commented or a comment replied to (56), and shared.
 */
public class Grow_detailsActivity extends BaseSwioeBackActivity {
    @BindView(R.id.grow_details_title)
    TextView grow_details_title;
    @BindView(R.id.grow_details_time)
    TextView grow_details_time;
    @BindView(R.id.grow_details_num)
    TextView grow_details_num;
    @BindView(R.id.grow_details_time_text)
    TextView grow_details_time_text;
    @BindView(R.id.grow_details_content)
    TextView grow_details_content;
    @BindView(R.id.grow_details_img_bg)
    MyImageView grow_details_img_bg;
    @BindView(R.id.grow_details_text_content)
    TextView grow_details_text_content;
    @BindView(R.id.grow_details_collect_img)
    ImageView grow_details_collect_img;
    @BindView(R.id.grow_details_collect_text)
    TextView grow_details_collect_text;
    @BindView(R.id.grow_details_guess_text)
    TextView grow_details_guess_text;
    @BindView(R.id.grow_details_recyclerview_guess)
    RecyclerView growdetailsguess_recyclerview;
    @BindView(R.id.comment_list_recyclerview)
    RecyclerView comment_list_recyclerview;
    @BindView(R.id.view_comment_bg)
    View view_comment_bg;
    @BindView(R.id.grow_detailsview7)
    View grow_detailsview7;
    @BindView(R.id.commentlist_text)
    TextView commentlist_text;
    @BindView(R.id.grow_details_scrollveiw)
    ScrollView grow_detailsscrollveiw;

    // The adapters are built on these lists, so they are only cleared and refilled.
    private ArrayList<GrowDetails> guesslist = new ArrayList<>();
    private ArrayList<GrowCommentList.ListBean> cmlist = new ArrayList<>();
    private GrowguessitemAdapter guessAdapter;
    private GrowgCommentitemAdapter comAdapter;
    private ShareUtils shareUtils;
    /**
     * The current article id. It starts from the intent extra, stays null if no extras came, and
     * is replaced when a suggested article is tapped.
     */
    private String childcurriculumID;
    /**
     * title, descript and photo are kept from the last details answer so the share button can use
     * them.
     */
    private String title;
    private String descript;
    private String photo;
    // As the server sends it: nonzero while the article can still be collected.
    private int isCanfavorites;
    // "0" comments on the article, a comment's id replies to that comment.
    private String commentID = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_grow_details;
    }

    @Override
    public void initView() {
        showLoadingDialog();
        // One ShareUtils is set up per activity, bound to this context.
        shareUtils = ShareUtils.Initialize().setContext(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            childcurriculumID = getIntent().getExtras().getString("childcurriculumID");
        }

        // Nested scrolling is turned off on both lists so they move with the enclosing ScrollView
        // rather than scrolling on their own.
        initLinearLayoutManager(growdetailsguess_recyclerview, LinearLayoutManager.VERTICAL);
        growdetailsguess_recyclerview.setNestedScrollingEnabled(false);
        guessAdapter = new GrowguessitemAdapter(R.layout.guess_item, guesslist, this);
        growdetailsguess_recyclerview.setAdapter(guessAdapter);
        guessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Continues only when Check.isFastClick() returns true; otherwise the tap is
                // ignored.
                if (!Check.isFastClick()) {
                    return;
                }
                // Another article is shown in this same screen.
                String id = guesslist.get(position).getChildcurriculumID();
                // An empty id, or the article already shown, would only reload the same screen, so
                // it is skipped.
                if (TextUtils.isEmpty(id) || id.equals(childcurriculumID)) {
                    return;
                }
                childcurriculumID = id;
                showLoadingDialog();
                // initData reads childcurriculumID, so assigning it first is what sends both
                // requests for the new article.
                initData();
            }
        });

        initLinearLayoutManager(comment_list_recyclerview, LinearLayoutManager.VERTICAL);
        comment_list_recyclerview.setNestedScrollingEnabled(false);
        comAdapter = new GrowgCommentitemAdapter(R.layout.guess_comment_item, cmlist, this);
        comment_list_recyclerview.setAdapter(comAdapter);
        comAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                if (view.getId() == R.id.guess_comment_item_comentimg) {
                    // Tapping a comment's reply icon stores that comment's id, so the next send
                    // from the dialog replies to it. The dialog shows the commenter's name and
                    // text.
                    GrowCommentList.ListBean comment = cmlist.get(position);
                    commentID = comment.getCommetID();
                    CommentsDialog(comment.getParentName(), comment.getCommentdetails(), dialogOnClickListener);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Both requests go out together and are answered separately. Whichever answer arrives
        // first hides the loading dialog.
        mPresenter.getData(20, childcurriculumID);
        mPresenter.getData(21, childcurriculumID);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // A failed request only hides the dialog, and the views keep what they showed before.
        hideLoadingDialog();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 20:
                // An answer without data leaves the previous article on screen but still scrolls
                // to the top.
                ResponseData<GrowTypeDetails> details = (ResponseData<GrowTypeDetails>) t[0];
                if (details.getData() != null) {
                    showDetails(details.getData());
                }
                // Posted so that the scroll runs after the new content has been laid out, rather
                // than against the old layout.
                grow_detailsscrollveiw.post(new Runnable() {
                    @Override
                    public void run() {
                        grow_detailsscrollveiw.fullScroll(View.FOCUS_UP);
                    }
                });
                break;
            case 21:
                // Cleared before refilling so a reload replaces the comments instead of appending
                // to them; the adapter holds this same list.
                cmlist.clear();
                ResponseData<GrowCommentList> comments = (ResponseData<GrowCommentList>) t[0];
                if (comments.getData() != null && comments.getData().getList() != null) {
                    cmlist.addAll(comments.getData().getList());
                }
                // With no comments, the list, its heading and both separator views are hidden.
                // Example: three comments show them all and set the heading to 全部评论(3).
                int visibility = cmlist.isEmpty() ? View.GONE : View.VISIBLE;
                comment_list_recyclerview.setVisibility(visibility);
                commentlist_text.setVisibility(visibility);
                view_comment_bg.setVisibility(visibility);
                grow_detailsview7.setVisibility(visibility);
                commentlist_text.setText("全部评论(" + cmlist.size() + ")");
                comAdapter.notifyDataSetChanged();
                break;
            case 27:
                // Collecting succeeded, and 0 marks the article as collected, so showCollect
                // switches to the collected look. Request 28 does the reverse by setting 1.
                isCanfavorites = 0;
                showCollect();
                break;
            case 28:
                isCanfavorites = 1;
                showCollect();
                break;
            case 56:
                // Once a comment or reply is accepted, the target goes back to the article itself
                // and the comment list is reloaded, which also refreshes the count.
                commentID = "0";
                mPresenter.getData(21, childcurriculumID);
                break;
        }
        // Hidden for every request id, including 56, even though that case has just started
        // another request.
        hideLoadingDialog();
    }

    /**
     * Stores title, descript and photo for sharing. It then fills the header, image, body, collect
     * state and suggestion list from one details answer.
     */
    private void showDetails(GrowTypeDetails data) {
        title = data.getTitle();
        descript = data.getDescript();
        photo = data.getPhoto();
        grow_details_title.setText(title);
        grow_details_time.setText(data.getCreatetime());
        // Example: a hit count of 120 shows as 120, followed by the 次浏览 label set just below.
        grow_details_num.setText(String.valueOf(data.getHit()));
        grow_details_time_text.setText("次浏览");
        grow_details_content.setText(descript);
        // A missing or empty photo hides the image instead of loading an empty url.
        if (TextUtils.isEmpty(photo)) {
            grow_details_img_bg.setVisibility(View.GONE);
        } else {
            grow_details_img_bg.setVisibility(View.VISIBLE);
            grow_details_img_bg.setUrl(photo);
        }
        // The body is HTML; its paragraphs and breaks become lines.
        String body = data.getDetails() == null ? "" : data.getDetails();
        grow_details_text_content.setText(Html.fromHtml(body));
        // The server's value replaces the local collect state, so switching articles shows each
        // article's own state.
        isCanfavorites = data.getIsCanfavorites();
        showCollect();

        // Refilled in place like the comment list; no suggestions hide both the heading and the
        // list.
        guesslist.clear();
        if (data.getGuesslist() != null) {
            guesslist.addAll(data.getGuesslist());
        }
        int visibility = guesslist.isEmpty() ? View.GONE : View.VISIBLE;
        grow_details_guess_text.setVisibility(visibility);
        growdetailsguess_recyclerview.setVisibility(visibility);
        guessAdapter.notifyDataSetChanged();
    }

    /**
     * The not-collected icon and grey text while the article can be collected, the collected icon
     * and green text once it is.
     */
    private void showCollect() {
        // Example: the server sends 1, so the not-collected icon and grey text show, and a tap
        // then sends 27.
        if (isCanfavorites != 0) {
            grow_details_collect_img.setImageResource(R.mipmap.not_issue_collect_img);
            grow_details_collect_text.setTextColor(getResources().getColor(R.color.grey_9));
        } else {
            grow_details_collect_img.setImageResource(R.mipmap.issue_collect_img);
            grow_details_collect_text.setTextColor(getResources().getColor(R.color.green_q));
        }
    }

    @OnClick({R.id.grow_details_finish_img, R.id.grow_details_collect, R.id.grow_details_criticism, R.id.grow_details_share})
    public void onViewClicked(View view) {
        // Every button here, close included, needs Check.isFastClick() to return true, so a
        // blocked click does nothing at all.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.grow_details_finish_img:
                finish();
                break;
            case R.id.grow_details_collect:
                showLoadingDialog();
                // isCanfavorites picks the request: nonzero sends 27 to collect, zero sends 28 to
                // uncollect. The answer then flips the value.
                mPresenter.getData(isCanfavorites != 0 ? 27 : 28, childcurriculumID);
                break;
            case R.id.grow_details_criticism:
                // Resets the target to the article, so a reply id left over from a dismissed reply
                // dialog is not reused.
                commentID = "0";
                // Opens the dialog with the shown article title and an empty quote.
                CommentsDialog(grow_details_title.getText().toString(), "", dialogOnClickListener);
                break;
            case R.id.grow_details_share:
                // Shares a link built from childcurriculumID, together with the title, description
                // and photo kept by showDetails.
                shareUtils.ShareSave(0, "https://app.example/Share/childcurriculumDetails?childcurriculumID=" + childcurriculumID,
                        title, descript, photo);
                break;
        }
    }

    /**
     * One listener serves every view of the comment dialog. The confirm button sends request 56
     * with the content, commentID and article id; any other view only dismisses the dialog.
     */
    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View view, LDialog lDialog) {
            if (view.getId() == R.id.dialog_comment_notarize) {
                EditText msgedit = lDialog.findViewById(R.id.dialog_comment_centent);
                // Trimmed, so a comment made only of spaces counts as empty.
                String content = msgedit.getText().toString().trim();
                // An empty comment keeps the dialog open.
                if (content.isEmpty()) {
                    Show.showToast("内容不能为空", Grow_detailsActivity.this);
                    return;
                }
                showLoadingDialog();
                // commentID decides between a reply and a comment on the article. It is reset only
                // when the answer to 56 arrives.
                mPresenter.getData(56, content, commentID, childcurriculumID);
            }
            // Reached both after a send from the confirm button and for every other view.
            lDialog.dismiss();
        }
    };

    @Override
    public void finishs() {

    }
}

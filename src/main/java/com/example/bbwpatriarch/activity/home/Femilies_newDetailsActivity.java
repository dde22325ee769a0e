/*
 * Shows one family assignment: its detail (title, state, teacher, time, text, and a photo grid or
 * a video cover) and a paged list of deliveries, each of which can be liked, unliked, commented on
 * or have its video played. Requests go out through mPresenter.getData with a numeric api code,
 * and results come back to onResponse under the same code: 116 detail, 117 a page of deliveries,
 * 134 like, 135 unlike, 136 comment. Every onResume resets paging and reloads both the detail and
 * page 1. listBean holds the delivery last tapped, and the 134–136 responses and the comment
 * dialog all act on it.
 */
package com.example.bbwpatriarch.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Deliveries_itemAdapter;
import com.example.bbwpatriarch.adapter.home.Femilies_img_itemAdapter;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.Deliveries;
import com.example.bbwpatriarch.bean.my.FamiliesBeanDetail;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class Femilies_newDetailsActivity extends BaseMvpActivity<HomeModel> {
  @BindView(R.id.head_de_finish_img)
  ImageView headDeFinishImg;
  @BindView(R.id.head_de_text)
  TextView headDeText;
  @BindView(R.id.femilies_new_details_title)
  TextView femiliesNewDetailsTitle;
  @BindView(R.id.femilies_new_details_stat)
  TextView femiliesNewDetailsStat;
  @BindView(R.id.femilies_new_details_name)
  TextView femiliesNewDetailsName;
  @BindView(R.id.femilies_new_details_time)
  TextView femiliesNewDetailsTime;
  @BindView(R.id.femilies_new_details_line)
  TextView femiliesNewDetailsLine;
  @BindView(R.id.femilies_new_details_introduce)
  TextView femiliesNewDetailsIntroduce;
  @BindView(R.id.femilies_new_details_introduce_content)
  TextView femiliesNewDetailsIntroduceContent;
  @BindView(R.id.femilies_new_details_photo_recyclerview)
  RecyclerView femiliesNewDetailsPhotoRecyclerview;
  @BindView(R.id.femilies_new_details_video_img)
  MyImageView femiliesNewDetailsVideo;
  @BindView(R.id.femilies_new_details_workrecyclerview)
  RecyclerView femiliesNewDetailsWorkrecyclerview;
  @BindView(R.id.femilies_new_details_button_text)
  TextView femiliesNewDetailsButtonText;
  @BindView(R.id.femilies_new_details_button)
  Button femiliesNewDetailsButton;
  @BindView(R.id.femilies_new_details_work)
  TextView femiliesNewDetailsWork;
  @BindView(R.id.relativeLayout7)
  RelativeLayout relativeLayout7;
  @BindView(R.id.layout_cont)
  ConstraintLayout layoutCont;
  @BindView(R.id.femilies_new_details_video_play)
  ImageView femilies_new_detailsVideo_play;
  @BindView(R.id.femilies_smartrefresh)
  SmartRefreshLayout smartrefresh;
  /**
   * Assignment id from the intent extras, sent with the 116 and 117 requests.
   */
  String id = "";
  String kinder_class_name = "";
  Femilies_img_itemAdapter femilies_img_itemAdapter;
  /**
   * The list the photo adapter was built on; later detail responses copy into it rather than
   * replacing it.
   */
  ArrayList<attachment> shownAttachmentlist;
  Deliveries_itemAdapter deliveries_itemAdapter;
  /**
   * Page last requested for api 117; together with totalPageCount it decides whether load-more
   * sends another request.
   */
  int page = 1;
  int totalPageCount = 1;
  /**
   * Backing list of deliveries_itemAdapter, so changes here show once the adapter is notified.
   */
  ArrayList<Deliveries.ListBean> mlist = new ArrayList<>();
  /**
   * Delivery whose like, message or video child was last tapped; null until the first such tap.
   */
  Deliveries.ListBean listBean;
  String title = "";
  /**
   * Set only by a type-2 detail response; the video click does nothing while filepath is empty.
   */
  String filepath, coverphoto;
  /**
   * Empty until a detail response arrives; the submit button refuses to open the next screen
   * before then.
   */
  String assignmentID = "";
  String content = "";

  @Override
  public void onError(int whichApi, Throwable throwable) {
    // Only paging errors are handled here: the page that load-more advanced is stepped back, so
    // the next load-more asks for the same page again.
    if (whichApi == 117) {
      if (page > 1) {
        page--;
      }
      smartrefresh.finishLoadMore(false);
    }
  }

  @Override
  public void onResponse(int whichApi, Object[] result) {
    hideLoadingDialog();
    switch (whichApi) {
      case 116:
        ResponseData<FamiliesBeanDetail> DetalBean = (ResponseData<FamiliesBeanDetail>) result[0];
        FamiliesBeanDetail data = DetalBean.getData();
        if (data != null) {
          assignmentID = data.getAssignmentID();
          title = data.getTitle();
          femiliesNewDetailsTitle.setText(data.getTitle());
          femiliesNewDetailsStat.setText(data.getStatename());
          femiliesNewDetailsName.setText(data.getMasterteachername());
          femiliesNewDetailsTime.setText(data.getAssignmentTime());
          femiliesNewDetailsIntroduceContent.setText(data.getTaskContext());
          femiliesNewDetailsButtonText.setText(data.getStatename());

          // Appendagetype 0 means no attachment, so the whole attachment block is hidden.
          if (data.getAppendagetype() == 0) {
            layoutCont.setVisibility(View.GONE);
          }
          //1、图片 2、视频  0、无
          if (data.getAppendagetype() == 1) {
            ArrayList<attachment> attachmentlist = data.getAttachmentlist();
            // The adapter is created only from the first non-empty list; later responses copy their
            // pictures into its list and notify it.
            if (femilies_img_itemAdapter == null) {
              if (attachmentlist != null && attachmentlist.size() != 0) {
                layoutCont.setVisibility(View.VISIBLE);
                femiliesNewDetailsPhotoRecyclerview.setVisibility(View.VISIBLE);
                femiliesNewDetailsVideo.setVisibility(View.GONE);
                femilies_new_detailsVideo_play.setVisibility(View.GONE);
                femiliesNewDetailsPhotoRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
                femilies_img_itemAdapter = new Femilies_img_itemAdapter(R.layout.item_img_femilies, attachmentlist, this);
                shownAttachmentlist = attachmentlist;
                femiliesNewDetailsPhotoRecyclerview.setAdapter(femilies_img_itemAdapter);
              }
            }
            // Runs right after creation as well, which is harmless: the list is the shown one, so
            // nothing is copied, only notified. Example: first response gives list A and the
            // adapter is built on A; after a resume, list B is cleared into A and the adapter is
            // notified.
            if (femilies_img_itemAdapter != null) {
              if (attachmentlist != null && attachmentlist != shownAttachmentlist) {
                shownAttachmentlist.clear();
                shownAttachmentlist.addAll(attachmentlist);
              }
              femilies_img_itemAdapter.notifyDataSetChanged();
              ViewLargerImageUtil.setDataimg(this, femilies_img_itemAdapter, shownAttachmentlist);
            }
          }
          // Only the first attachment is used as the video; its path and the cover are kept for
          // the click on the video image.
          if (data.getAppendagetype() == 2) {
            List<attachment> attachmentlist = data.getAttachmentlist();
            if (attachmentlist != null && attachmentlist.size() != 0) {
              layoutCont.setVisibility(View.VISIBLE);
              femiliesNewDetailsPhotoRecyclerview.setVisibility(View.GONE);
              femiliesNewDetailsVideo.setVisibility(View.VISIBLE);
              femilies_new_detailsVideo_play.setVisibility(View.VISIBLE);
              attachment attachmentlistBean = attachmentlist.get(0);
              //视频路径
              filepath = attachmentlistBean.getFilepath();
              //视频封面图
              coverphoto = data.getCoverphoto();
              Glide.with(this).load(data.getCoverphoto()).into(femiliesNewDetailsVideo);
            }
          }
          //0.未提交
          if (data.getState() == 0) {
            //显示提交按钮
            femiliesNewDetailsButtonText.setVisibility(View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the space of the hidden view, so the button and the
            // status text sit in the same place.
            femiliesNewDetailsButton.setVisibility(View.VISIBLE);
          } else {
            //隐藏提交按钮
            femiliesNewDetailsButtonText.setVisibility(View.VISIBLE);
            femiliesNewDetailsButton.setVisibility(View.INVISIBLE);
          }
        }
        break;
      case 117:
        // Page 1 replaces the list (this is the path after every onResume), while later pages
        // append to it.
        if (page == 1) {
          mlist.clear();
        }
        ResponseData<Deliveries> delisbean = (ResponseData<Deliveries>) result[0];
        Deliveries deliveries = delisbean.getData();
        if (deliveries != null) {

          totalPageCount = deliveries.getTotalPageCount();
          List<Deliveries.ListBean> list = deliveries.getList();
          if (list != null) {
            if (list.size() != 0) {
              femiliesNewDetailsWork.setVisibility(View.VISIBLE);
              mlist.addAll(list);
            }
          }
          // The number of items received goes to finishLoadMore; a null list counts as zero.
          finishLoadMore(smartrefresh, list != null ? list.size() : 0);
        } else {
          finishLoadMore(smartrefresh, 0);
          // Only a null data block hides the work header; an empty list leaves it as it was.
          femiliesNewDetailsWork.setVisibility(View.GONE);
        }
        deliveries_itemAdapter.notifyDataSetChanged();
        break;
      case 134:
        ResponseData<Deliveries.ListBean.FabulouslistBean> iszbean = (ResponseData<Deliveries.ListBean.FabulouslistBean>) result[0];
        Deliveries.ListBean.FabulouslistBean dataiszan = iszbean.getData();
        List<Deliveries.ListBean.FabulouslistBean> fabulouslist = listBean.getFabulouslist();
        // The praise count and like flag were already changed in the click handler; this adds the
        // server's like entry to the tapped delivery.
        fabulouslist.add(dataiszan);
        listBean.setFabulouslist(fabulouslist);
        deliveries_itemAdapter.notifyDataSetChanged();
        break;
      case 135:
        List<Deliveries.ListBean.FabulouslistBean> fabulouslist1 = listBean.getFabulouslist();
        if (fabulouslist1 != null) {
          if (fabulouslist1.size() != 0) {
            // Removes every entry made by the current user. Stepping i back after a removal keeps
            // the element that shifts into slot i. Example: user u and list [u, u, x]: i=0 removes
            // the first u, i returns to 0 and removes the second u, then x stays.
            for (int i = 0; i < fabulouslist1.size(); i++) {
              Deliveries.ListBean.FabulouslistBean fabulouslistBean = fabulouslist1.get(i);
              String commentamdinid = fabulouslistBean.getCommentamdinid();
              if (commentamdinid.equals(SettingUtil.getUser_id())) {
                fabulouslist1.remove(i);
                i--;
              }
            }
          }
        }
        listBean.setFabulouslist(fabulouslist1);
        deliveries_itemAdapter.notifyDataSetChanged();
        break;
      case 136:
        hideLoadingDialog();
        ResponseData<Deliveries.ListBean.CommentlistBean> commBean = (ResponseData<Deliveries.ListBean.CommentlistBean>) result[0];
        Deliveries.ListBean.CommentlistBean datar = commBean.getData();
        List<Deliveries.ListBean.CommentlistBean> commentlist = listBean.getCommentlist();
        commentlist.add(datar);
        // The comment count is raised locally by one alongside the added entry instead of being
        // reloaded.
        listBean.setComments(listBean.getComments() + 1);
        listBean.setCommentlist(commentlist);
        deliveries_itemAdapter.notifyDataSetChanged();
        break;
    }
  }

  @Override
  public HomeModel getModel() {
    return new HomeModel();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_femilies_new_details;
  }

  @Override
  public void initView() {
    // Both extras are expected; getExtras returns null when the intent has none, and then this
    // line throws.
    Bundle bundle = getIntent().getExtras();
    kinder_class_name = bundle.getString("kinder_class_name");
    id = bundle.getString("id");
    headDeText.setText(kinder_class_name);
    smartrefresh.finishRefresh(false);
    smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Stops when the last known page is reached. Example: with totalPageCount 3 and page 3 no
        // request is sent, and with page 2 page becomes 3 and is requested.
        if (totalPageCount <= page) {
          finishLoadMore(smartrefresh, 0);
        } else {
          page++;
          mPresenter.getData(117, id, page);
        }
      }
    });
    initLinearLayoutManager(femiliesNewDetailsWorkrecyclerview, 1);
    // The adapter holds mlist itself, so the 117 response only mutates mlist and notifies.
    deliveries_itemAdapter = new Deliveries_itemAdapter(R.layout.femilies_details_work, mlist, this);
    femiliesNewDetailsWorkrecyclerview.setAdapter(deliveries_itemAdapter);
    deliveries_itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is ignored whenever Check.isFastClick returns false.
        if (!Check.isFastClick()) {
          return;
        }
        // Set before the switch so the later 134, 135 or 136 response and the comment dialog act
        // on this delivery.
        listBean = mlist.get(position);
        switch (view.getId()) {
          case R.id.item_work_video_img:
            List<Deliveries.ListBean.DeliveriesdnclosurelistBean> deliveriesdnclosurelist = listBean.getDeliveriesdnclosurelist();
            if (deliveriesdnclosurelist != null) {
              if (deliveriesdnclosurelist.size() != 0) {
                Deliveries.ListBean.DeliveriesdnclosurelistBean deliveriesdnclosurelistBean = deliveriesdnclosurelist.get(0);
                //filepath : 视频路径
                String filepathe = deliveriesdnclosurelistBean.getFilepath();
                video_dialog("", filepathe,listBean.getParentName());
              }
            }
            break;
          case R.id.layout_like:
            // IsCanZan 0 marks a delivery this user already liked. The flag and praise count flip
            // at once, before the server answers.
            if (listBean.getIsCanZan() == 0) {
              //取消点赞
              listBean.setIsCanZan(1);
              listBean.setPraise(listBean.getPraise() - 1);
              mPresenter.getData(135, listBean.getDeliveriesID());
            } else {
              //点赞
              listBean.setIsCanZan(0);
              listBean.setPraise(listBean.getPraise() + 1);
              mPresenter.getData(134, listBean.getDeliveriesID());
            }
            break;
          case R.id.layout_message:
            // The dialog's confirm button posts the comment through dialogOnClickListener for the
            // listBean chosen above.
            CommentsDialog("", "", dialogOnClickListener);
            break;
        }
      }
    });
  }

  @Override
  public void initData() {
    mPresenter.getData(116, id);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Resetting to page 1 makes the 117 response clear mlist, so returning from another screen
    // rebuilds the list instead of appending a duplicate first page.
    page = 1;
    mPresenter.getData(117, id, page);
    initData();
  }

  @OnClick({R.id.head_de_finish_img, R.id.femilies_new_details_video_img, R.id.femilies_new_details_button})
  public void onViewClicked(View view) {
    if (!Check.isFastClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.head_de_finish_img:
        finish();
        break;
      case R.id.femilies_new_details_video_img:

        // Empty until a type-2 detail response has set the video path.
        if (!TextUtils.isEmpty(filepath)) {
          video_dialog(coverphoto, filepath,title);
        }
        break;
      case R.id.femilies_new_details_button:
        // The detail response has not yet supplied an assignment id, so a toast is shown instead
        // of opening the submit screen.
        if (TextUtils.isEmpty(assignmentID)) {
          Toast.makeText(this, "网络延迟...", Toast.LENGTH_SHORT).show();
        } else {
          Bundle bundle = new Bundle();
          bundle.putString("id", assignmentID);
          bundle.putString("title", title);
          bundle.putString("kinder_class_name", kinder_class_name);
          startBase(Femilies_submitActivity.class, bundle);
        }
        break;
    }
  }

  LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
    @Override
    public void onClick(View view, LDialog lDialog) {
      // Only the confirm button sends a comment; any other view in the dialog just dismisses it.
      if (view.getId() == R.id.dialog_comment_notarize) {
        EditText msgedit = lDialog.findViewById(R.id.dialog_comment_centent);
        content = msgedit.getText().toString().trim();
        // Returns before the dismiss below, so the dialog stays open and the typed text is kept.
        if (TextUtils.isEmpty(content)) {
          Show.showToast("内容不能为空", Femilies_newDetailsActivity.this);
          return;
        }
        showLoadingDialog();
        // The loading dialog shown here is hidden when the 136 response reaches onResponse.
        mPresenter.getData(136, content, listBean.getDeliveriesID());
      }
      if (lDialog != null) {
        lDialog.dismiss();
      }
    }
  };
}

/*
 * Shows a message thread with one receiver, lets the parent type and send a text, and offers a
 * report dialog. Intent extras set type, the receiver IDs and the title. onResume asks the
 * presenter for API 59 with those values, and onResponse refills mlist, refreshes the adapter and
 * scrolls to the last item. Sending calls API 61 with the trimmed text; on success the input is
 * cleared and onResume runs again to reload the thread. A TextWatcher keeps the send button
 * enabled only for non-blank text and strips characters outside the allowed Unicode ranges.
 */
package com.example.bbwpatriarch.activity.message;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Send_MessageAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.message.UserMessageList;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.keyboard.EmoticonsKeyboardUtils;
import com.example.bbwpatriarch.utils.keyboard.SoftKeyBoardListener;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Send_MessageActivity extends BaseSwioeBackActivity {
    @BindView(R.id.sen_message_name)
    TextView sen_messagename;
    @BindView(R.id.send_edittext)
    EditText sendedittext;
    @BindView(R.id.send_button)
    Button sendbutton;
    @BindView(R.id.send_message_recyclerview)
    RecyclerView send_messagerecyclerview;
    private Send_MessageAdapter messageAdapter;
    /**
     * Backing list handed to messageAdapter; each API 59 response clears and refills it in place,
     * so the adapter always sees the same list object.
     */
    ArrayList<UserMessageList.ListBean> mlist=new ArrayList<>();
    /**
     * Read from the extras as 1 or 2; it decides which receiver IDs are read and is passed to both
     * API calls. It stays 0 when the intent carries no extras.
     */
    private int type;
    private String receiveUserID;
    /**
     * Set only when type is 2; otherwise null is passed to both API calls.
     */
    private String receiveBabyID;
    private String schoolname;


    @OnClick({R.id.message_thereport,R.id.sen_message_finish_img,R.id.send_button})
    public  void onViewClicked(View view){
        switch (view.getId()){
            case R.id.sen_message_finish_img:
                finish();
                break;
            case R.id.message_thereport:
                setHuancDialog();
                break;
            case R.id.send_button:
             // Trimmed so surrounding spaces are not sent; the watcher disables the button
             // whenever this would be blank.
             String messageStr= sendedittext.getText().toString().trim();
                showLoadingDialog();
                // The result arrives in onResponse or onError with whichApi 61; onResponse hides
                // the loading dialog shown above.
                mPresenter.getData(61,messageStr,type,receiveUserID, receiveBabyID);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send__message;
    }

    @Override
    public void initView() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle  extras  = getIntent().getExtras();
            type  = extras.getInt("type");
            schoolname= extras.getString("schoolname");
            sen_messagename.setText(schoolname);
            // Type 1 reads only the user ID, type 2 also reads the baby ID, and any other value
            // leaves both null.
            if (type==1){
                receiveUserID=extras.getString("ReceiveUserID");
            }else if (type==2){
                receiveUserID=extras.getString("ReceiveUserID");
               receiveBabyID= extras.getString("ReceiveBabyID");
            }

        }
        sendedittext.addTextChangedListener(wtext);
        // On ACTION_DOWN the keyboard is closed first; returning the super result still lets the
        // touch reach the list items.
        send_messagerecyclerview.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                //这里是触摸RecyclerView时先给键盘隐藏
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    EmoticonsKeyboardUtils.closeSoftKeyboard(Send_MessageActivity.this);
                }
                return super.onInterceptTouchEvent(rv, e);
            }
        });
        initLinearLayoutManager(send_messagerecyclerview,RecyclerView.VERTICAL);
        messageAdapter=new Send_MessageAdapter(mlist,this);
        send_messagerecyclerview.setAdapter(messageAdapter);
        BaseQuickAdapter(messageAdapter);
        // 注册软件盘弹起监听
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        // Both callbacks scroll to the newest message so it stays in view when the keyboard
        // changes the list height.
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //弹起的时候列表滚动到最底部
                Objects.requireNonNull(send_messagerecyclerview.getLayoutManager()).scrollToPosition(mlist.size() - 1);

            }
            @Override
            public void keyBoardHide(int height) {
                //收起的时候列表滚动到最底部
                Objects.requireNonNull(send_messagerecyclerview.getLayoutManager()).scrollToPosition(mlist.size() - 1);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        // Reloads the thread whenever the activity comes to the front, and also when onResponse
        // calls this after a send; the request goes out before super.onResume().
        mPresenter.getData(59,type,receiveUserID, receiveBabyID);
        super.onResume();
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only send failures produce a toast; a failed API 59 load leaves the list unchanged.
        if (whichApi == 61) {
            Show.showToast("发送失败", App.getApp_Context());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        switch (whichApi){
            case 59:
                // Cleared before the null checks, so a response with no data or no list empties
                // the thread.
                mlist.clear();
                ResponseData<UserMessageList> umsgelist=(ResponseData<UserMessageList>) t[0];
                if (umsgelist.getData()!=null){
                    if (umsgelist.getData().getList()!=null){
                        List<UserMessageList.ListBean> list=umsgelist.getData().getList();
                        mlist.addAll(list);
                    }

                }
                messageAdapter.notifyDataSetChanged();
                //滚动到底部
                Objects.requireNonNull(send_messagerecyclerview.getLayoutManager()).scrollToPosition(mlist.size() - 1);
                break;
            case 61:
                sendedittext.setText("");
                // Called directly to repeat the API 59 load, so the sent message appears in the
                // refreshed list.
                onResume();
                break;
        }
        // Hidden after both API cases.
        hideLoadingDialog();
    }
    TextWatcher wtext=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            String sendg = s.toString().trim();
            // Because of trim, input such as three spaces counts as empty and greys out and
            // disables the button.
            if (TextUtils.isEmpty(sendg) || sendg.length() <= 0) {
                sendbutton.setTextColor(getResources().getColor(R.color.grey));
                sendbutton.setEnabled(false);
            } else {
                sendbutton.setTextColor(getResources().getColor(R.color.black));
                sendbutton.setEnabled(true);
            }

			//判断输入的是否包含表情
			if (containsEmoji(sendg)){
				// Example: typing "hi" and then U+1F600 is flagged, because that code point is
				// above 0xFFFF and outside 0x20000–0x3FFFF. The toast shows, and the loop below
				// deletes two chars at index 2.
				Show.showToast("暂不支持输入表情", App.getApp_Context());
				// This drops the first flagged character wherever it sits, a whole surrogate pair
				// when it is one. Editing the Editable here fires afterTextChanged again, which
				// removes any further flagged character and re-checks the button state.
				for (int i = 0, size; i < s.length(); i += size) {
					// codePointAt joins a surrogate pair into one value, so size is 2 for a
					// supplementary character and 1 otherwise.
					int codePoint = Character.codePointAt(s, i);
					size = Character.charCount(codePoint);
					if (!isEmojiCharacter(codePoint)) {
						s.delete(i, i + size);
						break;
					}
				}
			}
        }
    };


	//判断是否包含表情
	public static boolean containsEmoji(String source) {
		// The check runs per code point. It returns true as soon as one is outside the allowed
		// ranges in isEmojiCharacter.
		int len = source.length();
		// Stepping by charCount reads a surrogate pair once. For "a" followed by U+1F600, i is 0
		// and then 1, and the second code point makes the method return true.
		for (int i = 0, codePoint; i < len; i += Character.charCount(codePoint)) {
			codePoint = source.codePointAt(i);
			if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
				return true;
			}
		}
		return false;
	}
	/**
	 * Supplementary CJK ideographs (U+20000–U+3FFFF) pass; every other character above U+FFFF, as
	 * most emoji are, is flagged. Control chars other than tab, LF and CR are flagged too, as are
	 * 0xFFFE and 0xFFFF.
	 */
	private static boolean isEmojiCharacter(int codePoint) {
		// True means the code point is kept, and callers treat false as an emoji. NUL also passes.
		// Example: U+4E2D lies in 0x20–0xD7FF and passes, while U+1F600 fails.
		return ((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
				(codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
				((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
				((codePoint >= 0x20000) && (codePoint <= 0x3FFFF)));
	}

    @Override
    public void finishs() {

    }
    //举报弹框；
    LDialog hc_dialog;
    /**
     * The dialog is built once on first use and kept in hc_dialog; later calls only show it again.
     */
    public void setHuancDialog() {
        if (hc_dialog == null) {
            hc_dialog = new LDialog(this, R.layout.report_layout);
            hc_dialog.with()
                    .setGravity(Gravity.CENTER)
                    .setBgRadius(10)
                    .setAnimationsStyle(R.style.AlertDialogStyle)
                    .setMaskValue(0.3f)
                    .setText(R.id.report_title_alert,"违法和不良信息举报！")
                    .setText(R.id.report_msg_alert,"举报邮箱：report@mail.example")
                    .setText(R.id.report_msgphone_alert,"举报电话：4000000000")
                    .setCancelBtn(R.id.report_pos_alert)
                    .setWidthRatio(0.7);

            // Lets the user dismiss it by tapping outside or pressing back, as well as with the
            // cancel button.
            hc_dialog.setCanceledOnTouchOutside(true);
            hc_dialog.setCancelable(true);
        }
        hc_dialog.show();
    }
}

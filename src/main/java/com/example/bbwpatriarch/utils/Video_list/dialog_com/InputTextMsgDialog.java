package com.example.bbwpatriarch.utils.Video_list.dialog_com;

import android.content.Context;

import com.example.bbwpatriarch.utils.InputTextMsg.InputUserDialog;

/**
 * Comment input bar of the video list: the same bar as InputUserDialog, with a listener that is
 * only told that the bar closed.
 */
public class InputTextMsgDialog extends InputUserDialog {

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        super.setmOnTextSendListener(new InputUserDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                listener.onTextSend(msg);
            }

            @Override
            public void dismiss(String msg) {
                listener.dismiss();
            }
        });
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}

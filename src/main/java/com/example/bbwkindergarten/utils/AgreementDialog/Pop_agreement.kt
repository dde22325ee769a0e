/*
 * Builds and shows a modal agreement dialog whose body text turns two substrings into colored,
 * underline-free clickable links. showDialog first dismisses any current dialog and returns null
 * when SettingUtil.getifnot() is true. Otherwise it builds a fresh LDialog and reports each choice
 * through the caller's TestInteragreement: 0 and 1 for the two links, -1 and -2 for the two
 * buttons. dialogcd holds the live dialog; setDismiss dismisses and clears it, and
 * releaseOnDestroy calls setDismiss when the owning activity is destroyed.
 */
package com.example.bbwkindergarten.utils.AgreementDialog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.example.bbwpatriarch.R
import com.example.bbwpatriarch.appConfig.App.getApp_Context
import com.example.bbwpatriarch.utils.clicked.Check
import com.example.bbwpatriarch.utils.sp.SettingUtil
import com.liys.dialoglib.LDialog

class Pop_agreement private constructor() {
    private var spannedString: SpannableString? = null
    private var colorSpan2: ForegroundColorSpan? = null
    var dialogcd: LDialog? = null
    fun showDialog(
        mContent: Context, listener: TestInteragreement
    ) : LDialog?   {
        // setDismiss leaves dialogcd null, so the null check below passes and every call that gets
        // past getifnot builds new spans and a new dialog.
        setDismiss()
        val b = SettingUtil.getifnot()
        if(b){
            return null
        }
        if (dialogcd == null) {
            val protectionandprivacy: String = getApp_Context().resources.getString(R.string.protocol_content)
            val protectionandprivacy_String: String = getApp_Context().resources.getString(R.string.user_protocol)
            val pricacy_String: String = getApp_Context().resources.getString(R.string.privacy_protocol)
            // Both link strings must occur inside the content string, because indexOf gives -1
            // otherwise and setSpan rejects a negative start. For example, content "Read User
            // Agreement" with link text "User Agreement" gives index1 = 5 and a span over 5 to 19.
            val index1: Int = protectionandprivacy.indexOf(protectionandprivacy_String)
            val index2: Int = protectionandprivacy.indexOf(pricacy_String)
            spannedString = SpannableString(protectionandprivacy)
            val colorSpan1 = ForegroundColorSpan(getApp_Context().resources.getColor(R.color.anew_text))
            spannedString!!.setSpan(
                colorSpan1,
                index1,
                index1 + protectionandprivacy_String.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            colorSpan2 = ForegroundColorSpan(getApp_Context().resources.getColor(R.color.anew_text))
            spannedString!!.setSpan(
                colorSpan2,
                index2,
                index2 + pricacy_String.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Covers the same range as colorSpan1. updateDrawState does not call super, so the
            // default link color and underline are not applied and the ForegroundColorSpan color
            // stays visible.
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // When Check.isFastClick() returns false, the tap is dropped and the listener
                    // is not called.
                    if (!Check.isFastClick()) {
                        return
                    }
                    listener.onItemClick(0);
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            spannedString!!.setSpan(
                clickableSpan1,
                index1,
                index1 + protectionandprivacy_String.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (!Check.isFastClick()) {
                        return
                    }
                    listener.onItemClick(1);
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            spannedString!!.setSpan(
                clickableSpan2,
                index2,
                index2 + pricacy_String.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The layout must contain the content_pricacy, on_text_pricay and in_text_pricay views
            // that are looked up and wired below.
            dialogcd = LDialog(mContent, R.layout.home_dialog_privacy)
            // Called after dialogcd is assigned, so the lifecycle hook captures this exact dialog.
            releaseOnDestroy(mContent)
            //设置弹框位置和样式
            dialogcd!!.with().setGravity(Gravity.CENTER)
                .setBgRadius(12)
                .setAnimationsStyle(R.style.ActionSheetDialogStyle)
                .setMaskValue(0.5f)
                .setBgColor(getApp_Context().resources.getColor(com.just.agentweb.R.color.white))
                .setOnClickListener(object : LDialog.DialogOnClickListener {
                    // The listener receives the button's code before the dialog is dismissed.
                    override fun onClick(v: View, lDialog: LDialog) {
                        when (v.id) {
                            R.id.in_text_pricay ->                     //不同意
                                listener.onItemClick(-2)
                            R.id.on_text_pricay ->                     //同意
                                listener.onItemClick(-1)
                        }
                        setDismiss()
                    }
                }, R.id.on_text_pricay, R.id.in_text_pricay)
                .setWidthRatio(0.8)
            // With both flags off, the back key and outside taps cannot close the dialog. Only the
            // two buttons or setDismiss can close it.
            dialogcd!!.setCancelable(false)
            dialogcd!!.setCanceledOnTouchOutside(false)
            val tv_privacy_tips =
                dialogcd!!.findViewById<View>(R.id.content_pricacy) as TextView
            tv_privacy_tips.highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明，否则会一直出现高亮
            tv_privacy_tips.movementMethod =
                LinkMovementMethod.getInstance() //开始响应点击事件
            tv_privacy_tips.text = spannedString
        }
        // dialogcd was just built above, so it is shown here.
        if (dialogcd != null) dialogcd!!.show()
        return dialogcd
    }

    private fun releaseOnDestroy(mContent: Context) {
        // A context that is not an Activity gets no cleanup hook.
        val owner = mContent as? Activity ?: return
        val shown = dialogcd
        owner.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                // The callbacks fire for every activity in the application, so events from other
                // activities are ignored by an identity check.
                if (activity !== owner) return
                activity.application.unregisterActivityLifecycleCallbacks(this)
                // The hook unregisters itself first so that it runs once. It dismisses only if
                // dialogcd is still the dialog it was registered for, so a dialog built by a later
                // showDialog call is left alone.
                if (dialogcd === shown) setDismiss()
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * With no dialog present, this just leaves dialogcd null.
     */
    fun setDismiss() {
        if (dialogcd != null) {
            dialogcd!!.dismiss()
        }
        dialogcd = null
    }

    /**
     * Receives 0 or 1 for the two links, -1 for the on_text_pricay button and -2 for the
     * in_text_pricay button.
     */
    interface TestInteragreement{
        fun onItemClick(post: Int);
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy delegate creates one shared instance even on concurrent first
         * access. The instance's own methods are not synchronized.
         */
        private val lazyInstance: Pop_agreement by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Pop_agreement() }
        val instance: Pop_agreement
            get() = lazyInstance
    }



}

/*
 * Builds Retrofit services and runs their RxJava requests, then hands each response to an
 * ICommonView. getNetService gives an INetService bound to a chosen or default base URL, and its
 * Observables are passed to method. method subscribes on the IO scheduler and delivers on the
 * Android main thread. Each success is sorted by its result code: code 2 has its data decoded
 * before onResponse, code -1 is handled here, and any other code passes straight to onResponse.
 * Failures go through CustomException, then onError and hideLoadingDialog.
 */
package com.example.bbwpatriarch.okhttp;

import android.text.TextUtils;

import com.example.bbwpatriarch.api.INetService;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseObserver;
import com.example.bbwpatriarch.mvp.View.ICommonView;
import com.example.bbwpatriarch.okhttp.Exception.CustomException;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.Base64.Base64Object;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {

    private NetManager() {
    }

    /**
     * 单例
     */
    public static synchronized NetManager getInstance() {
        // The holder class is loaded on the first call, so the single instance is created lazily
        // and only once through class initialization.
        return StaticSingletonHolder.instance;
    }

    private static class StaticSingletonHolder {
        private final static NetManager instance = new NetManager();
    }

    /**
     * Retrofit Service
     * 第一个参数为可选的 baseUrl，为空时使用 NetConfig.BaseUrl
     */
    public <T> INetService getNetService(T... type) {
        // A new Retrofit instance and service are built on every call. Example: getNetService() or
        // getNetService("") use NetConfig.BaseUrl, and getNetService(url) uses url. The first
        // argument must be a String or the cast throws.
        INetService iNetService = new Retrofit.Builder()

                .client(NetInterceptor.getNetInterceptor().getClientWithoutCache())

                // 使用RxJava
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

                .addConverterFactory(GsonConverterFactory.create())
                // BASE URL
                .baseUrl(((type == null) || (type.length == 0) || (TextUtils.isEmpty((String) type[0]))) ? NetConfig.BaseUrl :
                        (String) type[0])
                .build()
                .create(INetService.class);
        return iNetService;
    }

    /**
     * 公用方法
     */
    public <T> void method(Observable<T> observable, final ICommonView view, final int api, final int... type) {

        // The request runs on the IO thread and callbacks run on the main thread, so view methods
        // called below may update the UI.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>() {

                    @Override
                    public void onSuccess(T t) {
                        // Every success value must be a ResponseData or this cast throws. A null
                        // result code skips all checks and goes to the view as is.
                        ResponseData responseData = (ResponseData) t;
                        if (responseData.getResult() == null){
                            // type[0], or 0 when no type is given, is passed as the second result
                            // in every onResponse call.
                            view.onResponse(api, t, ((type == null) || (type.length == 0)) ? 0 : type[0]);
                            return;
                        }

                        // The result code is compared by its string form.
                        String result = responseData.getResult().toString();
                        if (result.equals("2")) {
                            //BASE64 解码
                            String Data = (String) responseData.getData();
                            // For code 2 the data string is decoded with Base64Object.BZip2decode
                            // and stored back into the same response before delivery.
                            String stringData = Base64Object.BZip2decode(Data);
                            responseData.setData(stringData);
                            t = (T) (responseData);
                            view.onResponse(api, t, ((type == null) || (type.length == 0)) ? 0 : type[0]);
                        } else if (result.equals("-1")) {
                            // Code -1 never reaches onResponse. For the two session messages, the
                            // entered flag is cleared, a sticky event carrying 500 is posted for
                            // subscribers that register later, and the view is finished. Any other
                            // message is shown as a toast.
                            view.hideLoadingDialog();
                            if (responseData.getMsg().equals("登录失效") || responseData.getMsg().equals("token不能为空")) {
                                SettingUtil.setEnter(false);
                                EventBan<Long> eventBan = new EventBan<>(500L);
                                EventBus.getDefault().postSticky(eventBan);
                                view.finishs();
                            } else {
                                Show.showToast(responseData.getMsg(), App.getApp_Context());
                            }
                        } else if (result.equals("1") || result.equals("0") || !result.equals("-1")) {
                            // 其他 错误
                            view.onResponse(api, t, ((type == null) || (type.length == 0)) ? 0 : type[0]);
                        }
                    }

                    @Override
                    public void onFailed(Throwable tBaseBean) {
                        // 服务器请求错误
                        CustomException.getInstance().ResultException(tBaseBean);
                        view.onError(api, tBaseBean);
                        view.hideLoadingDialog();
                    }
                });
    }

}

package com.example.bbwpatriarch.mvp.BaseMvp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that reduces a request to one success or one failure callback.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailed(Throwable e);
}

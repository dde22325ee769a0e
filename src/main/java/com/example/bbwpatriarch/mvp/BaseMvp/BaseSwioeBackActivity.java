package com.example.bbwpatriarch.mvp.BaseMvp;

/**
 * Base of the secondary screens, which close with back or their own back button. Same MVP set-up
 * as BaseMvpActivity; subclasses return their model as Object from getModel().
 */
public abstract class BaseSwioeBackActivity extends BaseMvpActivity<Object> {
}

/*
 * Keeps one button's enabled state in step with a set of text inputs. The helper registers itself
 * as the TextWatcher of each added input and, after every edit, checks all inputs, enabling the
 * button only when none is empty. It also registers activity lifecycle callbacks with the
 * application, so that when its own activity is destroyed, removeViews detaches the watchers and
 * the callbacks together.
 */
package com.example.bbwpatriarch.utils.Login;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Enables a button only while every watched input holds text (e.g. login only with phone and
 * password filled in). With alpha, the disabled button is drawn half transparent. The watchers
 * are removed when the activity is destroyed, or by removeViews().
 */
public class InputTextHelper implements TextWatcher {
    private final View button;
    private final boolean alpha;
    private final List<TextView> views = new ArrayList<>();
    private Activity activity;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public InputTextHelper(View button, boolean alpha, Activity activity) {
        this.button = button;
        this.alpha = alpha;
        this.activity = activity;
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Lifecycle callbacks fire for every activity in the application, so only the
                // activity this helper was built with triggers the cleanup.
                if (destroyed == InputTextHelper.this.activity) {
                    removeViews();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /** Watches these inputs too and updates the button at once. */
    public void addViews(TextView... inputs) {
        for (TextView view : inputs) {
            view.addTextChangedListener(this);
        }
        Collections.addAll(views, inputs);
        // With no inputs watched at all, notifyChanged finds nothing empty, so the button is
        // enabled.
        notifyChanged();
    }

    /** Stops watching every input. */
    public void removeViews() {
        for (TextView view : views) {
            view.removeTextChangedListener(this);
        }
        views.clear();
        // The activity is cleared after unregistering, so a repeated removeViews skips the
        // unregister step; by then the watcher list is already empty.
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            activity = null;
        }
    }

    private void notifyChanged() {
        boolean enabled = true;
        for (TextView view : views) {
            // Only an empty text disables the button; whitespace counts as filled, so a single
            // space enables it.
            if (view.getText().toString().isEmpty()) {
                enabled = false;
                break;
            }
        }
        button.setEnabled(enabled);
        if (alpha) {
            button.setAlpha(enabled ? 1f : 0.5f);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Checks all inputs, not just the edited one, since s does not say which input changed.
        notifyChanged();
    }
}

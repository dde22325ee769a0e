package com.example.bbwpatriarch.utils.SnackMsg;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages. Only one toast and one snackbar are shown at a time: a new one replaces the
 * previous, and showdismis() closes both.
 */
public class Show {
    private static Toast toast;
    private static Snackbar snackbar;

    private Show() {
    }

    public static void showToast(String msg, Context context) {
        if (toast != null) {
            toast.cancel();
        }
        // The application context, so the toast does not hold on to a closed screen.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showSnackMsg(String msg, Activity activity) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    public static void showdismis() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
    }
}

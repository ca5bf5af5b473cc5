/*
 * Builds and shows a fresh non-cancelable dialog on each show call, with the given tip as its
 * message; the update button calls onConfirm and the cancel button calls onCancel, and either one
 * closes the dialog. Two show calls display two dialogs.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Offers a new version: confirm to update, or cancel.
 */
public class VersionDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Context context;
    private final Callback callback;

    public VersionDialog(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void show(String tip) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(tip)
                .setCancelable(false)
                .setPositiveButton("立即更新", (d, which) -> callback.onConfirm())
                .setNegativeButton("取消", (d, which) -> callback.onCancel())
                .show();
    }
}

/*
 * Gives the app's activities short toasts, which showMessage also uses, one lazily built loading
 * dialog, status-bar sizing and a back arrow on toolbars. onDestroy clears every subscription
 * added to compositeDisposable and dismisses the loading dialog before the activity goes away.
 */
package com.draromex.utillib.activity;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's activities: messages, one loading dialog, and subscriptions that end with the
 * activity.
 */
public class BaseActivity extends AppCompatActivity {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private AlertDialog loadingDialog;

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showLoading() {
        // Built on first use and then kept, so repeated calls show one dialog; it cannot be
        // cancelled by the user, so only hideLoading, which onDestroy also runs, closes it.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setMessage("加载中…").setCancelable(false).create();
        }
        loadingDialog.show();
    }

    public void updateLoading(String text) {
        // Before the first showLoading there is no dialog, and this call does nothing; hideLoading
        // behaves the same.
        if (loadingDialog != null) {
            loadingDialog.setMessage(text);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Gives a view at the top of the layout the status bar's height, so content starts below it.
     */
    protected void fitStatusBar(View statusBarView) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, and the view then gets
        // height 0.
        statusBarView.getLayoutParams().height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        statusBarView.requestLayout();
    }

    protected void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.clear();
        hideLoading();
        super.onDestroy();
    }
}

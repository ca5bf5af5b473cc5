package com.draromex.utillib.activity;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Base of the app's fragments: messages and loading go through the host BaseActivity, and
 * subscriptions end with the fragment.
 */
public class BaseFragment extends Fragment {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private BaseActivity host() {
        return (BaseActivity) requireActivity();
    }

    public void showToast(String message) {
        host().showToast(message);
    }

    public void showMessage(String message) {
        host().showMessage(message);
    }

    public void showLoading() {
        host().showLoading();
    }

    public void hideLoading() {
        host().hideLoading();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}

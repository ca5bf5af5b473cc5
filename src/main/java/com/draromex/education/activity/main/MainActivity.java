/*
 * Hosts four tab pages under a bottom navigation bar and shows one at a time by hiding and showing
 * fragments that are added once. On each resume it requests an interstitial ad and, on the first
 * resume only, asks the server for version info. When a newer version is reported, a dialog offers
 * to download the APK into the cache directory and then hands it to the system installer. A forced
 * update (is_enforce 1) closes the activity when the user cancels or the download fails. The
 * shared MyRelation created here is read by child pages through getRelation.
 */
package com.draromex.education.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.zalrotra.qqch.R;
import com.zalrotra.qqch.databinding.MainActivityBinding;
import com.draromex.education.data.MyRelation;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.VersionDialog;

import ad.AdManager;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

import manager.ResourceManager;

import network.ApiService;
import network.HttpClient;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 主页面
 */
public class MainActivity extends BaseActivity {

    private MainActivityBinding binding;

    /**
     * The four tab pages are created once and afterwards only hidden or shown, so each keeps its
     * state while another tab is open.
     */
    private HomeFragment homeFragment;
    private SanFragment sanFragment;
    private ErFragment erFragment;
    private MineFragment mineFragment;
    /**
     * The page now visible; switchFragment hides it before showing the next one.
     */
    private Fragment currentFragment;

    /**
     * Set on the first resume so checkVersion runs once per activity instance; it is not saved, so
     * a recreated activity checks again.
     */
    private boolean updateChecked;
    
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always shows
     * the toast.
     */
    private long lastBackPressTime;

    /**
     * Created in onCreate before any page is added, and read by child pages through getRelation.
     */
    private MyRelation relation;

    /**
     * Lets only the first loaded interstitial be shown per instance, even though showAd runs on
     * every resume.
     */
    private boolean adShown;

    public MyRelation getRelation() {
        return relation;
    }

    /**
     * For example, presses at 10000 and 11500 ms exit, while presses at 10000 and 12500 ms only
     * show the toast again and restart the two-second window.
     */
    @Override
    public void onBackPressed() {
        // 判断两次返回键时间间隔
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            // 超过两秒，则提示用户再次按下返回键
            showToast("再一次则退出");
            // 记录当前返回键时间
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 两次返回键时间间隔不超过2秒，则退出应用程序
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = MainActivityBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        fitStatusBar(binding.statusBarView);

        relation = new MyRelation(this);

        binding.bottomNavigation.setStateListAnimator(null);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> onNavItemSelected(item));

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // A recreated screen gets its fragments back from the manager, with the one shown and
            // the checked item as they were.
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
            erFragment = (ErFragment) fragmentManager.findFragmentByTag("er");
            sanFragment = (SanFragment) fragmentManager.findFragmentByTag("san");
            mineFragment = (MineFragment) fragmentManager.findFragmentByTag("mine");
            // If more than one fragment is visible, the last one in the manager's list becomes
            // current.
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (!fragment.isHidden()) {
                    currentFragment = fragment;
                }
            }
            // Returning here keeps the code below from adding a second set of pages on top of the
            // restored ones.
            return;
        }
        homeFragment = new HomeFragment();
        erFragment = new ErFragment();
        sanFragment = new SanFragment();
        mineFragment = new MineFragment();
        // All four pages go in one transaction, with every page except home hidden, so switching
        // later only toggles visibility.
        fragmentManager
                .beginTransaction()
                .add(R.id.layout_content, homeFragment, "home")
                .add(R.id.layout_content, erFragment, "er")
                .hide(erFragment)
                .add(R.id.layout_content, sanFragment, "san")
                .hide(sanFragment)
                .add(R.id.layout_content, mineFragment, "mine")
                .hide(mineFragment)
                .commit();
        currentFragment = homeFragment;
    }

    @Override
    protected void onDestroy() {
        ResourceManager.getInstance().release();
        // Pauses running download tasks, such as an APK download started by downloadApk, when the
        // activity goes away.
        FileDownloader.getImpl().pauseAll();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showAd();
        checkUpdateOnce();
    }

    private void checkVersion() {

        // The request runs on an IO thread and the result is delivered on the main thread, where
        // the dialog can be shown.
        HttpClient.getInstance().getRetrofit().create(ApiService.class).getVersionInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    public void handleResult(JsonObject jsonObject) {

                        int code = jsonObject.get("code").getAsInt();

                        // Any other code, or a null data field, ends the check without a dialog.
                        if (code == 200) {

                            if (!jsonObject.get("data").isJsonNull()) {

                                JsonObject jsonData = jsonObject.get("data").getAsJsonObject();

                                // A value of 1 marks a forced update; it decides both the dialog's
                                // text and whether cancelling or a failed download closes the
                                // activity.
                                int enforce = jsonData.get("is_enforce").getAsInt();
                                String number = jsonData.get("version").getAsString();
                                String msg = jsonData.get("content").getAsString();
                                String downloadUrl = jsonData.get("download_url").getAsString();

                                String tip = "新版本：" + number;
                                tip += "\n类型：" + (enforce == 1 ? "强制" : "非强制");
                                tip += "\n更新内容：" + msg;

                                // 弹出升级提示，升级点击后，下载apk文件
                                VersionDialog dialog = new VersionDialog(MainActivity.this, new VersionDialog.Callback() {
                                    @Override
                                    public void onConfirm() {
                                        downloadApk(downloadUrl, enforce);
                                    }

                                    @Override
                                    public void onCancel() {
                                        if (enforce == 1) {
                                            finish();
                                        }
                                    }
                                });
                                dialog.show(tip);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Errors are ignored, and since updateChecked is already set, no second check
                    // runs in this instance.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept in the base activity's compositeDisposable.
                        compositeDisposable.add(d);
                    }
                });
    }

    private void downloadApk(String url, int enforce) {

        showLoading();

        String filename = url.substring(url.lastIndexOf("/") + 1);
        // The APK is saved in the cache directory, which MineFragment's cache clearing also
        // empties.
        String savePath = new File(getCacheDir(), filename).getAbsolutePath();
        FileDownloader.getImpl()
                .create(url)
                .setPath(savePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void paused(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percent done, e.g. 512 of 2048 bytes gives 25.
                        int progress = (int) (soFarBytes * 100f / totalBytes);
                        updateLoading("下载新版本：" + progress + "%");
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {

                        hideLoading();

                        // 下载完成后
                        File file = new File(savePath);

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority packageName + ".fileprovider" must match a FileProvider
                        // declared with that name, and the read-permission flag lets the installer
                        // open the content URI.
                        intent.setDataAndType(FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".fileprovider", file),
                                "application/vnd.android.package-archive");
                        startActivity(intent);
                        // The activity finishes once the installer has been started.
                        finish();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                        // A forced update that cannot be downloaded closes the activity, so the
                        // old version cannot be used.
                        if (enforce == 1) {
                            finish();
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                }).start();
    }

    /**
     * Returning false tells the bottom navigation not to mark the item itself, so each branch
     * checks its item by menu index. The indexes 0 to 3 must follow the menu's item order.
     */
    private boolean onNavItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {
            binding.bottomNavigation.getMenu().getItem(0).setChecked(true);
            switchFragment(homeFragment);
        } else if (id == R.id.er) {
            binding.bottomNavigation.getMenu().getItem(1).setChecked(true);
            switchFragment(erFragment);
        } else if (id == R.id.san) {
            binding.bottomNavigation.getMenu().getItem(2).setChecked(true);
            switchFragment(sanFragment);
        } else if (id == R.id.mine) {
            binding.bottomNavigation.getMenu().getItem(3).setChecked(true);
            switchFragment(mineFragment);
        }
        return false;
    }


    private void showAd() {
        // The same slot number is passed to both load and show.
        AdManager.getInstance().loadInterstitialAd(this, 1, new AdManager.InterstitialCallback() {
            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdLoaded() {
                if (!adShown) {
                    adShown = true;
                    AdManager.getInstance().showInterstitialAd(MainActivity.this, 1);
                }
            }
        });
    }

    private void checkUpdateOnce() {
        
        if (!updateChecked) {
            updateChecked = true;
            checkVersion();
        }
    }

    /**
     * Hiding the old page and showing the new one in one transaction keeps exactly one page
     * visible. The null branch covers a restore where no page was found visible.
     */
    private void switchFragment(Fragment fragment) {

        if (currentFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(currentFragment)
                    .show(fragment)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(fragment)
                    .commit();
        }
        currentFragment = fragment;
    }
}

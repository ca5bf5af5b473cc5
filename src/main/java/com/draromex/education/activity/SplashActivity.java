/*
 * Gates app startup on a stored agreement flag and on network availability, then runs a one-time
 * initialization, fetches a remote on/off switch, and routes to MainActivity through an ad
 * sequence. onCreate registers a connectivity receiver and calls checkAgreement, which either
 * shows the agreement dialogs or goes on to tryInit. tryInit runs init when the network is up;
 * otherwise networkReceiver calls init once connectivity returns. The initialized flag, set first
 * thing in init, keeps those two paths from starting init twice. The config callback finishes the
 * activity unless the reply allows startup, and each branch of the ad callback leads to
 * openMainActivity.
 */
package com.draromex.education.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zalrotra.qqch.R;
import com.zalrotra.qqch.databinding.SplashActivityBinding;
import com.draromex.education.activity.main.MainActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.dialog.AgreementDialog;
import com.draromex.utillib.dialog.OnDisagreeDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import config.AppConfig;

import r0.UserManager;

import network.HttpClient;

import sdk.SdkInitializer;

import t0.AdManager;

import n0.AdHelper;

import prefs.PrefsHelper;

import utils.CommonUtils;

public class SplashActivity extends BaseActivity {

    private SplashActivityBinding binding;
    /**
     * Set at the very start of init and never cleared, so init runs at most once per activity
     * instance even if tryInit and the receiver both fire.
     */
    private boolean initialized;

    /**
     * On each connectivity broadcast, this starts init only if the network is connected, the
     * agreement flag is stored and init has not run yet. It is what resumes startup after tryInit
     * found no network.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 只有同意协议后才允许初始化
            if (CommonUtils.isNetworkConnected(SplashActivity.this)) {
                if (!PrefsHelper.isAgreed()) return; // 未同意，不初始化
                if (!initialized) {
                    showToast("网络可用，正在初始化！");
                    init();
                }
            }
        }
    };

    /**
     * Called once the agreement is accepted, and returns at once if init already ran. With no
     * network it only shows a long toast and leaves startup to networkReceiver.
     */
    private void tryInit() {
        if (initialized) return;
        if (CommonUtils.isNetworkConnected(SplashActivity.this)) {
            init();
        } else {
            Toast.makeText(SplashActivity.this, "网络不可用，请先连接网络！", Toast.LENGTH_LONG).show();
            // 等待 BroadcastReceiver 回调
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // finish removes the splash screen from the back stack, so pressing back in MainActivity
        // does not return here.
        startActivity(intent);
        finish();
    }

    private void init() {
        // The flag is set before any asynchronous work, so a connectivity broadcast that arrives
        // while the config request is pending cannot start a second init.
        initialized = true;
        SdkInitializer.init(this);
        HttpClient.getInstance().init(this, "YOUR_APP_SECRET", "104");
        AppConfig.fetchConfig(new AppConfig.ConfigCallback() {
            @Override
            public void onResult(JsonObject data) {
                if (data != null) {
                    // Startup continues only for a non-null reply whose code is 200 and whose
                    // data.status is 1. Any other code, any other status or a null reply finishes
                    // the activity instead.
                    int code = data.get("code").getAsInt();
                    if (code == 200) {
                        boolean on = data.get("data").getAsJsonObject().get("status").getAsInt() == 1;
                        // 当on为true时，执行启动逻辑，否则直接关闭当前activity
                        if (!on) {
                            finish();
                            return;
                        }

                        // The user refresh and the ad load both pass this activity. Both the ad
                        // and config subscriptions are added to the activity's
                        // compositeDisposable.
                        UserManager.get().refresh(SplashActivity.this);
                        AdManager.loadAd(SplashActivity.this, "1", new AdManager.AdCallback() {
                            @Override
                            public void onFinish() {
                                // A splash ad is attempted only when marketType is 1; any other
                                // value opens MainActivity as soon as the first ad load finishes.
                                if (AppConfig.marketType == 1) {
                                    if (getString(R.string.market_name).equals("huawei")) {

                                    }
                                    AdHelper.getInstance().loadSplashAd(SplashActivity.this, null, new AdHelper.SplashAdListener() {
                                        @Override
                                        public void onSuccess() {
                                            // Once the splash ad has loaded, preloading is turned
                                            // off, an interstitial and a video are preloaded, and
                                            // the splash ad is then shown inside
                                            // binding.adContainer.
                                            AdHelper.getInstance().setPreloadEnabled(false);
                                            AdHelper.getInstance().preloadInterstitial();
                                            AdHelper.getInstance().preloadVideo();
                                            AdHelper.getInstance().showSplashAd(SplashActivity.this, binding.adContainer, new AdHelper.AdShowListener() {
                                                @Override
                                                public void onAdShown() {
                                                    // The interstitial is requested as soon as the
                                                    // splash ad appears. MainActivity opens only when
                                                    // the splash ad is closed.
                                                    AdHelper.getInstance().showInterstitial(SplashActivity.this, 1);
                                                }

                                                @Override
                                                public void onAdClose() {
                                                    openMainActivity();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail() {
                                            // If the splash ad fails to load, MainActivity opens
                                            // directly, so startup does not stop on the splash
                                            // screen.
                                            openMainActivity();
                                        }
                                    });
                                } else {
                                    openMainActivity();
                                }
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                                compositeDisposable.add(disposable);
                            }
                        });


                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }
        });
    }

    /**
     * Without a stored agreement, AgreementDialog is shown. Agreeing stores the flag and calls
     * tryInit. Disagreeing opens OnDisagreeDialog, which offers the same agree path or an exit
     * that finishes the activity. Both dialogs can open the user agreement and privacy policy
     * pages without changing the flag.
     */
    private void checkAgreement() {
        if (!PrefsHelper.isAgreed()) {
            AgreementDialog agreementDialog = new AgreementDialog(this, new AgreementDialog.Callback() {
                @Override
                public void onAgree() {
                    PrefsHelper.setAgreed(true);
                    tryInit();
                }

                @Override
                public void onDisagree() {
                    new OnDisagreeDialog(SplashActivity.this, new OnDisagreeDialog.Callback() {
                        @Override
                        public void onAgree() {
                            PrefsHelper.setAgreed(true);
                            tryInit();
                        }

                        @Override
                        public void onExit() {
                            finish();
                        }

                        @Override
                        public void onUserAgreement() {
                            JSContractActivity.startUserAgreement(SplashActivity.this);
                        }

                        @Override
                        public void onPrivacyPolicy() {
                            JSContractActivity.startPrivacyPolicy(SplashActivity.this);
                        }
                    }).show();
                }

                @Override
                public void onUserAgreement() {
                    JSContractActivity.startUserAgreement(SplashActivity.this);
                }

                @Override
                public void onPrivacyPolicy() {
                    JSContractActivity.startPrivacyPolicy(SplashActivity.this);
                }
            });
            agreementDialog.show();
        } else {
            tryInit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The receiver is registered before checkAgreement, so a network change while a dialog or
        // the toast is showing still reaches it. From Android 13 (TIRAMISU) on, the call passes an
        // explicit export flag.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(networkReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(networkReceiver, filter);
        }

        checkAgreement();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate. Clearing adContainer drops any ad views that
        // were added to it.
        unregisterReceiver(networkReceiver);
        binding.adContainer.removeAllViews();
        super.onDestroy();
    }
}

/*
 * Shows a personal page whose entries open feedback, about, user-agreement and privacy pages,
 * clear the app's cache directory, and show a banner ad. Every link first reports a page jump to
 * AdManager. The banner is sized from the screen width, and the loaded ad is kept so it can be
 * destroyed together with the view.
 */
package com.draromex.education.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.zalrotra.qqch.databinding.MainMineFragmentBinding;
import com.draromex.jspagelib.JSAboutActivity;
import com.draromex.jspagelib.JSContractActivity;
import com.draromex.jspagelib.JSFeedbackListActivity;
import com.draromex.utillib.activity.BaseFragment;

import java.io.File;

import ad.AdManager;

import utils.CommonUtils;

public class MineFragment extends BaseFragment {

    private MainMineFragmentBinding binding;
    /**
     * Set by the banner load callback and destroyed in onDestroyView so the ad does not outlive
     * this view.
     */
    private TTNativeExpressAd adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainMineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        binding.tvFeedback.setOnClickListener(this::openFeedback);
        binding.tvAbout.setOnClickListener(this::openAbout);
        binding.tvAgreement.setOnClickListener(this::openUserAgreement);
        binding.tvPrivacy.setOnClickListener(this::openPrivacyPolicy);

        binding.tvClear.setOnClickListener(this::clearCache);

        loadBannerAd();
    }


    private void openFeedback(View v) {
        // Each link calls onPageJump before starting its page.
        AdManager.getInstance().onPageJump();
        JSFeedbackListActivity.start(requireContext());
    }

    private void openAbout(View v) {
        AdManager.getInstance().onPageJump();
        JSAboutActivity.start(requireContext());
    }

    private void openUserAgreement(View v) {
        AdManager.getInstance().onPageJump();
        JSContractActivity.startUserAgreement(requireContext());
    }

    private void openPrivacyPolicy(View v) {
        AdManager.getInstance().onPageJump();
        JSContractActivity.startPrivacyPolicy(requireContext());
    }

    private void clearCache(View v) {
        File file = requireContext().getCacheDir();
        // The size is measured before deleting, so the toast reports how much was freed.
        String size = CommonUtils.getFormatSize(file);
        // Only the children are deleted and the cache directory itself stays. listFiles returns
        // null when the directory cannot be listed, and then nothing is deleted.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                CommonUtils.deleteFile(f);
            }
        }
        showToast("释放" + size);
    }

    private void setAdView(TTNativeExpressAd adView) {
        this.adView = adView;
    }

    private void loadBannerAd() {

        String tag = MineFragment.class.getSimpleName() + "-banner";
        // The banner spans the screen minus 17dp on each side, with a 300:45 ratio. For example, a
        // 1080 px screen at density 3 gives 1080 - 51 * 2 = 978 wide and (int) (978 / 300 * 45) =
        // 146 high.
        int w = CommonUtils.getScreenWidth(requireContext()) - CommonUtils.dpToPx(requireContext(), 17) * 2;
        int h = (int) (w / 300f * 45f);

        // The loaded ad reaches setAdView so onDestroyView can release it.
        AdManager.getInstance().loadBannerAd(requireActivity(), binding.adLayout, w, h, tag,
                this::setAdView);
    }

}

/*
 * Shows one of three child pages inside this fragment, picked by a row of three tabs. The pages
 * are added once to the child fragment manager and then only hidden or shown, and a recreated view
 * finds them again by tag. Because the tabs are built anew with each view, the first page is made
 * visible on creation, matching the first tab. The MyRelation shared by the host activity is kept
 * here for the child pages through getRelation.
 */
package com.draromex.education.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.zalrotra.qqch.R;
import com.zalrotra.qqch.databinding.MainSanFragmentBinding;
import com.draromex.education.activity.main.san.GuanFragment;
import com.draromex.education.activity.main.san.HeFragment;
import com.draromex.education.activity.main.san.LiangFragment;
import com.draromex.education.data.MyRelation;
import com.draromex.utillib.activity.BaseFragment;

public class SanFragment extends BaseFragment {

    private static final String TAG = "SanFragment";
    private MainSanFragmentBinding binding;
    private Fragment currentFragment;
    private GuanFragment guanFragment;
    private LiangFragment liangFragment;
    private HeFragment heFragment;

    /**
     * Taken from the host activity in onViewCreated, so it is null before the view exists.
     */
    private MyRelation relation;

    public MyRelation getRelation() {
        return relation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainSanFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the listener keeps the old tab row from calling switchFragment after the view
        // is gone.
        binding.typeTabs.clearOnTabSelectedListeners();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires this fragment to be hosted by MainActivity.
        relation = ((MainActivity) requireActivity()).getRelation();

        FragmentManager fragmentManager = getChildFragmentManager();
        // The restored pages may have been left on any tab. They are reset to show the first page,
        // because the new tab row starts on the first tab.
        if (savedInstanceState != null) {
            // A recreated view gets the pages back from the child manager. The tabs below start
            // again on the first, so that page is the one shown.
            guanFragment = (GuanFragment) fragmentManager.findFragmentByTag("guan");
            liangFragment = (LiangFragment) fragmentManager.findFragmentByTag("liang");
            heFragment = (HeFragment) fragmentManager.findFragmentByTag("he");
            fragmentManager
                    .beginTransaction()
                    .show(guanFragment)
                    .hide(liangFragment)
                    .hide(heFragment)
                    .commit();
        } else {
            guanFragment = new GuanFragment();
            liangFragment = new LiangFragment();
            heFragment = new HeFragment();

            // Only the first page is left visible, matching the first tab.
            fragmentManager
                    .beginTransaction()
                    .add(R.id.layout_content, guanFragment, "guan")
                    .add(R.id.layout_content, liangFragment, "liang")
                    .hide(liangFragment)
                    .add(R.id.layout_content, heFragment, "he")
                    .hide(heFragment)
                    .commit();
        }
        // Set in both branches, so switchFragment always has a page to hide.
        currentFragment = guanFragment;

        // The order these tabs are added gives positions 0, 1 and 2, which the listener below maps
        // to the three pages.
        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("关系"));
        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("两者"));
        binding.typeTabs.addTab(binding.typeTabs.newTab().setText("合称"));

        // The listener is added after the tabs, so the first tab being selected as it is added
        // does not call switchFragment. currentFragment already points to the first page.
        binding.typeTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        switchFragment(guanFragment);
                        break;
                    case 1:
                        switchFragment(liangFragment);
                        break;
                    case 2:
                        switchFragment(heFragment);
                        break;
                    // No other tab positions exist, so other values are ignored.
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Hiding and showing in one transaction keeps one page visible. Reselecting the current tab
     * never reaches here, because onTabReselected does nothing.
     */
    private void switchFragment(Fragment fragment) {

        if (currentFragment != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .hide(currentFragment)
                    .show(fragment)
                    .commit();
        } else {
            getChildFragmentManager()
                    .beginTransaction()
                    .show(fragment)
                    .commit();
        }
        currentFragment = fragment;
    }
}

package com.draromex.jspagelib;

import android.content.Context;

import com.zalrotra.qqch.R;

/**
 * Shows the app server's feedback list page.
 */
public class JSFeedbackListActivity extends JSContractActivity {

    public static void start(Context context) {
        start(context, JSFeedbackListActivity.class, context.getString(R.string.api_base_url) + "feedback");
    }
}

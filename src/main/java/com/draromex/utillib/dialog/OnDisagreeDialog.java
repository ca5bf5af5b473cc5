/*
 * AgreementDialog's layout with other texts: the positive button runs onAgree and the negative
 * button, labelled to exit, runs onExit; the links behave as in the first dialog.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

/**
 * Shown after a refusal: agree after all, or exit.
 */
public class OnDisagreeDialog extends AgreementDialog {

    public interface Callback {
        void onAgree();

        void onExit();

        void onUserAgreement();

        void onPrivacyPolicy();
    }

    public OnDisagreeDialog(Context context, Callback callback) {
        super(context, "温馨提示",
                "您需要同意《用户协议》和《隐私政策》才能使用本应用。", "同意并继续", "退出应用",
                callback::onAgree, callback::onExit, callback::onUserAgreement, callback::onPrivacyPolicy);
    }
}

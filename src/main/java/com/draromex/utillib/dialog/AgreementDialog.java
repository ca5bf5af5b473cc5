/*
 * Builds, in the constructor, a non-cancelable AlertDialog whose custom view is a message followed
 * by two tappable link rows, with agree and refuse buttons. The public constructor supplies the
 * agreement texts and maps each Callback method to one of the four Runnables; the package-private
 * constructor takes any texts, which is how OnDisagreeDialog reuses the layout. show only displays
 * the dialog built here.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks for agreement to the user agreement and privacy policy, with a link to each.
 */
public class AgreementDialog {

    public interface Callback {
        void onAgree();

        void onDisagree();

        void onUserAgreement();

        void onPrivacyPolicy();
    }

    private final AlertDialog dialog;

    public AgreementDialog(Context context, Callback callback) {
        this(context, "用户协议与隐私政策",
                "欢迎使用！请您阅读并同意《用户协议》和《隐私政策》后开始使用。", "同意", "不同意",
                callback::onAgree, callback::onDisagree, callback::onUserAgreement, callback::onPrivacyPolicy);
    }

    AgreementDialog(Context context, String title, String message, String agree, String refuse, Runnable onAgree,
                    Runnable onRefuse, Runnable onUserAgreement, Runnable onPrivacyPolicy) {
        // 20 dp in pixels: at density 2.0 this is 40 px on the sides and 20 px at the top, with no
        // bottom padding.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding / 2, padding, 0);
        TextView text = new TextView(context);
        text.setText(message);
        content.addView(text);
        content.addView(link(context, "《用户协议》", onUserAgreement));
        content.addView(link(context, "《隐私政策》", onPrivacyPolicy));
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(agree, (d, which) -> onAgree.run())
                .setNegativeButton(refuse, (d, which) -> onRefuse.run())
                .create();
    }

    private static TextView link(Context context, String label, Runnable onClick) {
        TextView link = new TextView(context);
        link.setText(label);
        link.setTextColor(0xFF1E88E5);
        link.setPadding(0, link.getPaddingTop() + 16, 0, 0);
        // A link tap runs its callback and leaves the dialog open, while either button closes it
        // through AlertDialog's default handling.
        link.setOnClickListener(v -> onClick.run());
        return link;
    }

    public void show() {
        dialog.show();
    }
}

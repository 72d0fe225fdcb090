/*
 * Keeps one flag, agreed, in the privacy preferences file. While it is unset, builds a message
 * whose two bracketed titles are tappable links that open PrivacyActivity with type 1 or 0, and
 * shows it in a dialog that only a button can close. Agreeing stores the flag before calling
 * onAgree, so later calls return false and show nothing. Disagreeing calls onDisagree and stores
 * nothing, so the dialog comes back on the next call.
 */
package chinese.history.lishi.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import chinese.history.lishi.activty.PrivacyActivity;

/**
 * Asks for consent to the user agreement and the privacy policy until the user agrees once.
 */
public class PrivacyDialog {

    public interface PrivacyCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Returns true and shows the dialog while the user has not agreed; else shows nothing.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用本应用！请您阅读并同意");
        appendLink(text, "《用户协议》", activity, 1);
        text.append("和");
        appendLink(text, "《隐私政策》", activity, 0);
        text.append("后开始使用。");
        TextView message = new TextView(activity);
        // Converts 20 dp to px through the screen density; for example, density 3 gives 60 px. The
        // bottom is left at 0.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText(text);
        // Without the link movement method, the ClickableSpans receive no taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply writes to disk later, but the in-memory preferences already read true,
                    // so an immediate second call shows nothing.
                    prefs.edit().putBoolean("agreed", true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
                .show();
        return true;
    }

    private static void appendLink(SpannableStringBuilder text, String word, Activity activity, int type) {
        // start is taken before the append, so the span covers exactly the appended word and none
        // of the text around it.
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(activity, type);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

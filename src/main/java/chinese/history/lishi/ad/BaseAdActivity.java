package chinese.history.lishi.ad;

import android.view.ViewGroup;

import chinese.history.lishi.base.BaseActivity;

/**
 * A screen with a banner and, for the quiz, the unlock ad.
 */
public abstract class BaseAdActivity extends BaseActivity {

    protected void showBanner(ViewGroup container) {
        AdManager.getInstance().showBanner(container);
    }

    /**
     * Shows a reward ad; showNextQuestion runs when it closes, or at once while ads are off.
     */
    protected void showUnlockAd() {
        AdManager.getInstance().showRewardAd(this, this::showNextQuestion);
    }

    protected void showNextQuestion() {
    }
}

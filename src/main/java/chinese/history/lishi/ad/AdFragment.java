package chinese.history.lishi.ad;

import chinese.history.lishi.base.BaseFragment;

/**
 * A tab that shows a full-screen ad before it opens an entry.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * onAdClosed runs when the ad closes or fails, or at once while ads are off.
     */
    protected void showAd() {
        AdManager.getInstance().showFullScreenAd(getActivity(), this::onAdClosed);
    }

    protected void onAdClosed() {
    }
}

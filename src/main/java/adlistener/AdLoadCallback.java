package adlistener;

import app.base.RewardAdHost;

/**
 * The rewarded-ad callbacks a LoadingViewModel hands to RewardLoader.setListener; the steps are
 * those of RewardAdHost.AdCallbacks.
 */
public interface AdLoadCallback extends RewardAdHost.AdCallbacks {
}

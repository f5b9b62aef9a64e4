// Stand-in for Google Play services' OnUserEarnedRewardListener. The rewarded-ad stand-in never
// rewards, so onUserEarnedReward(...) is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}

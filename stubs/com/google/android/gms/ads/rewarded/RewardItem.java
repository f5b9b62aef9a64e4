// Stand-in for Google Play services' RewardItem. No reward is ever granted here, so no instance is
// ever made by the stand-ins.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}

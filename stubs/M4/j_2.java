// Stand-in for Google Play services' OnUserEarnedRewardListener under its obfuscated name (M4.j_2).
// The rewarded-ad stand-in never rewards, so a(...) is never called.
package M4;

public interface j_2 {
    void a(f5.b_2 rewardItem);
}

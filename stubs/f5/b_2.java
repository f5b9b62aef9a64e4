// Stand-in for Google Play services' RewardItem under its obfuscated name (f5.b_2). No reward is ever
// granted here, so no instance is ever made by the stand-ins.
package f5;

public interface b_2 {
}

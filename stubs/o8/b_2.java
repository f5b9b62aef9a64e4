// Stand-in for the top.defaults colour picker's ColorObserver under its obfuscated name (o8.b_2):
// a(color, fromUser, shouldPropagate) is told each colour the picker reports.
package o8;

public interface b_2 {
    void a(int color, boolean fromUser, boolean shouldPropagate);
}

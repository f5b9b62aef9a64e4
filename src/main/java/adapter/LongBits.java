package adapter;

public class LongBits {

    // Sign-extends the low 56 bits; -1 is returned unchanged.
    public static long signExtend56( long v ) {
        if ( v == -1 ) {
            return v;
        } else {
            // Shifting left drops the top 8 bits, and the arithmetic right shift copies bit 55
            // into them. For example, 0x0080000000000000 becomes 0xFF80000000000000.
            return ( v << 8 ) >> 8;
        }
    }

}

package id.dorvoto.hermawan.p.a;

/** The gradient palette: pair i runs from FIRSTCOLOR[i] to SECONDCOLOR[i]. */
public class Gradient {
    public static final int[] FIRSTCOLOR = {
            0xFF075E54, 0xFF2196F3, 0xFFE91E63, 0xFFFF9800, 0xFF9C27B0,
            0xFF00BCD4, 0xFFF44336, 0xFF3F51B5, 0xFF4CAF50, 0xFF212121
    };
    public static final int[] SECONDCOLOR = {
            0xFF25D366, 0xFF00BCD4, 0xFFFF9800, 0xFFF44336, 0xFF3F51B5,
            0xFF8BC34A, 0xFFFFEB3B, 0xFFE91E63, 0xFFCDDC39, 0xFF757575
    };
}

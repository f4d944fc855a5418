/*
 * Defines fourteen fixed long values, each produced once by L_2.d from a literal when the class
 * initializes, that CobaltTheme reuses across its light and dark sets.
 */
package app.cobalt;

import L0.L_2;

public abstract class RawPalette {
    /**
     * blueDeep is the hero value in both color sets and the first lightTypography argument.
     */
    public static final long blueDeep = L_2.d(4278338812L);
    public static final long blueMid = L_2.d(4278335692L);
    public static final long greenDeep = L_2.d(4278849316L);
    public static final long tealDeep = L_2.d(4283849582L);
    public static final long orangeBright = L_2.d(4294928927L);
    public static final long greenMid = L_2.d(4279634434L);
    public static final long redSoft = L_2.d(4289870848L);
    public static final long redPale = L_2.d(4292422944L);
    public static final long amberPale = L_2.d(4293980662L);
    public static final long amberSoft = L_2.d(4293126911L);
    public static final long amberLight = L_2.d(4293717748L);
    public static final long blueLight = L_2.d(4285503487L);
    public static final long violetMid = L_2.d(4282007640L);
    public static final long slateMid = L_2.d(4284113016L);
}

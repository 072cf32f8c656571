/*
 * Holds seven fixed arrays of attribute ids built at class initialization. Groups 0 to 3 and 6
 * hold one id each, and groups 4 and 5 hold three each in ascending order.
 */
package app.startup;

public abstract class StyleableAttrs {

    public static final int[] attrGroup0;
    public static final int[] attrGroup1;
    public static final int[] attrGroup2;
    public static final int[] attrGroup3;
    public static final int[] attrGroup4;
    public static final int[] attrGroup5;
    public static final int[] attrGroup6;

    static {
        attrGroup0 = new int[]{2130969622};
        attrGroup1 = new int[]{2130969634};
        attrGroup2 = new int[]{2130969786};
        attrGroup3 = new int[]{2130969574};
        // Code that reads these arrays by position depends on this order.
        attrGroup4 = new int[]{2130969798, 2130969799, 2130969800};
        attrGroup5 = new int[]{2130969984, 2130970008, 2130970009};
        attrGroup6 = new int[]{2130970217};
    }

}

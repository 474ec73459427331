/*
 * Holds two constant int arrays of resource identifiers, shared as public static fields.
 */
package app.theme;

public abstract class ResourceIds {

    /**
     * Seven ids in ascending order.
     */
    public static final int[] customAttrs = {
            2130771977,
            2130771978,
            2130771979,
            2130771980,
            2130771981,
            2130771982,
            2130771983,
    };

    /**
     * Ten ids in ascending order.
     */
    public static final int[] platformAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130771976,
            2130771984,
            2130771985,
            2130771986,
            2130772005,
    };
}

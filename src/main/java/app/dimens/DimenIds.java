package app.dimens;

/**
 * These are fixed constants, so they must be updated whenever aapt regenerates and reassigns
 * resource IDs.
 */
public final class DimenIds {
    // aapt resource value: 0x7f070082
    public static final int resource7f070082 = 0x7f070082;

    // aapt resource value: 0x7f070097
    public static final int resource7f070097 = 0x7f070097;

    // aapt resource value: 0x7f070099
    public static final int resource7f070099 = 0x7f070099;

    // aapt resource value: 0x7f070107
    public static final int resource7f070107 = 0x7f070107;
}

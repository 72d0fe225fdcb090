package app.ids;

/**
 * Values must equal the IDs aapt assigned, or lookups resolve to different resources.
 */
public final class ResourceIds {
    // aapt resource value: 0x7f0800d8
    public static final int resource7f0800d8 = 0x7f0800d8;

    // aapt resource value: 0x7f0801df
    public static final int resource7f0801df = 0x7f0801df;

    // aapt resource value: 0x7f080258
    public static final int resource7f080258 = 0x7f080258;
}

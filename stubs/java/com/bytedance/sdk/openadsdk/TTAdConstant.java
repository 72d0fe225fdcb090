// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): the constants the app reads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int DOWNLOAD_TYPE_NO_POPUP = 0;
    public static final int DOWNLOAD_TYPE_POPUP = 1;
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}

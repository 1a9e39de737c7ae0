// Stand-in for Facebook Audience Network's AdSettings: the stand-in sends no data anywhere, so the
// data processing options change nothing.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] dataProcessingOptions) {
    }
}

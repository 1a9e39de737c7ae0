// Stand-in for the StartApp SDK's Ad, which its display listener is handed.
package com.startapp.sdk.adsbase;

public interface Ad {
}

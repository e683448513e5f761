package com.pelvaro.wing;

/** The launch information that every launch returns. */
public class CommonAppLaunchInfo {
}

// Stand-in for the ad SDK: the error type of its callbacks; the stand-in's loads do not fail.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}

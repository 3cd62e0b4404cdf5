/**
 * Stand-in for the XNPlus analytics SDK (com.data.plus.statistic.plus, not served by Maven
 * Central): where reports would go.
 */
package com.data.plus.statistic.plus;

public enum XNPlusUploadMode {
    MODE_DEBUG,
    MODE_RELEASE
}

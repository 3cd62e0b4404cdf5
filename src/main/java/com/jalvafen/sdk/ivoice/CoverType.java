package com.jalvafen.sdk.ivoice;

/**
 * Outline shape for the cover: oval or rounded corners.
 */
public enum CoverType {
    OVAL, // 椭圆形
    ROUND, // 圆角
}

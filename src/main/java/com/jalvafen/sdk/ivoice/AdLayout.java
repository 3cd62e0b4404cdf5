package com.jalvafen.sdk.ivoice;

/**
 * Placement of the ad view relative to its parent container.
 */
public enum AdLayout {
    CENTER_IN_PARENT, // 根据父容器内相对排列
    CENTER_HORIZONTAL, // 在父视图内水平居中
    CENTER_VERTICAL, // 置于父容器内垂直中心
    TOP_LEFT, //父容器内左上角
    TOP_RIGHT, //父容器内右上角
    BOTTOM_LEFT, //父容器内左下角
    BOTTOM_RIGHT, //父容器内右下角
}

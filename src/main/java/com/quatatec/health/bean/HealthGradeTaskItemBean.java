package com.quatatec.health.bean;

/**
 * One health task of the stored task list, found by its code.
 */
public class HealthGradeTaskItemBean {
    public String taskCode;
}

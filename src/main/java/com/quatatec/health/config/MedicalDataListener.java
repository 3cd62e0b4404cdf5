package com.quatatec.health.config;

import com.quatatec.health.mdl.MedicalRecommendDataBean;

import java.util.List;

/**
 * Result of MedicalHelper.getMedicalRecommendData: the articles and true, or null and false when
 * the load failed.
 */
public interface MedicalDataListener {
    void medicalDataResult(List<MedicalRecommendDataBean> list, boolean success);
}

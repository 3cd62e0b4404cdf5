package com.quatatec.health.mdl;

import java.util.List;

/**
 * Answer to a recommend request; the articles are in body.payload when bizcode and retcode are 0
 * (retcode 1004: the token expired).
 */
public class MedicalResultBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private int bizcode;
        private int retcode;
        private String traceid;
        private PayloadBean payload;

        public int getBizcode() {
            return bizcode;
        }

        public int getRetcode() {
            return retcode;
        }

        public String getTraceid() {
            return traceid;
        }

        public PayloadBean getPayload() {
            return payload;
        }

        public static class PayloadBean {
            private List<MedicalRecommendDataBean> recommend_data;

            public List<MedicalRecommendDataBean> getRecommend_data() {
                return recommend_data;
            }
        }
    }
}

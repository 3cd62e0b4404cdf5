/*
 * The body of a token request, built with setters only and read through its fields. It has the
 * same header and client shapes as MedicalRecommendRequestBean, but its payload holds the app id
 * and secret rather than article options. The answer is a MedicalTokenBean.
 */
package com.quatatec.health.mdl;

/**
 * Request for an access token: the app's id and secret.
 */
public class MedicalTokenRequestBean {
    private HeaderBean header;
    private BodyBean body;

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public static class HeaderBean {
        private String version;
        private int flag;

        public void setVersion(String version) {
            this.version = version;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }

    /**
     * There is no cmd or token field here, because this request is the one that obtains the token.
     */
    public static class BodyBean {
        private int seq;
        private ClientBean client;
        private PayloadBean payload;

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setClient(ClientBean client) {
            this.client = client;
        }

        public void setPayload(PayloadBean payload) {
            this.payload = payload;
        }

        public static class ClientBean {
            private String adtag;

            public void setAdtag(String adtag) {
                this.adtag = adtag;
            }
        }

        public static class PayloadBean {
            private String appid;
            /**
             * The snake case field name is the key it is read by.
             */
            private String app_secret;

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public void setApp_secret(String app_secret) {
                this.app_secret = app_secret;
            }
        }
    }
}

package com.quatatec.health.mdl;

/**
 * Answer to a token request; the token is in body.payload when bizcode and retcode are 0.
 */
public class MedicalTokenBean {
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private int bizcode;
        private int retcode;
        private PayloadBean payload;

        public int getBizcode() {
            return bizcode;
        }

        public int getRetcode() {
            return retcode;
        }

        public PayloadBean getPayload() {
            return payload;
        }

        public static class PayloadBean {
            private String token;
            /**
             * Lifetime of the token in seconds.
             */
            private int expires_in;

            public String getToken() {
                return token;
            }

            public int getExpires_in() {
                return expires_in;
            }
        }
    }
}

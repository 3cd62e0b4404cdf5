/*
 * The body of a recommend request. Callers build it with setters alone, since there are no
 * getters, so it is only ever read through its fields, whose names include snake case keys such as
 * article_cnt. The token it carries comes from the payload of a MedicalTokenBean answer.
 */
package com.quatatec.health.mdl;

import java.util.List;

/**
 * Request for recommended articles ("Recommend"), made with an access token.
 */
public class MedicalRecommendRequestBean {
    /**
     * The header mirrors the one in MedicalTokenRequestBean: a version string and an int flag.
     */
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

    public static class BodyBean {
        /**
         * Unlike the token request's body, this body also carries cmd and token.
         */
        private int seq;
        private String cmd;
        /**
         * The token is valid for the expires_in seconds that the token answer gave. A
         * MedicalResultBean with retcode 1004 means the token has expired.
         */
        private String token;
        private ClientBean client;
        private PayloadBean payload;

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public void setToken(String token) {
            this.token = token;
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

        /**
         * The article count, the ad tag and extra tags that shape what the recommendation returns.
         */
        public static class PayloadBean {
            /**
             * How many articles to send.
             */
            private int article_cnt;
            private String ad_tag;
            private List<ExtraInfoBean> extra_info;

            public void setArticle_cnt(int article_cnt) {
                this.article_cnt = article_cnt;
            }

            public void setAd_tag(String ad_tag) {
                this.ad_tag = ad_tag;
            }

            public void setExtra_info(List<ExtraInfoBean> extra_info) {
                this.extra_info = extra_info;
            }

            /**
             * A tag and type pair; the list may hold several of them.
             */
            public static class ExtraInfoBean {
                private String tag;
                private String type;

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}

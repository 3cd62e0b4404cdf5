package com.quatatec.health.mdl;

/**
 * One recommended article.
 */
public class MedicalRecommendDataBean {
    private String title;
    /**
     * Who wrote it, e.g. a medical team.
     */
    private String source;
    /**
     * Publishing day, as yyyy-MM-dd.
     */
    private String releasetime;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getReleasetime() {
        return releasetime;
    }
}

/*
 * Carries an explanation text and its title, and both getters return an empty string in place of
 * null so display code never sees null.
 */
package com.jf.lkrj.bean;

public class MineRedBagQueryBean {
    private String explanation;
    private String explanationTitle;

    public String getExplanation() {
        return explanation == null ? "" : explanation;
    }

    public String getExplanationTitle() {
        return explanationTitle == null ? "" : explanationTitle;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setExplanationTitle(String explanationTitle) {
        this.explanationTitle = explanationTitle;
    }
}

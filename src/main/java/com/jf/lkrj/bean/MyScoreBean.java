/*
 * Holds a user's total score and its per-item components as ints, plus two ways to render the
 * total as text. getShowScore gives the plain number and shows zero or negative totals as "0".
 * getFormatScore shortens totals of 10000 and above with a "w" suffix. The remaining members are
 * plain getters and setters.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;

public class MyScoreBean {

    private int status;
    private int totalScore;
    private int headScore;
    private int nicknameScore;
    private int zfbScore;
    private int signScore;
    private int tjlxScore;
    private int fsOrderScore;
    private int zgOrderScore;
    private int zgInvalidateOrderScore;
    private int fsInvalidateOrderScore;
    private int zslxScore;
    private int fullScore;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotalScore() {
        return totalScore;
    }

    /**
     * Chooses the text by the size of totalScore, checking the ranges from smallest to largest.
     */
    public String getFormatScore(){
        try {
            // Zero and negative totals both display as "0".
            if (totalScore <= 0) {
                return "0";
            } else if (totalScore < 10000) {
                // Below 10000 the number is shown in full, e.g. 9876 gives "9876".
                return String.valueOf(totalScore);
            } else if (totalScore < 100000){
                // From 10000 to 99999 the total is divided by 10000.0 so the fraction is kept. For
                // example, 25000 becomes 2.5 before StringUtils.setormatPrice formats it and "w"
                // is appended.
                return String.valueOf(StringUtils.setormatPrice(totalScore / 10000.0) + "w");
            }else if (totalScore < 1000000){
                // From 100000 upward, integer division drops the remainder, e.g. 123456 / 10000 =
                // 12 gives "12w".
                return String.valueOf(totalScore / 10000 + "w");
            }else {
                return String.valueOf(totalScore / 10000 + "w");
            }
        }catch (Exception e){
            // Any exception, such as one thrown by the price formatter, is printed and the score
            // is shown as "0".
            e.printStackTrace();
            return "0";
        }
    }

    public String getShowScore(){
        // Unlike getFormatScore, large totals are not shortened here: 123456 gives "123456".
        if (totalScore>0){
            return String.valueOf(totalScore);
        }
        return "0";
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getHeadScore() {
        return headScore;
    }

    public void setHeadScore(int headScore) {
        this.headScore = headScore;
    }

    public int getNicknameScore() {
        return nicknameScore;
    }

    public void setNicknameScore(int nicknameScore) {
        this.nicknameScore = nicknameScore;
    }

    public int getZfbScore() {
        return zfbScore;
    }

    public void setZfbScore(int zfbScore) {
        this.zfbScore = zfbScore;
    }

    public int getSignScore() {
        return signScore;
    }

    public void setSignScore(int signScore) {
        this.signScore = signScore;
    }

    public int getTjlxScore() {
        return tjlxScore;
    }

    public void setTjlxScore(int tjlxScore) {
        this.tjlxScore = tjlxScore;
    }

    public int getFsOrderScore() {
        return fsOrderScore;
    }

    public void setFsOrderScore(int fsOrderScore) {
        this.fsOrderScore = fsOrderScore;
    }

    public int getZgOrderScore() {
        return zgOrderScore;
    }

    public void setZgOrderScore(int zgOrderScore) {
        this.zgOrderScore = zgOrderScore;
    }

    public int getZgInvalidateOrderScore() {
        return zgInvalidateOrderScore;
    }

    public void setZgInvalidateOrderScore(int zgInvalidateOrderScore) {
        this.zgInvalidateOrderScore = zgInvalidateOrderScore;
    }

    public int getFsInvalidateOrderScore() {
        return fsInvalidateOrderScore;
    }

    public void setFsInvalidateOrderScore(int fsInvalidateOrderScore) {
        this.fsInvalidateOrderScore = fsInvalidateOrderScore;
    }

    public int getZslxScore() {
        return zslxScore;
    }

    public void setZslxScore(int zslxScore) {
        this.zslxScore = zslxScore;
    }

    public int getFullScore() {
        return fullScore;
    }

    public void setFullScore(int fullScore) {
        this.fullScore = fullScore;
    }
}

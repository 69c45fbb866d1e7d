package com.jf.lkrj.common;

import com.jf.lkrj.bean.MyScoreBean;

/**
 * The user's grow-up score, kept with the session ({@link UserSession#getGrowUpInfo()}).
 */
public class ScoreManager {
    private static final ScoreManager INSTANCE = new ScoreManager();

    public static ScoreManager getInstance() {
        return INSTANCE;
    }

    public MyScoreBean getScoreBean() {
        return UserSession.getInstance().getGrowUpInfo();
    }

    public void saveScoreBean(MyScoreBean bean) {
        UserSession.getInstance().saveGrowUpInfo(bean);
    }

    /** Same as {@link #saveScoreBean(MyScoreBean)}. */
    public void setScore(MyScoreBean bean) {
        saveScoreBean(bean);
    }

    /** True (and the login screen opens) when the score pages cannot be shown: logged out. */
    public boolean isIntercepted() {
        return UserSession.getInstance().requireLogin();
    }

    /** A super member has reached the top level, so there is no grow-up progress to show. */
    public boolean shouldHideGrowUp() {
        return UserSession.getInstance().isSuperMember();
    }
}

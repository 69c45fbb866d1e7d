/*
 * Builds one DAO for each of the eleven entity types on a shared database and lets callers fetch
 * them by getter. The constructor clones each DaoConfig that DaoMaster registered, gives the clone
 * an identity scope of the requested type, builds the DAO on it, and then registers that DAO
 * against its entity class. Since each session has its own cloned configs, two sessions from one
 * DaoMaster keep separate entity caches while writing to the same database. clear only empties
 * those caches. Table rows stay as they are.
 */
package com.jf.lkrj.bean.greendao;

import java.util.Map;

import com.jf.lkrj.analysis.HsClickEvent;
import com.jf.lkrj.analysis.HsLifeEvent;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs. Each one owns the identity scope that
     * its DAO reads through, and clear goes to them rather than to the DAOs.
     */
    private final DaoConfig goodsBrowseDataBeanDaoConfig;
    private final DaoConfig goodsDetailDataBeanDaoConfig;
    private final DaoConfig homeGoodsBeanDaoConfig;
    private final DaoConfig hsClickEventDaoConfig;
    private final DaoConfig hsLifeEventDaoConfig;
    private final DaoConfig schoolAudioBeanDaoConfig;
    private final DaoConfig schoolCourseBeanDaoConfig;
    private final DaoConfig searchCollectionHistoryBeanDaoConfig;
    private final DaoConfig searchCommunityHistoryBeanDaoConfig;
    private final DaoConfig searchOrderHistoryBeanDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;

    /**
     * The DAOs are built once in the constructor and are never replaced, so every call to a getter
     * returns the same instance.
     */
    private final GoodsBrowseDataBeanDao goodsBrowseDataBeanDao;
    private final GoodsDetailDataBeanDao goodsDetailDataBeanDao;
    private final HomeGoodsBeanDao homeGoodsBeanDao;
    private final HsClickEventDao hsClickEventDao;
    private final HsLifeEventDao hsLifeEventDao;
    private final SchoolAudioBeanDao schoolAudioBeanDao;
    private final SchoolCourseBeanDao schoolCourseBeanDao;
    private final SearchCollectionHistoryBeanDao searchCollectionHistoryBeanDao;
    private final SearchCommunityHistoryBeanDao searchCommunityHistoryBeanDao;
    private final SearchOrderHistoryBeanDao searchOrderHistoryBeanDao;
    private final UserInfoBeanDao userInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db, and every DAO below uses it for its statements.
        super(db);

        // clone keeps the shared master config untouched. Each DAO class has to be registered in
        // DaoMaster's constructor; otherwise get returns null and clone throws
        // NullPointerException.
        goodsBrowseDataBeanDaoConfig = daoConfigMap.get(GoodsBrowseDataBeanDao.class).clone();
        // This has to happen before the DAO is built on the config, so that the DAO sees the scope
        // type this session asked for.
        goodsBrowseDataBeanDaoConfig.initIdentityScope(type);

        goodsDetailDataBeanDaoConfig = daoConfigMap.get(GoodsDetailDataBeanDao.class).clone();
        goodsDetailDataBeanDaoConfig.initIdentityScope(type);

        homeGoodsBeanDaoConfig = daoConfigMap.get(HomeGoodsBeanDao.class).clone();
        homeGoodsBeanDaoConfig.initIdentityScope(type);

        hsClickEventDaoConfig = daoConfigMap.get(HsClickEventDao.class).clone();
        hsClickEventDaoConfig.initIdentityScope(type);

        hsLifeEventDaoConfig = daoConfigMap.get(HsLifeEventDao.class).clone();
        hsLifeEventDaoConfig.initIdentityScope(type);

        schoolAudioBeanDaoConfig = daoConfigMap.get(SchoolAudioBeanDao.class).clone();
        schoolAudioBeanDaoConfig.initIdentityScope(type);

        schoolCourseBeanDaoConfig = daoConfigMap.get(SchoolCourseBeanDao.class).clone();
        schoolCourseBeanDaoConfig.initIdentityScope(type);

        searchCollectionHistoryBeanDaoConfig = daoConfigMap.get(SearchCollectionHistoryBeanDao.class).clone();
        searchCollectionHistoryBeanDaoConfig.initIdentityScope(type);

        searchCommunityHistoryBeanDaoConfig = daoConfigMap.get(SearchCommunityHistoryBeanDao.class).clone();
        searchCommunityHistoryBeanDaoConfig.initIdentityScope(type);

        searchOrderHistoryBeanDaoConfig = daoConfigMap.get(SearchOrderHistoryBeanDao.class).clone();
        searchOrderHistoryBeanDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        // Each DAO is given this session as well as its config, which links it back to the session
        // that owns it.
        goodsBrowseDataBeanDao = new GoodsBrowseDataBeanDao(goodsBrowseDataBeanDaoConfig, this);
        goodsDetailDataBeanDao = new GoodsDetailDataBeanDao(goodsDetailDataBeanDaoConfig, this);
        homeGoodsBeanDao = new HomeGoodsBeanDao(homeGoodsBeanDaoConfig, this);
        hsClickEventDao = new HsClickEventDao(hsClickEventDaoConfig, this);
        hsLifeEventDao = new HsLifeEventDao(hsLifeEventDaoConfig, this);
        schoolAudioBeanDao = new SchoolAudioBeanDao(schoolAudioBeanDaoConfig, this);
        schoolCourseBeanDao = new SchoolCourseBeanDao(schoolCourseBeanDaoConfig, this);
        searchCollectionHistoryBeanDao = new SearchCollectionHistoryBeanDao(searchCollectionHistoryBeanDaoConfig, this);
        searchCommunityHistoryBeanDao = new SearchCommunityHistoryBeanDao(searchCommunityHistoryBeanDaoConfig, this);
        searchOrderHistoryBeanDao = new SearchOrderHistoryBeanDao(searchOrderHistoryBeanDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);

        // registerDao maps the entity class to its DAO in the base session. That lets generic
        // calls such as insert(entity) choose the right DAO from the object's class.
        registerDao(GoodsBrowseDataBean.class, goodsBrowseDataBeanDao);
        registerDao(GoodsDetailDataBean.class, goodsDetailDataBeanDao);
        registerDao(HomeGoodsBean.class, homeGoodsBeanDao);
        registerDao(HsClickEvent.class, hsClickEventDao);
        registerDao(HsLifeEvent.class, hsLifeEventDao);
        registerDao(SchoolAudioBean.class, schoolAudioBeanDao);
        registerDao(SchoolCourseBean.class, schoolCourseBeanDao);
        registerDao(SearchCollectionHistoryBean.class, searchCollectionHistoryBeanDao);
        registerDao(SearchCommunityHistoryBean.class, searchCommunityHistoryBeanDao);
        registerDao(SearchOrderHistoryBean.class, searchOrderHistoryBeanDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
    }

    /**
     * Empties the identity scope of every DAO, so later queries read the rows again.
     */
    public void clear() {
        // Only cached objects are dropped. Entities that callers still hold are not reset, but a
        // later load builds new instances for them.
        goodsBrowseDataBeanDaoConfig.clearIdentityScope();
        goodsDetailDataBeanDaoConfig.clearIdentityScope();
        homeGoodsBeanDaoConfig.clearIdentityScope();
        hsClickEventDaoConfig.clearIdentityScope();
        hsLifeEventDaoConfig.clearIdentityScope();
        schoolAudioBeanDaoConfig.clearIdentityScope();
        schoolCourseBeanDaoConfig.clearIdentityScope();
        searchCollectionHistoryBeanDaoConfig.clearIdentityScope();
        searchCommunityHistoryBeanDaoConfig.clearIdentityScope();
        searchOrderHistoryBeanDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO built in the constructor and does no lookup or creation.
     */
    public GoodsBrowseDataBeanDao getGoodsBrowseDataBeanDao() {
        return goodsBrowseDataBeanDao;
    }

    public GoodsDetailDataBeanDao getGoodsDetailDataBeanDao() {
        return goodsDetailDataBeanDao;
    }

    public HomeGoodsBeanDao getHomeGoodsBeanDao() {
        return homeGoodsBeanDao;
    }

    public HsClickEventDao getHsClickEventDao() {
        return hsClickEventDao;
    }

    public HsLifeEventDao getHsLifeEventDao() {
        return hsLifeEventDao;
    }

    public SchoolAudioBeanDao getSchoolAudioBeanDao() {
        return schoolAudioBeanDao;
    }

    public SchoolCourseBeanDao getSchoolCourseBeanDao() {
        return schoolCourseBeanDao;
    }

    public SearchCollectionHistoryBeanDao getSearchCollectionHistoryBeanDao() {
        return searchCollectionHistoryBeanDao;
    }

    public SearchCommunityHistoryBeanDao getSearchCommunityHistoryBeanDao() {
        return searchCommunityHistoryBeanDao;
    }

    public SearchOrderHistoryBeanDao getSearchOrderHistoryBeanDao() {
        return searchOrderHistoryBeanDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }
}

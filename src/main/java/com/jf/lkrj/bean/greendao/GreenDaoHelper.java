/*
 * Keeps one app-wide greenDAO database ("hsrj.db") and wraps the DAO calls for browse history,
 * three kinds of search history, analytics events, per-user goods browse records and school audio
 * and course lists. getInstance hands out the shared helper; initialize must run before any data
 * method, and reset closes the database again. Every data method goes through the single
 * DaoSession held here, so entities cached by that session are shared by all callers. The history
 * methods keep a short, newest-first view by ordering on the auto-increment Id and limiting the
 * query, while goods browse records are paged by BrowseTime and pruned by age.
 */
package com.jf.lkrj.bean.greendao;

import android.content.Context;
import android.text.TextUtils;

import com.jf.lkrj.analysis.HsClickEvent;
import com.jf.lkrj.analysis.HsLifeEvent;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class GreenDaoHelper {

    public static final String DB_NAME = "hsrj.db";

    /**
     * Both are null until initialize runs and again after reset; isInitialized tracks which state
     * the pair is in.
     */
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private boolean isInitialized;

    /**
     * volatile makes the double-checked locking in getInstance work: another thread never sees a
     * reference to a half-built helper.
     */
    private static volatile GreenDaoHelper mHelper;

    /**
     * The first check skips the lock once the helper exists; the second check, inside the lock,
     * stops two racing threads from each creating one.
     */
    public static GreenDaoHelper getInstance() {
        if (mHelper == null) {
            synchronized (GreenDaoHelper.class) {
                if (mHelper == null) {
                    mHelper = new GreenDaoHelper();
                }
            }
        }
        return mHelper;
    }

    /**
     * Synchronized and idempotent: a second call returns at once and keeps the open database, so
     * callers may invoke it on every start-up.
     */
    public synchronized void initialize(Context context) {
        if (isInitialized)
            return;
        MyOpenHelper helper = new MyOpenHelper(context, DB_NAME,
                null);
        // getWritableDatabase opens or creates the file and lets the open helper run any schema
        // upgrade before the session is built.
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
        isInitialized = true;
        HsLogUtils.auto("*******************************初始化用户数据库*******************************");
    }

    /**
     * Clears the session's entity cache before closing the database, so no cached entity outlives
     * its connection. After this, getDaoSession returns null until initialize runs again.
     */
    public synchronized void reset() {
        if (isInitialized) {
            daoSession.clear();
            daoSession = null;
            daoMaster.getDatabase().close();
            daoMaster = null;
            isInitialized = false;
            HsLogUtils.auto("*******************************释放用户数据库*******************************");
        }
    }

    /**
     * Returns null before initialize or after reset; only the event inserts below check for that,
     * and the other methods expect an open session.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 插入一条浏览记录
     *
     * @param bean
     */
    public void insertSingleBrowseRecord(GoodsDetailDataBean bean) {
        getDaoSession().getGoodsDetailDataBeanDao().insertOrReplace(bean);
    }

    /**
     * 获取浏览记录
     *
     * @return
     */
    public List<GoodsDetailDataBean> getBrowseRecordList() {
        // Newest first by auto-increment Id, so the result is at most the 10 most recently
        // inserted records.
        return getDaoSession()
                .getGoodsDetailDataBeanDao()
                .queryBuilder()
                .orderDesc(GoodsDetailDataBeanDao.Properties.Id)
                .limit(10)
                .list();
    }

    /**
     * Only the up to ten records from getBrowseRecordList are scanned, and every one of them whose
     * goods id equals goodId is deleted. An empty or null stored id never matches.
     */
    public void deleteBrowseByGoodId(String goodId){
        List<GoodsDetailDataBean> list = getBrowseRecordList();
        if(list != null && list.size() > 0){
            for (GoodsDetailDataBean detailDataBean : list){
                if(!TextUtils.isEmpty(detailDataBean.getGoodsId()) && detailDataBean.getGoodsId().equals(goodId)){
                    detailDataBean.delete();
                }
            }
        }
    }

    /**
     * 清除浏览记录
     */
    public void clearAllBrowseRecord() {
        getDaoSession().getGoodsDetailDataBeanDao()
                .deleteAll();
    }

    /**
     * 清除搜索订单记录
     */
    public void clearAllSearchOrderRecord() {
        getDaoSession().getSearchOrderHistoryBeanDao()
                .deleteAll();
    }

    /**
     * 清除搜索关注记录
     */
    public void clearAllSearchCollectionRecord() {
        getDaoSession().getSearchCollectionHistoryBeanDao()
                .deleteAll();
    }

    /**
     * 清除搜索社区记录
     */
    public void clearAllSearchCommunityRecord() {
        getDaoSession().getSearchCommunityHistoryBeanDao()
                .deleteAll();
    }

    /**
     * 插入一条搜索订单记录
     *
     * @param bean
     */
    public void insertSingleSearchOrder(SearchOrderHistoryBean bean) {
        // Duplicate keywords are removed only within the six newest records that
        // getSearchOrderRecordList returns. The new bean is then inserted, so a repeated search
        // moves to the top instead of showing twice.
        List<SearchOrderHistoryBean> severBeanList = getSearchOrderRecordList();
        if (severBeanList == null || severBeanList.size() < 1) {
            getDaoSession().getSearchOrderHistoryBeanDao().insertOrReplace(bean);
        } else {
            for (SearchOrderHistoryBean sever : severBeanList) {
                if (sever.getKeyWord().equals(bean.getKeyWord())) {
                    getDaoSession().getSearchOrderHistoryBeanDao().delete(sever);
                }
            }
            // Runs after the loop, so the bean is inserted whether or not an older copy was
            // deleted.
            getDaoSession()
                    .getSearchOrderHistoryBeanDao()
                    .insertOrReplace(bean);
        }
    }

    /**
     * 获取搜索订单记录
     *
     * @return
     */
    public List<SearchOrderHistoryBean> getSearchOrderRecordList() {
        return getDaoSession()
                .getSearchOrderHistoryBeanDao()
                .queryBuilder()
                .orderDesc(SearchOrderHistoryBeanDao.Properties.Id)
                .limit(6)
                .list();
    }

    /**
     * 插入一条搜索社区记录
     *
     * @param bean
     */
    public void insertSingleSearchCommunity(SearchCommunityHistoryBean bean) {
        // Same pattern as insertSingleSearchOrder: drop any of the six newest entries with the
        // same keyword, then insert the new one.
        List<SearchCommunityHistoryBean> severBeanList = getSearchCommunityRecordList();
        if (severBeanList == null || severBeanList.size() < 1) {
            getDaoSession()
                    .getSearchCommunityHistoryBeanDao()
                    .insertOrReplace(bean);
        } else {
            for (SearchCommunityHistoryBean sever : severBeanList) {
                if (sever.getKeyWord().equals(bean.getKeyWord())) {
                    getDaoSession().getSearchCommunityHistoryBeanDao().delete(sever);
                }
            }
            getDaoSession().getSearchCommunityHistoryBeanDao().insertOrReplace(bean);
        }
    }

    /**
     * 获取搜索社区记录
     *
     * @return
     */
    public List<SearchCommunityHistoryBean> getSearchCommunityRecordList() {
        return getDaoSession()
                .getSearchCommunityHistoryBeanDao()
                .queryBuilder()
                .orderDesc(SearchCommunityHistoryBeanDao.Properties.Id)
                .limit(6)
                .list();
    }


    /**
     * 插入一条搜索关注记录
     *
     * @param bean
     */
    public void insertSingleSearchCollection(SearchCollectionHistoryBean bean) {
        // Same pattern again for the followed-items search history.
        List<SearchCollectionHistoryBean> severBeanList = getSearchCollectionRecordList();
        if (severBeanList == null || severBeanList.size() < 1) {
            getDaoSession()
                    .getSearchCollectionHistoryBeanDao()
                    .insertOrReplace(bean);
        } else {
            for (SearchCollectionHistoryBean sever : severBeanList) {
                if (sever.getKeyWord().equals(bean.getKeyWord())) {
                    getDaoSession().getSearchCollectionHistoryBeanDao().delete(sever);
                }
            }
            getDaoSession().getSearchCollectionHistoryBeanDao().insertOrReplace(bean);
        }
    }

    /**
     * 获取搜索关注记录
     *
     * @return
     */
    public List<SearchCollectionHistoryBean> getSearchCollectionRecordList() {
        return getDaoSession()
                .getSearchCollectionHistoryBeanDao()
                .queryBuilder()
                .orderDesc(SearchCollectionHistoryBeanDao.Properties.Id)
                .limit(6)
                .list();
    }



    /**
     * 清除所有浏览记录
     */
    public void deleteAllGoodsDetailDataBean() {
        getDaoSession().getGoodsDetailDataBeanDao().deleteAll();
    }


    /**
     * 插入一条点击事件
     *
     * @param hsClickEvent
     */
    public void insertHsClickEvent(HsClickEvent hsClickEvent) {
        // Guarded so that events logged before initialize or after reset are silently dropped
        // instead of failing.
        if (getDaoSession() != null) {
            getDaoSession().getHsClickEventDao().insertOrReplace(hsClickEvent);
        }
    }

    /**
     * 插入一条生命周期事件
     *
     * @param hsLifeEvent
     */
    public void insertHsLifeEvent(HsLifeEvent hsLifeEvent) {
        if (getDaoSession() != null) {
            getDaoSession().getHsLifeEventDao().insertOrReplace(hsLifeEvent);
        }
    }

    /**
     * 分页获取当前用户的商品浏览记录
     * @param currentPageSourceType
     * @param browsePageIndex
     * @param browsePageSize
     * @return
     */
    public List<GoodsBrowseDataBean> getGoodsBrowseDataList(String currentPageSourceType,int browsePageIndex,int browsePageSize) {
        // A first-page request detaches all cached browse entities, so a fresh listing reads
        // current rows rather than identity-cached objects.
        if(browsePageIndex == 0){
            detachBrowseDao();
        }

        // With a source type the query filters by both the current user id and that type;
        // otherwise by user alone. Either way rows are newest BrowseTime first, and offset is
        // pageIndex times pageSize, e.g. page 2 of size 20 skips 40 rows and returns rows 41 to
        // 60.
        if(!TextUtils.isEmpty(currentPageSourceType)) {
            List<GoodsBrowseDataBean> browseList = daoSession.getGoodsBrowseDataBeanDao()
                    .queryBuilder()
                    .where(GoodsBrowseDataBeanDao.Properties.UserId.eq(UserSession.getInstance().getTokenSecondPart()),
                            GoodsBrowseDataBeanDao.Properties.SourceType.eq(currentPageSourceType))
                    .orderDesc(GoodsBrowseDataBeanDao.Properties.BrowseTime)
                    .offset(browsePageIndex * browsePageSize)
                    .limit(browsePageSize)
                    .list();
            return browseList;
        }
        else{
            List<GoodsBrowseDataBean> browseList = daoSession.getGoodsBrowseDataBeanDao()
                    .queryBuilder()
                    .where(GoodsBrowseDataBeanDao.Properties.UserId.eq(UserSession.getInstance().getTokenSecondPart()))
                    .orderDesc(GoodsBrowseDataBeanDao.Properties.BrowseTime)
                    .offset(browsePageIndex * browsePageSize)
                    .limit(browsePageSize)
                    .list();
            return browseList;
        }

    }

    /**
     * 删除30天以前的数据
     */
    public void deleteOldGoodsBrowse(){
        //获得当前时间，并且将时间戳减去30天
        Calendar nowDate = Calendar.getInstance();
        // Subtracting 30 days through Calendar handles month and year boundaries; minTime is the
        // cut-off in epoch milliseconds.
        nowDate.add(Calendar.DAY_OF_MONTH, - 30);
        long minTime = nowDate.getTimeInMillis();

        //先将最旧的一个数据取出来，进行检查。
        List<GoodsBrowseDataBean> oldList = daoSession.getGoodsBrowseDataBeanDao().queryBuilder()
                .orderAsc(GoodsBrowseDataBeanDao.Properties.BrowseTime)
                .limit(1)
                .list();

        // An empty table or an oldest row still inside the window means nothing is old enough, so
        // the full scan below is skipped.
        if(oldList != null && oldList.size() > 0){
            //若最旧的一个数据，在30天内，直接返回
            if(oldList.get(0).getBrowseTime() >= minTime){
                return;
            }
        }
        else{
            return;
        }

        //查询旧数据，并且将满足条件的删除
        List<GoodsBrowseDataBean> allList = daoSession.getGoodsBrowseDataBeanDao().queryBuilder()
                .orderAsc(GoodsBrowseDataBeanDao.Properties.BrowseTime)
                .list();

        if(allList != null && allList.size() > 0){
            for(GoodsBrowseDataBean mBean : allList){
                // Rows come oldest first, so the first row at or after minTime ends the loop:
                // every later row is newer still.
                if(mBean.getBrowseTime() < minTime){
                    daoSession.getGoodsBrowseDataBeanDao().delete(mBean);
                }
                else{
                    HsLogUtils.auto("greedDao >> 剩余最旧数据 -- "+mBean.getGoodsTitle());
                    break;
                }
            }
        }
    }

    /**
     * Deletes each row by primary key with a delete query. The deletion bypasses the session's
     * entity cache, which is why cached entities can stay in memory until detachBrowseDao clears
     * them.
     */
    public void deleteGoodsBrowseByList(List<GoodsBrowseDataBean> deleteList){
        if(deleteList == null || deleteList.size() < 1){
            return;
        }
        for(int i = 0;i < deleteList.size();i++){
            daoSession.getGoodsBrowseDataBeanDao().queryBuilder().where(
                    GoodsBrowseDataBeanDao.Properties.Id.eq(deleteList.get(i).getId())).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }


    /**
     * 插入一条记录，如果当前浏览记录已经在记录中存在(商品ID和时间点相同)，则更新该记录
     *
     * @param browseBean
     */
    public void insertGoodsBrowse(GoodsBrowseDataBean browseBean) {
        // A null bean is ignored. The lookup matches the current user and the goods id as
        // normalised by StringUtils.getTbGoodsId.
        if(browseBean != null){
            //先判断当前的商品浏览记录是否已经存在，如果对应的浏览开始时间相同，就直接替换，否则使用insert
            List<GoodsBrowseDataBean> browseList = daoSession.getGoodsBrowseDataBeanDao()
                    .queryBuilder()
                    .where(GoodsBrowseDataBeanDao.Properties.UserId.eq(UserSession.getInstance().getTokenSecondPart()),
                            GoodsBrowseDataBeanDao.Properties.GoodsId.eq(StringUtils.getTbGoodsId(browseBean.getGoodsId())))
                    .list();

            GoodsBrowseDataBean lastTimeBean = null;

            //查找时间点与当前浏览记录相同的已有记录
            if(browseList.size() > 0){
                // No break, so if several rows share the same show-time text, the last one in the
                // list is the one updated.
                for(int i = 0 ;i < browseList.size();i++){
                    if(TextUtils.equals(browseList.get(i).getShowTimeText(),browseBean.getShowTimeText())){
                        lastTimeBean = browseList.get(i);
                    }
                }
            }
            if(lastTimeBean != null){
                //如果最近Item的时间点，与当前的时间点相同
                browseBean.setId(lastTimeBean.getId());
                daoSession.getGoodsBrowseDataBeanDao().update(browseBean);
            }
            else{
                //如果最近Item的时间点，与当前的时间点不同
                daoSession.getGoodsBrowseDataBeanDao().insertOrReplace(browseBean);
            }
        }
    }




    /**
     * 释放浏览Dao对象中的所有数据
     */
    public void detachBrowseDao(){
        // Empties the browse DAO's identity cache so later queries build new entity objects from
        // the database.
        daoSession.getGoodsBrowseDataBeanDao().detachAll();
    }


    /**
     * 清空后插入数据(不替换)
     * @param audioBeanList
     */
    public List<SchoolAudioBean> saveSchoolAudioBeanList(List<SchoolAudioBean> audioBeanList){
        // The table is cleared first even when the new list is null or empty; such input leaves
        // the table empty and returns null.
        clearSchoolAudioBeanList();
        if(audioBeanList != null && !audioBeanList.isEmpty()){
            for(int i = 0;i < audioBeanList.size(); i++){
                // insertWithoutSettingPk stores each bean without writing the generated key back,
                // so the returned beans keep whatever Id they came in with.
                daoSession.getSchoolAudioBeanDao().insertWithoutSettingPk(audioBeanList.get(i));
            }
            return audioBeanList;
        }
        return null;
    }


    /**
     * 清空后插入数据(不替换)
     * @param audioBeanList
     */
    public List<SchoolCourseBean> saveSchoolCourseBeanList(List<SchoolCourseBean> audioBeanList){
        // Same clear-then-insert rule as saveSchoolAudioBeanList, for course beans.
        clearSchoolCourseBeanList();
        if(audioBeanList != null && !audioBeanList.isEmpty()){
            for(int i = 0;i < audioBeanList.size(); i++){
                daoSession.getSchoolCourseBeanDao().insertWithoutSettingPk(audioBeanList.get(i));
            }
            return audioBeanList;
        }
        return null;
    }


    /**
     * 更新相应数据
     * @param audioBean
     */
    public void updateSchoolAudioBean(SchoolAudioBean audioBean){
        // update writes the bean by its key; refresh then reloads it from the database so the
        // caller's object matches the stored row.
        daoSession.getSchoolAudioBeanDao().update(audioBean);
        daoSession.getSchoolAudioBeanDao().refresh(audioBean);
    }




    /**
     * 获取所有音频数据
     */
    public List<SchoolAudioBean> loadAllSchoolAudioBeanList(){
        return daoSession.getSchoolAudioBeanDao().loadAll();
    }


    /**
     * 根据ID获取特定数据
     * @param id
     * @return
     */
    public SchoolAudioBean getSingleSchoolAudioBeanById(long id){
        // Built through the session's generic queryBuilder, so the raw type needs the cast below;
        // unique returns null when no row matches.
        QueryBuilder builder = daoSession.getSchoolAudioBeanDao().getSession().queryBuilder(SchoolAudioBean.class);
        return (SchoolAudioBean)builder.where(SchoolCourseBeanDao.Properties.Id.eq(id)).unique();
    }


    /**
     * 插入一条音频数据
     * @param audioBean
     */
    public void insertSigleSchoolAudioBean(SchoolAudioBean audioBean){
        // insertOrReplace overwrites any row with the same key, so this does the same as
        // saveSchoolAudioBean.
        daoSession.getSchoolAudioBeanDao().insertOrReplace(audioBean);
    }


    /**
     * 清空表格中所有数据
     */
    public void clearSchoolAudioBeanList(){
        daoSession.getSchoolAudioBeanDao().deleteAll();
    }

    /**
     * 插入数据
     * @param audioBean
     */
    public void saveSchoolAudioBean(SchoolAudioBean audioBean){
        daoSession.getSchoolAudioBeanDao().insertOrReplace(audioBean);
    }



    public void insertSigleSchoolCourseBean(SchoolCourseBean audioBean){
        getDaoSession().getSchoolCourseBeanDao().insertOrReplace(audioBean);
    }

    /**
     * Also used by saveSchoolCourseBeanList to empty the table before a bulk insert.
     */
    public void clearSchoolCourseBeanList(){
        getDaoSession().getSchoolCourseBeanDao().deleteAll();
    }


    /**
     * 更新相应数据
     * @param audioBean
     */
    public void updateSchoolCourseBean(SchoolCourseBean audioBean){
        // As with audio beans, the refresh afterwards syncs the in-memory bean with the stored
        // row.
        getDaoSession().getSchoolCourseBeanDao().update(audioBean);
        getDaoSession().getSchoolCourseBeanDao().refresh(audioBean);
    }

    /**
     * 插入数据
     * @param audioBean
     */
    public void saveSchoolCourseBean(SchoolCourseBean audioBean){
        daoSession.getSchoolCourseBeanDao().insertOrReplace(audioBean);
    }

    /**
     * 获取所有课程数据
     */
    public List<SchoolCourseBean> loadAllSchoolCourseBeanList(){
        return getDaoSession().getSchoolCourseBeanDao().loadAll();
    }

    /**
     * 根据ID获取特定数据
     * @param id
     * @return
     */
    public SchoolCourseBean getSingleSchoolCourseBeanById(long id){
        // unique returns the single matching course or null when none exists.
        QueryBuilder builder = getDaoSession().getSchoolCourseBeanDao().getSession().queryBuilder(SchoolCourseBean.class);
        return (SchoolCourseBean)builder.where(SchoolCourseBeanDao.Properties.Id.eq(id)).unique();
    }

}

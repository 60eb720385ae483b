/*
 * Holds one greenDAO DAO for each of five entity tables, BoxSteps, LocalExperienceDBBean,
 * LocalFiles, PostExp and PostSteps, over one database. For each table, the constructor takes the
 * DaoConfig from the map and clones it so this session has its own identity scope of the requested
 * type. It then builds the DAO on that copy and registers it under its entity class. clear()
 * empties all five identity scopes.
 */
package com.telsalix.vbox.repos.DBBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig boxStepsDaoConfig;
    private final DaoConfig localExperienceDBBeanDaoConfig;
    private final DaoConfig localFilesDaoConfig;
    private final DaoConfig postExpDaoConfig;
    private final DaoConfig postStepsDaoConfig;

    private final BoxStepsDao boxStepsDao;
    private final LocalExperienceDBBeanDao localExperienceDBBeanDao;
    private final LocalFilesDao localFilesDao;
    private final PostExpDao postExpDao;
    private final PostStepsDao postStepsDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope created next out of the shared config in the map, so
        // sessions built from the same map do not share cached entities. If the map has no entry
        // for a DAO class, get returns null and the constructor throws.
        boxStepsDaoConfig = daoConfigMap.get(BoxStepsDao.class).clone();
        boxStepsDaoConfig.initIdentityScope(type);

        localExperienceDBBeanDaoConfig = daoConfigMap.get(LocalExperienceDBBeanDao.class).clone();
        localExperienceDBBeanDaoConfig.initIdentityScope(type);

        localFilesDaoConfig = daoConfigMap.get(LocalFilesDao.class).clone();
        localFilesDaoConfig.initIdentityScope(type);

        postExpDaoConfig = daoConfigMap.get(PostExpDao.class).clone();
        postExpDaoConfig.initIdentityScope(type);

        postStepsDaoConfig = daoConfigMap.get(PostStepsDao.class).clone();
        postStepsDaoConfig.initIdentityScope(type);

        boxStepsDao = new BoxStepsDao(boxStepsDaoConfig, this);
        localExperienceDBBeanDao = new LocalExperienceDBBeanDao(localExperienceDBBeanDaoConfig, this);
        localFilesDao = new LocalFilesDao(localFilesDaoConfig, this);
        postExpDao = new PostExpDao(postExpDaoConfig, this);
        postStepsDao = new PostStepsDao(postStepsDaoConfig, this);

        // registerDao maps each entity class to its DAO, so the session's class-based methods such
        // as insert or load reach the right table.
        registerDao(BoxSteps.class, boxStepsDao);
        registerDao(LocalExperienceDBBean.class, localExperienceDBBeanDao);
        registerDao(LocalFiles.class, localFilesDao);
        registerDao(PostExp.class, postExpDao);
        registerDao(PostSteps.class, postStepsDao);
    }
    
    /**
     * Only cached entities are dropped; database rows are untouched, and later loads read them
     * again from the database.
     */
    public void clear() {
        boxStepsDaoConfig.clearIdentityScope();
        localExperienceDBBeanDaoConfig.clearIdentityScope();
        localFilesDaoConfig.clearIdentityScope();
        postExpDaoConfig.clearIdentityScope();
        postStepsDaoConfig.clearIdentityScope();
    }

    public BoxStepsDao getBoxStepsDao() {
        return boxStepsDao;
    }

    public LocalExperienceDBBeanDao getLocalExperienceDBBeanDao() {
        return localExperienceDBBeanDao;
    }

    public LocalFilesDao getLocalFilesDao() {
        return localFilesDao;
    }

    public PostExpDao getPostExpDao() {
        return postExpDao;
    }

    public PostStepsDao getPostStepsDao() {
        return postStepsDao;
    }

}

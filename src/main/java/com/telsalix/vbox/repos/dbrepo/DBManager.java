/*
 * Keeps the app's local SQLite data behind one shared instance and three groups of greenDAO
 * tables: saved experiences stored as JSON text in LocalExperienceDBBean rows, box items in
 * BoxSteps, and an upload queue of PostExp rows with their PostSteps. Each public method opens a
 * fresh DaoMaster and DaoSession over the helper's readable or writable database, runs one query
 * or write, and converts rows to model objects by parsing the stored JSON or copying fields. Most
 * experience queries also filter on the static GestureCipherUtil.currentSpace, so the same call
 * can return different rows depending on the space selected when it runs. Folder membership is a
 * ParentFolder path string ending in "/", with the root written as "/" or left null; moves rewrite
 * path prefixes. Failures are mostly printed and turned into null, -1, false or an empty list
 * rather than thrown.
 */
package com.telsalix.vbox.repos.dbrepo;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.repos.DBBean.BoxSteps;
import com.telsalix.vbox.repos.DBBean.BoxStepsDao;
import com.telsalix.vbox.repos.DBBean.DaoMaster;
import com.telsalix.vbox.repos.DBBean.DaoSession;
import com.telsalix.vbox.repos.DBBean.LocalExperienceDBBean;
import com.telsalix.vbox.repos.DBBean.LocalExperienceDBBeanDao;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.DBBean.PostExpDao;
import com.telsalix.vbox.repos.DBBean.PostSteps;
import com.telsalix.vbox.repos.DBBean.PostStepsDao;
import com.telsalix.vbox.util.FileUtils;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class DBManager {

	/**
	 * Passed to the open helper as the database name, so changing it makes the app open a
	 * different database file.
	 */
	public static final String dbName = "vbox_db";

	/**
	 * Created once in the constructor; every DAO in this class reaches the database through this
	 * helper.
	 */
	private ProductionDbOpenHelper openHelper;

	/**
	 * Holds the single instance handed out by getInstance.
	 */
	private static DBManager mInstance;

	/**
	 * The application context is used so the long-lived singleton keeps no reference to the
	 * Activity or Service that first asked for it.
	 */
	private DBManager(Context context) {
		if (null == openHelper)
			openHelper = new ProductionDbOpenHelper(context.getApplicationContext(), dbName, null);
	}

	/**
	 * Double-checked locking builds the instance only on the first call; the context passed on any
	 * later call is ignored.
	 */
	public static DBManager getInstance(Context context) {
		if (mInstance == null) {
			synchronized (DBManager.class) {
				if (mInstance == null) {
					mInstance = new DBManager(context);
				}
			}
		}
		return mInstance;
	}

	private SQLiteDatabase getReadableDatabase() {
		return openHelper.getReadableDatabase();
	}

	private SQLiteDatabase getWritableDatabase() {
		return openHelper.getWritableDatabase();
	}

	/**
	 * The Experience is wrapped in a LocalExperienceDBBean and inserted; greenDAO returns the new
	 * row id. Only a constraint violation is caught, giving -1; other SQLite errors reach the
	 * caller.
	 */
	public long insertExp(Experience exp) {
		LocalExperienceDBBean localExperienceDBBean = new LocalExperienceDBBean(exp);
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		long res = -1;
		try {
			res = localExperienceDBBeanDao.insert(localExperienceDBBean);
		} catch (SQLiteConstraintException e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * 新增Box列表下的独立项
	 */
	public long insertBoxItem(Step step) {
		BoxSteps boxSteps = tranStepToBoxSteps(step);
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		BoxStepsDao bsdao = daoSession.getBoxStepsDao();
		// Stays -1 when the insert throws; any exception is caught here, not just constraint
		// violations.
		long res = -1;
		try {
			res = bsdao.insert(boxSteps);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}

	/**
	 * 通过userID查询Box列表
	 */
	public ArrayList<Step> queryBoxItemList(int userId) {
		// Rows for the user come back ordered by BeanId ascending. No rows gives an empty list;
		// any failure, including a bad stored link label in tranBoxStepsToStep, makes the whole
		// result null.
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		BoxStepsDao bsdao = daoSession.getBoxStepsDao();
		QueryBuilder<BoxSteps> qb = bsdao.queryBuilder();
		qb.where(BoxStepsDao.Properties.Userid.eq(userId)).orderAsc(BoxStepsDao.Properties.BeanId);
		ArrayList<Step> list = null;
		try {
			List<BoxSteps> list1 = qb.list();
			list = new ArrayList<>();
			for (BoxSteps b : list1) {
				Step s = tranBoxStepsToStep(b);
				list.add(s);
			}
		} catch (Exception e) {
			e.printStackTrace();
			list = null;
		}

		return list;
	}

	/**
	 * 通过BeanId删除Box列表item
	 */
	public void deleteBoxItem(long beanId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		BoxStepsDao bsdao = daoSession.getBoxStepsDao();
		QueryBuilder<BoxSteps> qb = bsdao.queryBuilder();
		qb.where(BoxStepsDao.Properties.BeanId.eq(beanId));
		// The row is found by BeanId and then removed by its primary key. Only the first match is
		// deleted, and when nothing matches no write happens.
		Long id = Long.valueOf(0);
		try {
			List<BoxSteps> list = qb.list();
			if(list != null && list.size() > 0) {
				id = list.get(0).getId();
				if(id != null) {
					bsdao.deleteByKey(id);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 通过bean id更新box列表item
	 */
	public void updateBoxItem(Step step) {
		BoxSteps boxSteps = tranStepToBoxSteps(step);
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		BoxStepsDao bsdao = daoSession.getBoxStepsDao();
		// When no row has the step's beanId nothing is written; this method never inserts.
		try {
			QueryBuilder<BoxSteps> qb = bsdao.queryBuilder();
			qb.where(BoxStepsDao.Properties.BeanId.eq(step.getBeanId()));
			List<BoxSteps> list = qb.list();
			// update() matches by primary key, so the key of the row found by beanId is copied
			// onto the bean first.
			if(list != null && list.size() > 0) {
				boxSteps.setId(list.get(0).getId());
				bsdao.update(boxSteps);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Null input gives null. The link label is stored as the enum constant's name, and a null
	 * label leaves the column unset.
	 */
	private BoxSteps tranStepToBoxSteps(Step step) {
		BoxSteps boxSteps = null;
		if (step != null) {
			boxSteps = new BoxSteps();
			boxSteps.setStepid(step.getId());
			boxSteps.setBeanId(step.getBeanId());
			boxSteps.setUserid(step.getUserid());
			boxSteps.setStepname(step.getStepname());
			boxSteps.setStepcontenttype(step.getStepcontenttype());
			boxSteps.setStepcontent(step.getStepcontent());
			if (step.getLinklabel() != null)
				boxSteps.setLinklabel(step.getLinklabel().name());
			boxSteps.setStepdate(step.getStepdateTime());
		}
		return boxSteps;
	}

	/**
	 * LinkType.valueOf throws IllegalArgumentException if the stored name no longer matches a
	 * constant; callers such as queryBoxItemList catch it and return null for the whole list.
	 */
	private Step tranBoxStepsToStep(BoxSteps boxSteps) {
		Step step = null;
		if (boxSteps != null) {
			step = new Step();
			if (boxSteps.getLinklabel() != null)
				step.setLinklabel(LinkType.valueOf(boxSteps.getLinklabel()));
			step.setBeanId(boxSteps.getBeanId());
			step.setUserid(boxSteps.getUserid());
			step.setStepname(boxSteps.getStepname());
			step.setStepcontenttype(boxSteps.getStepcontenttype());
			step.setStepcontent(boxSteps.getStepcontent());
			step.setStepdate(boxSteps.getStepdate());
		}
		return step;
	}

	/**
	 * Null or empty input returns before any database work; otherwise every bean is inserted
	 * inside one transaction through insertInTx.
	 */
	public void insertExpList(List<LocalExperienceDBBean> exps) {
		if (null == exps || exps.isEmpty())
			return;
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		localExperienceDBBeanDao.insertInTx(exps);
	}

	/**
	 * greenDAO's delete(entity) removes the row by the entity's primary key, so a row is removed
	 * only if the bean built from exp carries that key.
	 */
	public void deleteExp(Experience exp) {
		LocalExperienceDBBean localExperienceDBBean = new LocalExperienceDBBean(exp);
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		localExperienceDBBeanDao.delete(localExperienceDBBean);
	}

	/**
	 * The key comes from queryExp, which searches only the current space, so an experience stored
	 * under another space is left alone.
	 */
	public void deleteExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		Experience tempExp = queryExp(expId);
		if (null != tempExp)
			localExperienceDBBeanDao.deleteByKey(tempExp.getBeanId());
	}

	/**
	 * Same as deleteExp(String) but resolved through queryStepExp, which has no space filter, so
	 * the first row with this expId in any space is removed.
	 */
	public void deleteStepExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		Experience tempExp = queryStepExp(expId);
		if (null != tempExp)
			localExperienceDBBeanDao.deleteByKey(tempExp.getBeanId());
	}

	/**
	 * queryExpChildList matches by path prefix, so the whole subtree goes in one transaction: for
	 * folder "/a/" rows under "/a/" and "/a/b/" are both deleted, within the current space.
	 */
	public void deleteChildExp(int uid, String folder) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		ArrayList<LocalExperienceDBBean> clist = queryExpChildList(uid, folder);
		localExperienceDBBeanDao.deleteInTx(clist);
	}

	/**
	 * Removes every experience row for all users and spaces.
	 */
	public void deleteAllExp() {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		localExperienceDBBeanDao.deleteAll();
	}

	/**
	 * Nothing is written unless queryExp finds the expId in the current space. The stored row's
	 * BeanId is then copied onto the new bean so update() overwrites that row with the fresh
	 * content.
	 */
	public void updateExp(Experience exp) {
		LocalExperienceDBBean localExperienceDBBean = new LocalExperienceDBBean(exp);
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao localExperienceDBBeanDao = daoSession.getLocalExperienceDBBeanDao();
		Experience tp = queryExp(exp.getExpid());
		if (null != tp) {
			localExperienceDBBean.setBeanId(tp.getBeanId());
			QueryBuilder<LocalExperienceDBBean> qb = localExperienceDBBeanDao.queryBuilder();
			qb.where(LocalExperienceDBBeanDao.Properties.BeanId.eq(tp.getBeanId())).orderAsc(LocalExperienceDBBeanDao.Properties.BeanId);
			List<LocalExperienceDBBean> list = qb.list();
			LocalExperienceDBBean lb = list.get(0);
			try {
				localExperienceDBBean.setBeanId(lb.getBeanId());
				localExperienceDBBeanDao.update(localExperienceDBBean);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns every experience in the current space for all users, parsed from its JSON. No rows
	 * gives an empty list; a single parse failure makes the whole result null.
	 */
	public ArrayList<Experience> queryExpList() {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		ArrayList<Experience> expList = new ArrayList<Experience>();
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			for (LocalExperienceDBBean expBean : list) {
				Experience exp = JSONHelper.parseObject(expBean.getExpContent(), Experience.class);
				expList.add(exp);
			}
		} catch (Exception e) {
			e.printStackTrace();
			expList = null;
		}

		return expList;
	}

	/**
	 * Successive where calls are ANDed, so rows must match both space and expId. Parse errors are
	 * caught per row here, so the result is never null; with no match it is empty.
	 */
	public List<Experience> queryExpList(String expId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		qb.where(LocalExperienceDBBeanDao.Properties.ExpId.eq(expId)).orderAsc(LocalExperienceDBBeanDao.Properties.ExpId);
		List<LocalExperienceDBBean> list = qb.list();
		List<Experience> expList = new ArrayList<Experience>();
		for (LocalExperienceDBBean bean : list) {
			try {
				Experience exp = JSONHelper.parseObject(list.get(0).getExpContent(), Experience.class);
				expList.add(exp);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return expList;
	}

	/**
	 * Filters on user and current space; as in queryExpList(), one unparsable row turns the result
	 * into null.
	 */
	public ArrayList<Experience> queryExpList(int userId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(LocalExperienceDBBeanDao.Properties.UserId.eq(userId));
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		ArrayList<Experience> expList = new ArrayList<Experience>();
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			for (LocalExperienceDBBean expBean : list) {
				Experience exp = JSONHelper.parseObject(expBean.getExpContent(), Experience.class);
				if (null != expList)
					expList.add(exp);
			}
		} catch (Exception e) {
			e.printStackTrace();
			expList = null;
		}

		return expList;
	}

	/**
	 * Returns only the direct children of a folder. For "/" it takes rows whose ParentFolder is
	 * null or exactly "/"; otherwise the match is exact, so for "/a/" a row under "/a/b/" is not
	 * returned. The whereOr group is ANDed with the other conditions.
	 */
	public ArrayList<Experience> queryExpList(int userId, String folder) {

		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		if (folder.equals("/")) {
			qb.where(LocalExperienceDBBeanDao.Properties.UserId.eq(userId));
			qb.whereOr(
					LocalExperienceDBBeanDao.Properties.ParentFolder.isNull(),
					LocalExperienceDBBeanDao.Properties.ParentFolder.eq(folder));
		} else {
			qb.where(
					LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
					LocalExperienceDBBeanDao.Properties.ParentFolder
							.eq(folder));
		}
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		ArrayList<Experience> expList = new ArrayList<Experience>();
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			for (LocalExperienceDBBean expBean : list) {
				Experience exp = JSONHelper.parseObject(expBean.getExpContent(), Experience.class);
				if (null != expList)
					expList.add(exp);
			}
		} catch (Exception e) {
			e.printStackTrace();
			expList = null;
		}

		return expList;
	}

	/**
	 * Same filters as queryExpList(int, String) plus a raw SQL condition of the form "<column> not
	 * like '%#%'", which drops every row whose expId contains a '#' character.
	 */
	public ArrayList<Experience> queryExpListWithoutTeamwork(int userId, String folder) {

		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		if (folder.equals("/")) {
			qb.where(LocalExperienceDBBeanDao.Properties.UserId.eq(userId));
			qb.whereOr(
					LocalExperienceDBBeanDao.Properties.ParentFolder.isNull(),
					LocalExperienceDBBeanDao.Properties.ParentFolder.eq(folder));
		} else {
			qb.where(
					LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
					LocalExperienceDBBeanDao.Properties.ParentFolder
							.eq(folder));
		}
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));

		qb.where(new WhereCondition.StringCondition(
				String.format("%s not like %s",
						LocalExperienceDBBeanDao.Properties.ExpId.columnName, "'%#%'")));
		ArrayList<Experience> expList = new ArrayList<Experience>();
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			for (LocalExperienceDBBean expBean : list) {
				Experience exp = JSONHelper.parseObject(expBean.getExpContent(), Experience.class);
				if (null != expList)
					expList.add(exp);
			}
		} catch (Exception e) {
			e.printStackTrace();
			expList = null;
		}

		return expList;
	}

	/**
	 * Counts the same rows queryExpListWithoutTeamwork would return, without loading them; both
	 * filter sets have to be changed together.
	 */
	public long queryExpListWithoutTeamworkCount(int userId, String folder) {

		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		if (folder.equals("/")) {
			qb.where(LocalExperienceDBBeanDao.Properties.UserId.eq(userId));
			qb.whereOr(
					LocalExperienceDBBeanDao.Properties.ParentFolder.isNull(),
					LocalExperienceDBBeanDao.Properties.ParentFolder.eq(folder));
		} else {
			qb.where(
					LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
					LocalExperienceDBBeanDao.Properties.ParentFolder
							.eq(folder));
		}
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));

		qb.where(new WhereCondition.StringCondition(
				String.format("%s not like %s",
						LocalExperienceDBBeanDao.Properties.ExpId.columnName, "'%#%'")));

		return qb.count();
	}

	/**
	 * Two-stage search. SQL LIKE on the raw JSON narrows the rows, then Java keeps an experience
	 * only if its title or some step's content contains the keyword. SQLite LIKE ignores ASCII
	 * case but String.contains does not: keyword "Trip" finds a row titled "trip" in SQL, and the
	 * Java check then drops it. A null title throws, and the result becomes null.
	 */
	public ArrayList<Experience> searchExpList(int userId, String keyword) {

		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(
				LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
				LocalExperienceDBBeanDao.Properties.ExpContent.like("%" + keyword + "%"));
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		ArrayList<Experience> expList = new ArrayList<Experience>();
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			for (LocalExperienceDBBean expBean : list) {
				Experience exp = JSONHelper.parseObject(expBean.getExpContent(), Experience.class);
				if (exp.getExptitle().contains(keyword)) {
					expList.add(exp);
				} else if (exp.getSteps() != null) {
					for (Step s : exp.getSteps()) {
						String content = s.getStepcontent();
						if (content != null && content.contains(keyword)) {
							expList.add(exp);
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			expList = null;
		}

		return expList;
	}

	/**
	 * Same two-stage search as searchExpList(int, String), limited to the folder's subtree by
	 * prefix.
	 */
	public ArrayList<Experience> searchExpList(int userId, String keyword, String currentFolder) {

		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();

		qb.where(
				LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
				LocalExperienceDBBeanDao.Properties.ExpContent.like("%" + keyword + "%"));
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		// 只在当前文件夹内搜索
		if(currentFolder.equals("/")) {
			qb.whereOr(
					LocalExperienceDBBeanDao.Properties.ParentFolder.isNull(),
					LocalExperienceDBBeanDao.Properties.ParentFolder.like(currentFolder + "%")
			);
		} else {
			qb.where(
					LocalExperienceDBBeanDao.Properties.ParentFolder.like(currentFolder + "%")
			);
		}

		ArrayList<Experience> expList = new ArrayList<Experience>();
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			for (LocalExperienceDBBean expBean : list) {
				Experience exp = JSONHelper.parseObject(expBean.getExpContent(), Experience.class);
				if (exp.getExptitle().contains(keyword)) {
					expList.add(exp);
				} else if (exp.getSteps() != null) {
					for (Step s : exp.getSteps()) {
						String content = s.getStepcontent();
						if (content != null && content.contains(keyword)) {
							expList.add(exp);
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			expList = null;
		}

		return expList;
	}

	/**
	 * Returns raw beans rather than parsed experiences, selected by path prefix so nested folders
	 * are included. A query failure leaves the empty list, not null.
	 */
	public ArrayList<LocalExperienceDBBean> queryExpChildList(int userId, String folder) {

		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		if (folder.equals("/")) {
			qb.where(LocalExperienceDBBeanDao.Properties.UserId.eq(userId));
			qb.whereOr(
					LocalExperienceDBBeanDao.Properties.ParentFolder.isNull(),
					LocalExperienceDBBeanDao.Properties.ParentFolder.like(folder + "%"));
		} else {
			qb.where(
					LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
					LocalExperienceDBBeanDao.Properties.ParentFolder
							.like(folder + "%"));
		}
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		ArrayList<LocalExperienceDBBean> expList = new ArrayList<LocalExperienceDBBean>();
		try {
			expList = (ArrayList<LocalExperienceDBBean>) qb.list();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return expList;
	}

	/**
	 * Rewrites the path prefix of every row under fromFolder for the user, across all spaces. With
	 * fromFolder "/a/" and toFolder "/x/a/", a row under "/a/b/" moves to "/x/a/b/".
	 */
	public boolean updateExpChildList(int userId, String fromFolder, String toFolder) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		if (fromFolder.equals("/")) {
			qb.where(LocalExperienceDBBeanDao.Properties.UserId.eq(userId));
			qb.whereOr(
					LocalExperienceDBBeanDao.Properties.ParentFolder.isNull(),
					LocalExperienceDBBeanDao.Properties.ParentFolder.like(fromFolder + "%"));
		} else {
			qb.where(
					LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
					LocalExperienceDBBeanDao.Properties.ParentFolder.like(fromFolder + "%"));
		}
		boolean success;
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();

			for (LocalExperienceDBBean expBean : list) {
				// Pattern.quote makes the old path match literally. Because LIKE already required
				// the prefix, the first occurrence is the prefix. In the root case a row with a
				// null ParentFolder throws here, so the method returns false and nothing is saved.
				expBean.setParentFolder(expBean.getParentFolder().replaceFirst(Pattern.quote(fromFolder), toFolder));
			}
			userDao.updateInTx(list);
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}

		return success;
	}

	/**
	 * Moves one experience by user and expId, in any space. A null parent is treated as "/" before
	 * the prefix is swapped, and the row takes on exp's mSpaceType.
	 */
	public boolean moveExpChildList(Experience exp, String fromFolder, String toFolder) {
		int userId = exp.getUserid();
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(
				LocalExperienceDBBeanDao.Properties.UserId.eq(userId),
				LocalExperienceDBBeanDao.Properties.ExpId.eq(exp.getExpid()));
		boolean success;
		try {
			ArrayList<LocalExperienceDBBean> list = (ArrayList<LocalExperienceDBBean>) qb.list();
			// 这里应该只有一个
			for (LocalExperienceDBBean expBean : list) {
				String parentFolder = expBean.getParentFolder() != null ? expBean.getParentFolder() : "/";
				expBean.setParentFolder(parentFolder.replaceFirst(Pattern.quote(fromFolder), toFolder));
				expBean.setMSpaceType(exp.mSpaceType);
			}
			userDao.updateInTx(list);
			// 更新子目录
			if (exp.isFolder()) {
				updateExpChildList(userId, fromFolder + exp.getExptitle() + "/", toFolder + exp.getExptitle() + "/");
			}
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}

		return success;
	}

	/**
	 * Takes the first row with this expId in the current space. The row's BeanId is set on the
	 * parsed Experience so deleteExp and updateExp can address the row by key. No match or a parse
	 * failure gives null.
	 */
	public Experience queryExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(LocalExperienceDBBeanDao.Properties.ExpId.eq(expId));
		qb.where(LocalExperienceDBBeanDao.Properties.MSpaceType.eq(GestureCipherUtil.currentSpace));
		Experience experience;
		try {
			List<LocalExperienceDBBean> list = qb.list();
			if (list.size() == 0) {
				experience = null;
			} else {
				experience = JSONHelper.parseObject(list.get(0).getExpContent(), Experience.class);
				experience.setBeanId(list.get(0).getBeanId());
			}
		} catch (Exception e) {
			e.printStackTrace();
			experience = null;
		}

		return experience;
	}

	/**
	 * Same as queryExp but without the space filter, so it can find an experience stored under any
	 * space.
	 */
	public Experience queryStepExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		LocalExperienceDBBeanDao userDao = daoSession.getLocalExperienceDBBeanDao();
		QueryBuilder<LocalExperienceDBBean> qb = userDao.queryBuilder();
		qb.where(LocalExperienceDBBeanDao.Properties.ExpId.eq(expId));

		Experience experience;
		try {
			List<LocalExperienceDBBean> list = qb.list();
			if (list.size() == 0) {
				experience = null;
			} else {
				experience = JSONHelper.parseObject(list.get(0).getExpContent(), Experience.class);
				experience.setBeanId(list.get(0).getBeanId());
			}
		} catch (Exception e) {
			e.printStackTrace();
			experience = null;
		}
		return experience;
	}

	/**
	 * Queues an experience for upload only when no PostExp with its expId exists; an existing
	 * entry is left as is and no steps are added. Each step row, with the cover image if any, is
	 * then inserted through insertPostStep.
	 */
	public void insertPostExp(Experience exp) {
		PostExp postExp = tranExpToPostExp(exp);

		if (postExp != null) {
			DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
			DaoSession daoSession = daoMaster.newSession();
			PostExpDao postExpDao = daoSession.getPostExpDao();
			try {
				if (queryPostExp(postExp.getExpId()) == null) {
					postExpDao.insert(postExp);
					//插入steps数据
					ArrayList<PostSteps> postStepses = decomposeExpToPostSteps(exp);
					if (postStepses != null && postStepses.size() > 0) {
						for (PostSteps s : postStepses) {
							insertPostStep(s);
						}
					}
				}
			} catch (SQLiteConstraintException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Insert-or-update: reusing the stored BeanId makes update() hit the existing row. Step rows
	 * are then added through insertPostStep on every call; rows already queued for this expId stay
	 * in place.
	 */
	public void updatePostExp(Experience exp) {
		PostExp postExp = tranExpToPostExp(exp);
		if (postExp != null) {
			DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
			DaoSession daoSession = daoMaster.newSession();
			PostExpDao postExpDao = daoSession.getPostExpDao();
			try {
				//如果该exp已经在数据库中存在
				PostExp oldPost = queryPostExp(postExp.getExpId());
				if (oldPost != null) {
					postExp.setBeanId(oldPost.getBeanId());
					postExpDao.update(postExp);
				} else {
					postExpDao.insert(postExp);
				}
				//插入steps数据
				ArrayList<PostSteps> postStepses = decomposeExpToPostSteps(exp);
				if (postStepses != null && postStepses.size() > 0) {
					for (PostSteps s : postStepses) {
						insertPostStep(s);
					}
				}
			} catch (SQLiteConstraintException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns the first queue entry with this expId, for any user, or null when none exists.
	 */
	public PostExp queryPostExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostExpDao postExpDao = daoSession.getPostExpDao();
		QueryBuilder<PostExp> qb = postExpDao.queryBuilder();
		qb.where(PostExpDao.Properties.ExpId.eq(expId));
		List<PostExp> list = qb.list();
		try {
			if (list != null && list.size() != 0) {
				return list.get(0);
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	/*
		userId查询未上传或上传失败和上传中的列表API
		获得userid的所有exp
	 */
	public ArrayList<PostExp> queryPostExpList(int userId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostExpDao postExpDao = daoSession.getPostExpDao();
		QueryBuilder<PostExp> qb = postExpDao.queryBuilder();
		// Status 6 is the value deletePostExp writes, so rows marked that way are hidden here.
		// Returns null rather than an empty list when nothing matches.
		qb.where(PostExpDao.Properties.UserId.eq(userId), PostExpDao.Properties.Status.notEq(6));
		qb.orderDesc();
		List<PostExp> list = qb.list();
		if (list != null && list.size() != 0) {
			return (ArrayList<PostExp>) list;
		} else {
			return null;
		}
	}
	//更新post exp的状态
	public void upDatePostExp(PostExp postExp) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostExpDao postExpDao = daoSession.getPostExpDao();
		PostExp tp = queryPostExp(postExp.getExpId());

		if (tp != null && tp.getBeanId() != null) {
			try {
				postExpDao.update(postExp);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Hard delete: removes the queue entry, then each of its step rows one at a time by key. An
	 * unknown expId does nothing.
	 */
	public void cancelPostExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostExpDao postExpDao = daoSession.getPostExpDao();
		PostExp temp = queryPostExp(expId);
		if (temp != null) {
			postExpDao.deleteByKey(temp.getBeanId());
			ArrayList<PostSteps> postStepsArrayList = queryPostStepList(temp.getExpId());
			if (postStepsArrayList != null) {
				for (PostSteps pstep : postStepsArrayList) {
					deletePostStep(pstep.getBeanId());
				}
			}
		}
	}

	/**
	 * Soft delete: status 6 hides the entry from queryPostExpList, while the row and its step rows
	 * stay in the database.
	 */
	public void deletePostExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostExpDao postExpDao = daoSession.getPostExpDao();
		PostExp temp = queryPostExp(expId);
		if (temp != null) {
			temp.setStatus(6);  // 删除状态 6
			postExpDao.update(temp);
		}
	}

	/**
	 * Hard delete by entity. The step rows for expId are removed even when no PostExp row exists.
	 */
	public void deleteStepPostExp(String expId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostExpDao postExpDao = daoSession.getPostExpDao();
		PostExp temp = queryPostExp(expId);
		if (temp != null) {
			postExpDao.delete(temp);
		}
		PostStepsDao postStepsDao = daoSession.getPostStepsDao();
		List<PostSteps> postExpList = queryPostStepList(expId);
		if (postExpList != null) {
			for (PostSteps ps : postExpList) {
				postStepsDao.delete(ps);
			}
		}
	}

	/**
	 * Null gives null. The full Experience is stored as JSON, so the queued entry is a snapshot
	 * taken at call time.
	 */
	private PostExp tranExpToPostExp(Experience exp) {
		PostExp result = null;
		if (exp != null) {
			result = new PostExp();
			result.setExpId(exp.getExpid());
			result.setUserId(exp.getUserid());
			result.setLastModifyTime(exp.getLastModifyTime());
			result.setExpContent(JSONHelper.toJSON(exp));
			result.setExpSetting(exp.getSetting());
		}
		return result;
	}

	/**
	 * The cover image becomes one extra upload item placed after the steps, with its MD5 read from
	 * the local file now. With no steps the method returns null and the cover is not queued
	 * either.
	 */
	private ArrayList<PostSteps> decomposeExpToPostSteps(Experience exp) {
		PostSteps coverPostStep = null;
		// 封面图片作为额外的上传项
		if (!StringUtil.isEmpty(exp.getExpiconUrl())) {
			coverPostStep = new PostSteps();
			coverPostStep.setStepType(1);
			coverPostStep.setStepContentType(12);
			coverPostStep.setExpId(exp.getExpid());
			coverPostStep.setFileMd5(FileUtils.getFileMD5(new File(exp.getExpiconUrl())));
			coverPostStep.setFileLocalUrl(exp.getExpiconUrl());
		}

		ArrayList<PostSteps> postStepses = new ArrayList<PostSteps>();
		if (exp.getSteps() != null && exp.getSteps().size() > 0) {
			for (Step s : exp.getSteps()) {
				postStepses.add(tranStepToPostSteps(s, exp.getExpid()));
			}
			if (coverPostStep != null)
				postStepses.add(coverPostStep);
		} else
			postStepses = null;

		return postStepses;
	}

	/**
	 * SQLiteException, which includes constraint violations, gives -1; null input also gives -1
	 * without touching the database.
	 */
	private long insertPostStep(PostSteps postSteps) {
		long res = -1;
		if (postSteps != null) {
			DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
			DaoSession daoSession = daoMaster.newSession();
			PostStepsDao postStepsDao = daoSession.getPostStepsDao();
			try {
				res = postStepsDao.insert(postSteps);
			} catch (SQLiteException e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	/**
	 * Returns the first PostSteps row this query yields. An empty result makes get(0) throw, which
	 * is caught, so the method returns null.
	 */
	public PostSteps popupAPostSteps(String expId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostStepsDao postStepsDao = daoSession.getPostStepsDao();
		QueryBuilder<PostSteps> qb = postStepsDao.queryBuilder();
		qb.where(PostStepsDao.Properties.ExpId.eq(expId)).and(PostStepsDao.Properties.Status.eq(1),
				PostStepsDao.Properties.Status.eq(3),
				PostStepsDao.Properties.Status.eq(5));
		PostSteps steps = null;
		try {
			steps = qb.list().get(0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return steps;
	}

	/**
	 * Lookup by BeanId; null when no row matches.
	 */
	public PostSteps queryPostSteps(Long beanId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostStepsDao postStepsDao = daoSession.getPostStepsDao();
		QueryBuilder<PostSteps> qb = postStepsDao.queryBuilder();
		qb.where(PostStepsDao.Properties.BeanId.eq(beanId));
		List<PostSteps> list = qb.list();
		PostSteps steps = null;
		try {
			if (list.size() == 0) {
				steps = null;
			} else {
				steps = list.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return steps;
	}
	/*
		获得exp下的所有step
	 */
	public ArrayList<PostSteps> queryPostStepList(String expId) {
		DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostStepsDao postStepsDao = daoSession.getPostStepsDao();
		QueryBuilder<PostSteps> qb = postStepsDao.queryBuilder();
		qb.where(PostStepsDao.Properties.ExpId.eq(expId));
		List<PostSteps> list = qb.list();
		try {
			if (list != null && list.size() > 0) {
				return (ArrayList<PostSteps>) list;
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Writes only when both the parent queue entry and the step row still exist, so steps of a
	 * cancelled experience are not updated. update() uses the key carried by postSteps.
	 */
	public void upDatePostStepStatus(PostSteps postSteps) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostStepsDao postStepsDao = daoSession.getPostStepsDao();
		PostSteps tp = queryPostSteps(postSteps.getBeanId());
		if (queryPostExp(postSteps.getExpId()) != null) {
			if (tp != null && tp.getBeanId() != null) {
				try {
					postStepsDao.update(postSteps);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks the row up first, so an unknown or null beanId removes nothing.
	 */
	public void deletePostStep(Long beanId) {
		DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
		DaoSession daoSession = daoMaster.newSession();
		PostStepsDao postStepsDao = daoSession.getPostStepsDao();
		PostSteps temp = queryPostSteps(beanId);
		if (temp != null) {
			postStepsDao.deleteByKey(temp.getBeanId());
		}
	}

	/**
	 * The step content is copied both as content and as the local file path, and stepid fills both
	 * Id and StepId. The upload time is stamped when the step is converted, not when it is
	 * uploaded.
	 */
	private PostSteps tranStepToPostSteps(Step step, String expId) {
		PostSteps postSteps = new PostSteps();
		postSteps.setExpId(expId);
		postSteps.setFileLocalUrl(step.getStepcontent());
		postSteps.setId(step.getStepid());
		postSteps.setStepId(step.getStepid());
		postSteps.setStepType(step.getSteptype());
		postSteps.setStepContentType(step.getStepcontenttype());
		postSteps.setUpLoadTime(TimeUtils.getCurrentTimeInString());
		postSteps.setStepName(step.getStepname());

		postSteps.setStepContent(step.getStepcontent());
		postSteps.setStepLocation(JSONHelper.toJSON(step.getSteplocation()));
		postSteps.setStepDate(step.getStepdateTime());
		// Height comes from the picture height and width from getPicLength.
		postSteps.setHeigh(step.getPicHeight());
		postSteps.setWidth(step.getPicLength());
		postSteps.setFilesize(step.getFilesize());
		postSteps.setShowDate(step.isShowDate());
		postSteps.setShowLocation(step.isShowLocation());
		postSteps.setVoiceLength(step.getVoiceLength());

		postSteps.setUserid(step.getUserid());
		postSteps.setPlateid(step.getPlateid());
		return postSteps;
	}
}

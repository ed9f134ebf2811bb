/*
 * AppComponentImpl subclass that child components hold as their root; it republishes
 * appDaoProvider under the field dao.
 */
package app.di;

import app.bloodpressure.dao.RecordDao;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import di.AppComponentImpl;
import di.AppModule;

/**
 * The singleton component under the name the child components use for it: AppComponentImpl with
 * the provider names they read (dao is the DAO provider).
 */
public final class SingletonCImpl extends AppComponentImpl {
    public final Provider<RecordDao> dao;

    public SingletonCImpl(AppModule appModule, ApplicationContextModule contextModule) {
        super(appModule, contextModule);
        // This reads appDaoProvider after super has set it, so dao is the same provider object.
        this.dao = this.appDaoProvider;
    }
}

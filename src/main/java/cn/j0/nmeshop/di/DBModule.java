/*
 * Supplies the app database and its DAOs to the Dagger graph. provideDb turns the Application
 * bound by AppComponent's builder into an AppDatabase, and each DAO method receives that database
 * and returns the matching accessor from it. All methods are static and @Singleton, so Dagger
 * calls them without a module instance and keeps one result per component.
 */
package cn.j0.nmeshop.di;

import android.app.Application;

import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookDao;
import cn.j0.nmeshop.source.local.BookInfoDao;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;
import cn.j0.nmeshop.source.local.MemberDao;
import cn.j0.nmeshop.source.local.SingWorkDao;
import cn.j0.nmeshop.source.local.UserDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * <p>
 * @描述 数据库初始化及管理
 */
@Module
public class DBModule {

    @Singleton
    @Provides
    static AppDatabase provideDb(Application context) {
        // Creation is left to AppDatabase.getDatabase, and every DAO request resolves this binding
        // first.
        return AppDatabase.getDatabase(context);
    }

    @Singleton
    @Provides
    static UserDao provideUsersDao(AppDatabase db) {
        // A provider here must not return null; if one does, the factory that calls it throws a
        // NullPointerException.
        return db.userDao();
    }

    @Singleton
    @Provides
    static MemberDao provideMembersDao(AppDatabase db) {
        return db.memberDao();
    }

    @Singleton
    @Provides
    static BookDao provideBookDao(AppDatabase db) {
        return db.bookDao();
    }

    @Singleton
    @Provides
    static BookInfoDao provideBookInfoDao(AppDatabase db) {
        return db.bookInfoDao();
    }

    @Singleton
    @Provides
    static BookProgramDao provideBookProgramDao(AppDatabase db) {
        return db.bookProgramDao();
    }

    @Singleton
    @Provides
    static AlbumInfoDao provideAlbumInfoDao(AppDatabase db) {
        return db.albumInfoDao();
    }

    @Singleton
    @Provides
    static AlbumMusicsDao provideAlbumMusicsDao(AppDatabase db) {
        return db.albumMusicsDao();
    }

    @Singleton
    @Provides
    static SingWorkDao provideSingWorkDao(AppDatabase db) {
        return db.singWorkDao();
    }

    @Singleton
    @Provides
    static LastReadDao provideLastReadDao(AppDatabase db) {
        return db.lastReadDao();
    }
}

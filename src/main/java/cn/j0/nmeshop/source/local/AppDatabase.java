/*
 * Keeps one Room database per process, under a fixed file name, and hands out the DAOs built on
 * it; getDatabase builds the database lazily on its first call.
 */
package cn.j0.nmeshop.source.local;

import android.app.Application;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "shop_db";
    /**
     * Being volatile lets the unlocked first check see a fully built instance that another thread
     * published.
     */
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getDatabase(Application application) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one database.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(application.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract UserDao userDao();
    public abstract BookDao bookDao();
    public abstract LastReadDao lastReadDao();
    public abstract BookProgramDao bookProgramDao();
    public abstract AlbumInfoDao albumInfoDao();
    public abstract AlbumMusicsDao albumMusicsDao();
    public abstract BookInfoDao bookInfoDao();
    public abstract MemberDao memberDao();
    public abstract SingWorkDao singWorkDao();
}

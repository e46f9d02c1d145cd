/*
 * Stores and reads SingWork rows in SQLite through a Room database handle. The constructor builds
 * two reusable statement adapters: one for insert-or-replace, and one for an update keyed by
 * workId. Each write method runs its adapter inside its own transaction. getSingWorkDaos returns a
 * Flowable that reruns a full-table query and maps each row into a new SingWork every time Room
 * reports that the SingWork table changed. In both binders, the placeholder positions must match
 * the column lists in their SQL strings.
 */
package cn.j0.nmeshop.source.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.j0.nmeshop.model.justsing.SingWork;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SingWorkDao_Impl implements SingWorkDao {
  /**
   * The database handle shared by both adapters and the query; every transaction and cursor goes
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Reuses one compiled insert statement across calls instead of preparing a new one for each
   * insert.
   */
  private final EntityInsertionAdapter<SingWork> __insertionAdapterOfSingWork;

  private final EntityDeletionOrUpdateAdapter<SingWork> __updateAdapterOfSingWork;

  public SingWorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSingWork = new EntityInsertionAdapter<SingWork>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key already exists is removed and the new values are
        // written, so inserting an existing work overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `SingWork` (`workId`,`memberId`,`musicId`,`createTime`,`title`,`filePath`,`upload`,`coverUrl`,`duration`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SingWork value) {
        // bindString does not accept null, so each nullable text field binds SQL NULL instead.
        // Positions 1 to 9 follow the column order in the INSERT above.
        if (value.getWorkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getMusicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMusicId());
        }
        // createTime, upload and duration come from non-object getters and are bound as integers,
        // with no null branch.
        stmt.bindLong(4, value.getCreateTime());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        stmt.bindLong(7, value.getUpload());
        if (value.getCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrl());
        }
        stmt.bindLong(9, value.getDuration());
      }
    };
    this.__updateAdapterOfSingWork = new EntityDeletionOrUpdateAdapter<SingWork>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: nine SET values, then workId again for the WHERE clause. OR ABORT
        // stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `SingWork` SET `workId` = ?,`memberId` = ?,`musicId` = ?,`createTime` = ?,`title` = ?,`filePath` = ?,`upload` = ?,`coverUrl` = ?,`duration` = ? WHERE `workId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SingWork value) {
        if (value.getWorkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWorkId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getMusicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMusicId());
        }
        stmt.bindLong(4, value.getCreateTime());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFilePath());
        }
        stmt.bindLong(7, value.getUpload());
        if (value.getCoverUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCoverUrl());
        }
        stmt.bindLong(9, value.getDuration());
        // Example: a SingWork with workId "w1" binds "w1" at both 1 and 10, so the row keyed "w1"
        // is rewritten in place. If no row has that id, nothing changes and no error is raised. A
        // null workId binds NULL, and workId = NULL matches no row.
        if (value.getWorkId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWorkId());
        }
      }
    };
  }

  @Override
  public void insertSingWork(SingWork singWork) {
    // Room's guard against running while a coroutine transaction is suspended on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls the insert back
      // instead of committing it.
      __insertionAdapterOfSingWork.insert(singWork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSingWork(SingWork singWork) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method drops it, so callers cannot
      // tell whether the workId existed.
      __updateAdapterOfSingWork.handle(singWork);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<SingWork>> getSingWorkDaos() {
    final String _sql = "Select * FROM SingWork";
    // Zero bind arguments. The pooled query is kept until the callable below is finalized, because
    // every rerun of the Flowable executes it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns call whenever the SingWork table is invalidated and emits a fresh list each
    // time. The false flag means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"SingWork"}, new Callable<List<SingWork>>() {
      @Override
      public List<SingWork> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a table missing any of them throws instead of
          // reading the wrong column.
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "upload");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverUrl");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // Sized from the row count. An empty table yields an empty list, which is still emitted.
          final List<SingWork> _result = new ArrayList<SingWork>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SingWork _item;
            _item = new SingWork();
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpMemberId;
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpMemberId);
            final String _tmpMusicId;
            _tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
            _item.setMusicId(_tmpMusicId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            _item.setFilePath(_tmpFilePath);
            final int _tmpUpload;
            _tmpUpload = _cursor.getInt(_cursorIndexOfUpload);
            _item.setUpload(_tmpUpload);
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            _item.setCoverUrl(_tmpCoverUrl);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once the callable is garbage-collected, since the
        // Flowable may rerun it at any time before that.
        _statement.release();
      }
    });
  }
}

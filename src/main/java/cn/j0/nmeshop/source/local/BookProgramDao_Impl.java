/*
 * Stores and reads BookProgram rows for Room. The constructor builds an insertion adapter whose
 * SQL and bind step map each of the 18 entity fields to a column. The two insert methods run that
 * adapter inside a database transaction. getBookPrograms returns a Flowable that runs its query
 * again whenever the BookProgram table changes. Writes and reads share only the RoomDatabase held
 * in __db, and the one adapter serves every insert. A field added to the entity must go in the
 * same position in the column list, the bind step and the cursor mapping, or its values land in
 * the wrong column.
 */
package cn.j0.nmeshop.source.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.j0.nmeshop.model.audiobook.BookProgram;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookProgramDao_Impl implements BookProgramDao {
  /**
   * Database used by the insertion adapter, both transactions and the query; every method here
   * runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert; it prepares the SQL from createQuery
   * and calls bind for each entity before executing it.
   */
  private final EntityInsertionAdapter<BookProgram> __insertionAdapterOfBookProgram;

  public BookProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookProgram = new EntityInsertionAdapter<BookProgram>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing unique key replaces it instead of
        // failing, so saving the same program twice updates it rather than throwing. The 18
        // placeholders are filled by bind in this column order.
        return "INSERT OR REPLACE INTO `BookProgram` (`id`,`createTime`,`updateTime`,`startTime`,`endTime`,`createPerson`,`updatePerson`,`createTimeStr`,`updateTimeStr`,`startTimeStr`,`endTimeStr`,`audiobookId`,`chapterName`,`chapterNameMn`,`chapterNameSlf`,`chapterIndex`,`fileId`,`freeFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookProgram value) {
        // Parameter indexes are 1-based and follow the column list above; nullable strings go
        // through bindNull so a null getter value is stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The four time fields are bound with bindLong and no null check, as are chapterIndex and
        // freeFlag below.
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getUpdateTime());
        stmt.bindLong(4, value.getStartTime());
        stmt.bindLong(5, value.getEndTime());
        if (value.getCreatePerson() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatePerson());
        }
        if (value.getUpdatePerson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatePerson());
        }
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateTimeStr());
        }
        if (value.getUpdateTimeStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdateTimeStr());
        }
        if (value.getStartTimeStr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStartTimeStr());
        }
        if (value.getEndTimeStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEndTimeStr());
        }
        if (value.getAudiobookId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAudiobookId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChapterName());
        }
        if (value.getChapterNameMn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChapterNameMn());
        }
        if (value.getChapterNameSlf() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getChapterNameSlf());
        }
        // Position 16 is chapterIndex, the column that getBookPrograms sorts by.
        stmt.bindLong(16, value.getChapterIndex());
        if (value.getFileId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFileId());
        }
        stmt.bindLong(18, value.getFreeFlag());
      }
    };
  }

  @Override
  public void insert(BookProgram bookProgram) {
    // Room's guard against running this blocking write inside a suspending transaction; it has to
    // run before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookProgram.insert(bookProgram);
      // Marks the work to be committed; if insert throws, this is skipped and endTransaction in
      // the finally block rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<BookProgram> programList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: with three programs where the second fails, the exception
      // skips setTransactionSuccessful and none of the three is kept.
      __insertionAdapterOfBookProgram.insert(programList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<BookProgram>> getBookPrograms(String audiobookId) {
    // ORDER BY chapterIndex returns chapters stored with indexes 3, 1, 2 in the order 1, 2, 3.
    final String _sql = "Select * FROM BookProgram WHERE audiobookId = ? ORDER BY chapterIndex";
    // Takes a pooled statement with one argument slot. It is returned to the pool in finalize
    // below, not after each query, because the Flowable runs it again on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; since audiobookId = NULL is never true in SQL, the query then yields
    // an empty list.
    if (audiobookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audiobookId);
    }
    // The false argument means the query is not wrapped in a transaction. The table array tells
    // Room to call call again and emit a new list whenever BookProgram is written, for example
    // after insert.
    return RxRoom.createFlowable(__db, false, new String[]{"BookProgram"}, new Callable<List<BookProgram>>() {
      @Override
      protected void finalize() {
        // The pooled statement is released only once this callable is garbage collected, after the
        // Flowable no longer holds it.
        _statement.release();
      }

      @Override
      public List<BookProgram> call() throws Exception {
        // Runs the bound query on the calling thread; false and null mean the cursor is not copied
        // and there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the loop does no name lookups;
          // a column missing from the result throws here instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfCreatePerson = CursorUtil.getColumnIndexOrThrow(_cursor, "createPerson");
          final int _cursorIndexOfUpdatePerson = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePerson");
          final int _cursorIndexOfCreateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "createTimeStr");
          final int _cursorIndexOfUpdateTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeStr");
          final int _cursorIndexOfStartTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimeStr");
          final int _cursorIndexOfEndTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimeStr");
          final int _cursorIndexOfAudiobookId = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameMn");
          final int _cursorIndexOfChapterNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameSlf");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFreeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "freeFlag");
          // Capacity is the row count, so no matching rows gives an empty list, never null.
          final List<BookProgram> _result = new ArrayList<BookProgram>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookProgram _item;
            _item = new BookProgram();
            final String _tmpId;
            // Each string column is checked with isNull first, so SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            // Numeric columns are read without an isNull check.
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
            _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
            final String _tmpCreatePerson;
            if (_cursor.isNull(_cursorIndexOfCreatePerson)) {
              _tmpCreatePerson = null;
            } else {
              _tmpCreatePerson = _cursor.getString(_cursorIndexOfCreatePerson);
            }
            _item.setCreatePerson(_tmpCreatePerson);
            final String _tmpUpdatePerson;
            if (_cursor.isNull(_cursorIndexOfUpdatePerson)) {
              _tmpUpdatePerson = null;
            } else {
              _tmpUpdatePerson = _cursor.getString(_cursorIndexOfUpdatePerson);
            }
            _item.setUpdatePerson(_tmpUpdatePerson);
            final String _tmpCreateTimeStr;
            if (_cursor.isNull(_cursorIndexOfCreateTimeStr)) {
              _tmpCreateTimeStr = null;
            } else {
              _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            }
            _item.setCreateTimeStr(_tmpCreateTimeStr);
            final String _tmpUpdateTimeStr;
            if (_cursor.isNull(_cursorIndexOfUpdateTimeStr)) {
              _tmpUpdateTimeStr = null;
            } else {
              _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            }
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            final String _tmpStartTimeStr;
            if (_cursor.isNull(_cursorIndexOfStartTimeStr)) {
              _tmpStartTimeStr = null;
            } else {
              _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
            }
            _item.setStartTimeStr(_tmpStartTimeStr);
            final String _tmpEndTimeStr;
            if (_cursor.isNull(_cursorIndexOfEndTimeStr)) {
              _tmpEndTimeStr = null;
            } else {
              _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
            }
            _item.setEndTimeStr(_tmpEndTimeStr);
            final String _tmpAudiobookId;
            if (_cursor.isNull(_cursorIndexOfAudiobookId)) {
              _tmpAudiobookId = null;
            } else {
              _tmpAudiobookId = _cursor.getString(_cursorIndexOfAudiobookId);
            }
            _item.setAudiobookId(_tmpAudiobookId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            _item.setChapterName(_tmpChapterName);
            final String _tmpChapterNameMn;
            if (_cursor.isNull(_cursorIndexOfChapterNameMn)) {
              _tmpChapterNameMn = null;
            } else {
              _tmpChapterNameMn = _cursor.getString(_cursorIndexOfChapterNameMn);
            }
            _item.setChapterNameMn(_tmpChapterNameMn);
            final String _tmpChapterNameSlf;
            if (_cursor.isNull(_cursorIndexOfChapterNameSlf)) {
              _tmpChapterNameSlf = null;
            } else {
              _tmpChapterNameSlf = _cursor.getString(_cursorIndexOfChapterNameSlf);
            }
            _item.setChapterNameSlf(_tmpChapterNameSlf);
            _item.setChapterIndex(_cursor.getInt(_cursorIndexOfChapterIndex));
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            _item.setFileId(_tmpFileId);
            _item.setFreeFlag(_cursor.getInt(_cursorIndexOfFreeFlag));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a column throws; the
          // statement itself stays open for the next emission.
          _cursor.close();
        }
      }
    });
  }
}

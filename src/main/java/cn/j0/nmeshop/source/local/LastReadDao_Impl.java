/*
 * Writes and reads LastRead rows for Room. The constructor builds an insertion adapter that maps
 * the ten entity fields to columns, and insert runs it inside a transaction. getLastRead returns a
 * Flowable that queries again whenever the LastRead table changes. Both paths share the
 * RoomDatabase in __db. When a field is added, the column list, bind positions and cursor mapping
 * must keep the same order.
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

import cn.j0.nmeshop.model.lastread.LastRead;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LastReadDao_Impl implements LastReadDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert.
   */
  private final EntityInsertionAdapter<LastRead> __insertionAdapterOfLastRead;

  public LastReadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastRead = new EntityInsertionAdapter<LastRead>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose unique key clashes, so saving a LastRead again for the
        // same key replaces the stored one instead of throwing.
        return "INSERT OR REPLACE INTO `LastRead` (`lastReadId`,`id`,`chapterName`,`chapterNameMn`,`chapterNameSlf`,`chapterIndex`,`name`,`nameMn`,`singer`,`musicIndex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastRead value) {
        // Indexes are 1-based in column order; null strings are bound as SQL NULL through
        // bindNull.
        if (value.getLastReadId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastReadId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        if (value.getChapterNameMn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterNameMn());
        }
        if (value.getChapterNameSlf() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterNameSlf());
        }
        // chapterIndex here and musicIndex at position 10 are bound with bindLong and no null
        // check.
        stmt.bindLong(6, value.getChapterIndex());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getNameMn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNameMn());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSinger());
        }
        stmt.bindLong(10, value.getMusicIndex());
      }
    };
  }

  @Override
  public void insert(LastRead lastRead) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastRead.insert(lastRead);
      // Skipped when insert throws, so endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LastRead>> getLastRead(String lastReadId) {
    // There is no ORDER BY, so when several rows match, the list comes in whatever order SQLite
    // returns them.
    final String _sql = "Select * FROM LastRead WHERE lastReadId = ?";
    // Pooled statement with one argument slot, released only in finalize because each table change
    // runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lastReadId binds NULL, which never equals anything in SQL, so the list is then empty.
    if (lastReadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastReadId);
    }
    // The LastRead table name makes Room emit a fresh list after each write to that table, such as
    // insert above; false runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"LastRead"}, new Callable<List<LastRead>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LastRead> call() throws Exception {
        // Blocking query, run on whichever thread the Flowable calls call on.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name once per run; a missing column throws here.
          final int _cursorIndexOfLastReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameMn");
          final int _cursorIndexOfChapterNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameSlf");
          final int _cursorIndexOfChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterIndex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
          final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
          final int _cursorIndexOfMusicIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "musicIndex");
          // Sized by the row count; no match gives an empty list, not null.
          final List<LastRead> _result = new ArrayList<LastRead>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LastRead _item;
            _item = new LastRead();
            final String _tmpLastReadId;
            // isNull is checked first so SQL NULL stays a Java null.
            if (_cursor.isNull(_cursorIndexOfLastReadId)) {
              _tmpLastReadId = null;
            } else {
              _tmpLastReadId = _cursor.getString(_cursorIndexOfLastReadId);
            }
            _item.setLastReadId(_tmpLastReadId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpNameMn;
            if (_cursor.isNull(_cursorIndexOfNameMn)) {
              _tmpNameMn = null;
            } else {
              _tmpNameMn = _cursor.getString(_cursorIndexOfNameMn);
            }
            _item.setNameMn(_tmpNameMn);
            final String _tmpSinger;
            if (_cursor.isNull(_cursorIndexOfSinger)) {
              _tmpSinger = null;
            } else {
              _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
            }
            _item.setSinger(_tmpSinger);
            // Integer columns are read without a null check.
            _item.setMusicIndex(_cursor.getInt(_cursorIndexOfMusicIndex));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even if a read throws; the statement stays open for the next emission.
          _cursor.close();
        }
      }
    });
  }
}

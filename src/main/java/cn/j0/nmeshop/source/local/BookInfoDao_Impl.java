/*
 * Saves and loads BookInfo records in a Room-managed SQLite table called BookInfo, converting
 * between each object and its 22 columns. Writes go through one insertion adapter, which binds
 * fields to its INSERT OR REPLACE statement by position, and each insert call runs inside its own
 * transaction. Reads map the cursor back column by column in three places: a blocking lookup of
 * one row, and two RxJava Flowable queries that Room runs again whenever the BookInfo table
 * changes. The audiobook field is stored as text through one shared DataConverter. The binder uses
 * it on the way in, and every reader uses it on the way out.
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

import cn.j0.nmeshop.model.audiobook.BookInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BookInfoDao_Impl implements BookInfoDao {

  /**
   * One database handle serves the insertion adapter, the explicit transactions in both insertBook
   * overloads and all three queries, so they all run on the same connection pool and invalidation
   * tracker.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insertBook overloads, so the INSERT statement
   * and its binding order are defined in exactly one place.
   */
  private final EntityInsertionAdapter<BookInfo> __insertionAdapterOfBookInfo;

  /**
   * One converter instance serves both directions. fromAudioBook on write and toAudioBook on read
   * must be inverses, or an audiobook will not survive a save and reload unchanged.
   */
  private final DataConverter __dataConverter = new DataConverter();

  public BookInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass. It supplies the SQL text and the per-object binding, and the
    // EntityInsertionAdapter base class handles statement reuse and execution.
    this.__insertionAdapterOfBookInfo = new EntityInsertionAdapter<BookInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on the table's key or a unique
        // constraint replaces that row instead of failing. Inserting the same book twice therefore
        // leaves one row holding the newer values. The column order here fixes the placeholder
        // numbers used in bind below, so adding or moving a column requires changing the column
        // list, the placeholder count and every index in bind together.
        return "INSERT OR REPLACE INTO `BookInfo` (`audiobookId`,`userId`,`createTime`,`updateTime`,`startTime`,`endTime`,`createPerson`,`updatePerson`,`createTimeStr`,`updateTimeStr`,`startTimeStr`,`endTimeStr`,`id`,`memberId`,`readType`,`datetimeFrom`,`datetimeTo`,`totalTime`,`lastPageTime`,`readStatus`,`audiobook`,`goodsImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final BookInfo value) {
        // Each nullable String field is checked first and bound as SQL NULL, because the Android
        // SQLite binding rejects a null passed to bindString. The readers turn that NULL back into
        // null through getString.
        if (value.getAudiobookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAudiobookId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // These getters return primitive longs, so they always bind a number and never NULL. On
        // read they come back through getLong without a null check.
        stmt.bindLong(3, value.getCreateTime());
        stmt.bindLong(4, value.getUpdateTime());
        stmt.bindLong(5, value.getStartTime());
        stmt.bindLong(6, value.getEndTime());
        if (value.getCreatePerson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatePerson());
        }
        if (value.getUpdatePerson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatePerson());
        }
        if (value.getCreateTimeStr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreateTimeStr());
        }
        if (value.getUpdateTimeStr() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdateTimeStr());
        }
        if (value.getStartTimeStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStartTimeStr());
        }
        if (value.getEndTimeStr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEndTimeStr());
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberId());
        }
        // readType is an int widened to long for bindLong. It reads back through getInt, so values
        // stay within int range.
        stmt.bindLong(15, value.getReadType());
        // datetimeFrom and datetimeTo are boxed Longs. Null is bound as NULL and any other value
        // is unboxed, and the readers keep that distinction with isNull instead of turning it into
        // 0.
        if (value.getDatetimeFrom() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDatetimeFrom());
        }
        if (value.getDatetimeTo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDatetimeTo());
        }
        // totalTime and readStatus are ints widened to long here and read back with getInt, while
        // lastPageTime stays a long on both sides.
        stmt.bindLong(18, value.getTotalTime());
        stmt.bindLong(19, value.getLastPageTime());
        stmt.bindLong(20, value.getReadStatus());
        // The audiobook object becomes a single string column through the converter. Whatever
        // string the converter returns is stored as-is, and a null return is stored as NULL.
        final String _tmp = __dataConverter.fromAudioBook(value.getAudiobook());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        if (value.getGoodsImage() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGoodsImage());
        }
      }
    };
  }

  /**
   * Writes one book. The Room check rejects this blocking call while a suspending transaction is
   * open on the thread. setTransactionSuccessful is reached only if the insert does not throw, so
   * endTransaction in finally commits on success and rolls back on an exception.
   */
  @Override
  public void insertBook(final BookInfo book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookInfo.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so if any row fails the rows before it are rolled
   * back as well. An empty list inserts nothing and commits an empty transaction. Each element
   * goes through the same OR REPLACE binding as the single-book overload.
   */
  @Override
  public void insertBook(final List<BookInfo> book) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookInfo.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a stream of the entire table. Room watches the BookInfo table named in the array and
   * runs the callable again after any committed write to it, such as insertBook, emitting a fresh
   * list each time. The false flag means the query is not wrapped in a transaction.
   */
  @Override
  public Flowable<List<BookInfo>> getBookInfos() {
    final String _sql = "Select * FROM BookInfo";
    // The query has zero arguments. The statement is captured by the callable and reused on every
    // re-run, so it is released only in finalize, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"BookInfo"}, new Callable<List<BookInfo>>() {
      @Override
      public List<BookInfo> call() throws Exception {
        // Runs the query on the subscribing thread with no cancellation signal. The false flag
        // asks Room not to copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order of SELECT * does not
          // matter. A column missing from the table makes getColumnIndexOrThrow throw before any
          // row is read.
          final int _cursorIndexOfAudiobookId = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
          final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
          final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
          final int _cursorIndexOfLastPageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageTime");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfAudiobook = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobook");
          final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
          // Pre-sized to the row count. An empty table yields an empty list, never null, so
          // subscribers always receive a list.
          final List<BookInfo> _result = new ArrayList<BookInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookInfo _item;
            // Each row needs a fresh BookInfo built with the no-argument constructor and filled
            // through its setters.
            _item = new BookInfo();
            final String _tmpAudiobookId;
            // getString returns null for a NULL column, which mirrors the bindNull branches used
            // on write.
            _tmpAudiobookId = _cursor.getString(_cursorIndexOfAudiobookId);
            _item.setAudiobookId(_tmpAudiobookId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final long _tmpCreateTime;
            // Primitive columns are read without a null check. Because the binder always writes a
            // number to them, rows written by this class never hold NULL there.
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpCreatePerson;
            _tmpCreatePerson = _cursor.getString(_cursorIndexOfCreatePerson);
            _item.setCreatePerson(_tmpCreatePerson);
            final String _tmpUpdatePerson;
            _tmpUpdatePerson = _cursor.getString(_cursorIndexOfUpdatePerson);
            _item.setUpdatePerson(_tmpUpdatePerson);
            final String _tmpCreateTimeStr;
            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            _item.setCreateTimeStr(_tmpCreateTimeStr);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _item.setUpdateTimeStr(_tmpUpdateTimeStr);
            final String _tmpStartTimeStr;
            _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
            _item.setStartTimeStr(_tmpStartTimeStr);
            final String _tmpEndTimeStr;
            _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
            _item.setEndTimeStr(_tmpEndTimeStr);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMemberId;
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpMemberId);
            final int _tmpReadType;
            _tmpReadType = _cursor.getInt(_cursorIndexOfReadType);
            _item.setReadType(_tmpReadType);
            final Long _tmpDatetimeFrom;
            // Boxed columns are checked with isNull first, because getLong alone could not tell
            // NULL from 0. A NULL datetimeFrom therefore comes back as null, not 0.
            if (_cursor.isNull(_cursorIndexOfDatetimeFrom)) {
              _tmpDatetimeFrom = null;
            } else {
              _tmpDatetimeFrom = _cursor.getLong(_cursorIndexOfDatetimeFrom);
            }
            _item.setDatetimeFrom(_tmpDatetimeFrom);
            final Long _tmpDatetimeTo;
            if (_cursor.isNull(_cursorIndexOfDatetimeTo)) {
              _tmpDatetimeTo = null;
            } else {
              _tmpDatetimeTo = _cursor.getLong(_cursorIndexOfDatetimeTo);
            }
            _item.setDatetimeTo(_tmpDatetimeTo);
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            _item.setTotalTime(_tmpTotalTime);
            final long _tmpLastPageTime;
            _tmpLastPageTime = _cursor.getLong(_cursorIndexOfLastPageTime);
            _item.setLastPageTime(_tmpLastPageTime);
            final int _tmpReadStatus;
            _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _item.setReadStatus(_tmpReadStatus);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAudiobook);
            // The raw column text, possibly null, is handed to the converter, which rebuilds the
            // audiobook object that fromAudioBook serialized.
            _item.setAudiobook(__dataConverter.toAudioBook(_tmp));
            final String _tmpGoodsImage;
            _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
            _item.setGoodsImage(_tmpGoodsImage);
            _result.add(_item);
          }
          // One complete list is returned per run, and Room emits it downstream as the next
          // Flowable item.
          return _result;
        } finally {
          // The cursor is closed on every run, even if mapping throws. The statement stays open
          // for the next run triggered by a table change.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool once the callable is garbage-collected, so its
      // release timing depends on the garbage collector rather than on unsubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BookInfo getBookInfoById(final String bookId) {
    final String _sql = "Select * FROM BookInfo WHERE audiobookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // The suspending-transaction check runs only after binding and before the cursor is opened, so
    // a rejected call never opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAudiobookId = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
      final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
      final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfLastPageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageTime");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfAudiobook = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobook");
      final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
      final BookInfo _result;
      // Only the first row is mapped. If several rows share the audiobookId, one of them is
      // returned in whatever order SQLite produces, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new BookInfo();
        final String _tmpAudiobookId;
        _tmpAudiobookId = _cursor.getString(_cursorIndexOfAudiobookId);
        _result.setAudiobookId(_tmpAudiobookId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEndTime(_tmpEndTime);
        final String _tmpCreatePerson;
        _tmpCreatePerson = _cursor.getString(_cursorIndexOfCreatePerson);
        _result.setCreatePerson(_tmpCreatePerson);
        final String _tmpUpdatePerson;
        _tmpUpdatePerson = _cursor.getString(_cursorIndexOfUpdatePerson);
        _result.setUpdatePerson(_tmpUpdatePerson);
        final String _tmpCreateTimeStr;
        _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
        _result.setCreateTimeStr(_tmpCreateTimeStr);
        final String _tmpUpdateTimeStr;
        _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
        _result.setUpdateTimeStr(_tmpUpdateTimeStr);
        final String _tmpStartTimeStr;
        _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
        _result.setStartTimeStr(_tmpStartTimeStr);
        final String _tmpEndTimeStr;
        _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
        _result.setEndTimeStr(_tmpEndTimeStr);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMemberId(_tmpMemberId);
        final int _tmpReadType;
        _tmpReadType = _cursor.getInt(_cursorIndexOfReadType);
        _result.setReadType(_tmpReadType);
        final Long _tmpDatetimeFrom;
        if (_cursor.isNull(_cursorIndexOfDatetimeFrom)) {
          _tmpDatetimeFrom = null;
        } else {
          _tmpDatetimeFrom = _cursor.getLong(_cursorIndexOfDatetimeFrom);
        }
        _result.setDatetimeFrom(_tmpDatetimeFrom);
        final Long _tmpDatetimeTo;
        if (_cursor.isNull(_cursorIndexOfDatetimeTo)) {
          _tmpDatetimeTo = null;
        } else {
          _tmpDatetimeTo = _cursor.getLong(_cursorIndexOfDatetimeTo);
        }
        _result.setDatetimeTo(_tmpDatetimeTo);
        final int _tmpTotalTime;
        _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        _result.setTotalTime(_tmpTotalTime);
        final long _tmpLastPageTime;
        _tmpLastPageTime = _cursor.getLong(_cursorIndexOfLastPageTime);
        _result.setLastPageTime(_tmpLastPageTime);
        final int _tmpReadStatus;
        _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
        _result.setReadStatus(_tmpReadStatus);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAudiobook);
        _result.setAudiobook(__dataConverter.toAudioBook(_tmp));
        final String _tmpGoodsImage;
        _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
        _result.setGoodsImage(_tmpGoodsImage);
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it is released right after the cursor closes,
      // unlike the Flowable variants, which keep theirs for re-runs.
      _statement.release();
    }
  }

  /**
   * Reactive form of getBookInfoById. The bookId is bound once when this method is called, and
   * Room re-runs the same bound query after each change to the BookInfo table. RxRoom wraps the
   * callable in a Maybe, so when the callable returns null because no row matches, nothing is
   * emitted for that run instead of a null item.
   */
  @Override
  public Flowable<BookInfo> getBookInfoByBookId(final String bookId) {
    final String _sql = "Select * FROM BookInfo WHERE audiobookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // Subscribes to invalidation of the whole BookInfo table, so writes to unrelated books also
    // trigger a re-query and possibly a repeated emission of the same book.
    return RxRoom.createFlowable(__db, false, new String[]{"BookInfo"}, new Callable<BookInfo>() {
      @Override
      public BookInfo call() throws Exception {
        // Each re-run executes the same statement, with the same bound bookId, on a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAudiobookId = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobookId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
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
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
          final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
          final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
          final int _cursorIndexOfLastPageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPageTime");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfAudiobook = CursorUtil.getColumnIndexOrThrow(_cursor, "audiobook");
          final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
          final BookInfo _result;
          // Same first-row rule as the blocking lookup. An empty cursor produces null, which leads
          // to no emission for that run.
          if(_cursor.moveToFirst()) {
            _result = new BookInfo();
            final String _tmpAudiobookId;
            _tmpAudiobookId = _cursor.getString(_cursorIndexOfAudiobookId);
            _result.setAudiobookId(_tmpAudiobookId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _result.setCreateTime(_tmpCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _result.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _result.setEndTime(_tmpEndTime);
            final String _tmpCreatePerson;
            _tmpCreatePerson = _cursor.getString(_cursorIndexOfCreatePerson);
            _result.setCreatePerson(_tmpCreatePerson);
            final String _tmpUpdatePerson;
            _tmpUpdatePerson = _cursor.getString(_cursorIndexOfUpdatePerson);
            _result.setUpdatePerson(_tmpUpdatePerson);
            final String _tmpCreateTimeStr;
            _tmpCreateTimeStr = _cursor.getString(_cursorIndexOfCreateTimeStr);
            _result.setCreateTimeStr(_tmpCreateTimeStr);
            final String _tmpUpdateTimeStr;
            _tmpUpdateTimeStr = _cursor.getString(_cursorIndexOfUpdateTimeStr);
            _result.setUpdateTimeStr(_tmpUpdateTimeStr);
            final String _tmpStartTimeStr;
            _tmpStartTimeStr = _cursor.getString(_cursorIndexOfStartTimeStr);
            _result.setStartTimeStr(_tmpStartTimeStr);
            final String _tmpEndTimeStr;
            _tmpEndTimeStr = _cursor.getString(_cursorIndexOfEndTimeStr);
            _result.setEndTimeStr(_tmpEndTimeStr);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMemberId;
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _result.setMemberId(_tmpMemberId);
            final int _tmpReadType;
            _tmpReadType = _cursor.getInt(_cursorIndexOfReadType);
            _result.setReadType(_tmpReadType);
            final Long _tmpDatetimeFrom;
            if (_cursor.isNull(_cursorIndexOfDatetimeFrom)) {
              _tmpDatetimeFrom = null;
            } else {
              _tmpDatetimeFrom = _cursor.getLong(_cursorIndexOfDatetimeFrom);
            }
            _result.setDatetimeFrom(_tmpDatetimeFrom);
            final Long _tmpDatetimeTo;
            if (_cursor.isNull(_cursorIndexOfDatetimeTo)) {
              _tmpDatetimeTo = null;
            } else {
              _tmpDatetimeTo = _cursor.getLong(_cursorIndexOfDatetimeTo);
            }
            _result.setDatetimeTo(_tmpDatetimeTo);
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            _result.setTotalTime(_tmpTotalTime);
            final long _tmpLastPageTime;
            _tmpLastPageTime = _cursor.getLong(_cursorIndexOfLastPageTime);
            _result.setLastPageTime(_tmpLastPageTime);
            final int _tmpReadStatus;
            _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
            _result.setReadStatus(_tmpReadStatus);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAudiobook);
            _result.setAudiobook(__dataConverter.toAudioBook(_tmp));
            final String _tmpGoodsImage;
            _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
            _result.setGoodsImage(_tmpGoodsImage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound statement must stay valid for later runs
          // and is released in finalize.
          _cursor.close();
        }
      }

      // Releases the statement bound with bookId when the callable is collected. Until then the
      // statement stays out of Room's pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

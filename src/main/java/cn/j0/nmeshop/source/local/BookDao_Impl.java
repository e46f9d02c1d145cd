/*
 * Stores and reads bookshelf entries in one SQLite table through Room. Each entry is a BookShelf
 * row whose optional Book is spread over nine extra columns of the same row. Writes are an
 * upsert-style insert and three keyed statements (download flag, total length, delete), each run
 * in its own transaction. Reads are two one-shot lookups and three Flowable list queries that
 * re-run when the table changes. Every keyed operation matches on the pair memberId and bookId,
 * and every read rebuilds a full BookShelf from all 24 columns.
 */
package cn.j0.nmeshop.source.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BookDao on top of the RoomDatabase passed to the constructor. All statements are
 * prepared from that one database, so every method here sees the same table and transaction state.
 * Writes and one-shot reads are blocking calls. Callers must run them off any thread where the
 * database forbids main-thread access.
 */
public final class BookDao_Impl implements BookDao {
  /**
   * Shared by every method for transactions, one-shot queries and table-change tracking. It is the
   * only connection point, so a caller's outer transaction also wraps these calls.
   */
  private final RoomDatabase __db;

  /**
   * Owns the 24-column INSERT OR REPLACE statement and the binding that flattens a BookShelf and
   * its Book into it. Only insertBook uses it.
   */
  private final EntityInsertionAdapter<BookShelf> __insertionAdapterOfBookShelf;

  /**
   * One converter instance serves both directions. bind uses fromEpubReadPosition and
   * fromBookChapter to turn objects into strings. The read paths use the matching to- methods. A
   * change to the string format must keep both halves in step, or stored rows stop mapping back.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Reused compiled UPDATE for the downloaded flag. Each use must acquire it and release it in a
   * finally block, because the same statement object is handed out again to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  /**
   * Reused compiled UPDATE for totalLength, keyed like the other write statements by memberId and
   * bookId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookTotalLength;

  /**
   * Reused compiled DELETE keyed by memberId and bookId. Only rows matching both values are
   * removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

  /**
   * Builds every statement up front from the given database. The SQL text is only compiled when a
   * statement is first acquired or an insert runs.
   */
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery with bind. The column list order fixes the parameter numbers
    // that bind uses, so adding or moving a column means renumbering every later bindX call.
    this.__insertionAdapterOfBookShelf = new EntityInsertionAdapter<BookShelf>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a key or unique constraint
        // replaces it instead of failing the insert. Inserting the same entry twice therefore
        // overwrites rather than throws.
        return "INSERT OR REPLACE INTO `BookShelf` (`bookId`,`memberId`,`goodsImage`,`createTime`,`isDel`,`id`,`readerType`,`lastReadPage`,`bookType`,`version`,`encryptType`,`isFromLocal`,`downloaded`,`readPosition`,`bookChapters`,`bookName`,`bookNameMn`,`bookNameSlf`,`pdfFileId`,`epubFileId`,`author`,`authorMn`,`authorSlf`,`totalLength`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookShelf value) {
        // Nullable strings go through bindNull because binding a null string directly is not
        // allowed. The same null check repeats for every reference-typed column below.
        if (value.getBookId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMemberId());
        }
        if (value.getGoodsImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoodsImage());
        }
        // Primitive long and int fields are bound directly and can never be NULL in the row. On
        // read they come back through getLong/getInt without any null test.
        stmt.bindLong(4, value.getCreateTime());
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The list queries depend on this when
        // they compare downloaded and isFromLocal against '1', and reads turn any non-zero value
        // back into true.
        _tmp = value.isDel() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        final int _tmp_1;
        _tmp_1 = value.isReaderType() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getLastReadPage());
        stmt.bindLong(9, value.getBookType());
        stmt.bindLong(10, value.getVersion());
        stmt.bindLong(11, value.getEncryptType());
        final int _tmp_2;
        _tmp_2 = value.isFromLocal() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // The read position is stored as whatever string the converter produces. A null result is
        // stored as SQL NULL and handed back to toEpubReadPosition as a null string on read.
        final String _tmp_4 = __dataConverter.fromEpubReadPosition(value.getReadPosition());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // Chapters get the same treatment as the read position: converter string or SQL NULL in
        // column 15.
        final String _tmp_5 = __dataConverter.fromBookChapter(value.getBookChapters());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        // Book fields sit in the BookShelf row itself (columns 16 to 24), not in a separate table.
        // A null Book is recorded as all nine of those columns being NULL.
        final Book _tmpBook = value.getBook();
        if (_tmpBook != null) {
          if (_tmpBook.getBookName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpBook.getBookName());
          }
          if (_tmpBook.getBookNameMn() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpBook.getBookNameMn());
          }
          if (_tmpBook.getBookNameSlf() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpBook.getBookNameSlf());
          }
          if (_tmpBook.getPdfFileId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpBook.getPdfFileId());
          }
          if (_tmpBook.getEpubFileId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpBook.getEpubFileId());
          }
          if (_tmpBook.getAuthor() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpBook.getAuthor());
          }
          if (_tmpBook.getAuthorMn() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpBook.getAuthorMn());
          }
          if (_tmpBook.getAuthorSlf() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpBook.getAuthorSlf());
          }
          // totalLength is bound as a plain long whenever a Book exists, so column 24 is never
          // NULL for a stored Book. For example, a Book with every string null and totalLength 0
          // stores 0 here. On read it comes back as a non-null Book rather than null.
          stmt.bindLong(24, _tmpBook.getTotalLength());
        } else {
          // These nine NULLs are exactly the pattern the read code tests for. A BookShelf saved
          // without a Book therefore reads back with getBook() returning null.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // The three shared statements all bind memberId then bookId as their last two parameters. A
    // null for either binds SQL NULL, and "= NULL" never matches in SQL, so such a call changes no
    // rows.
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the downloaded column changes; the rest of the row, including any Book columns,
        // stays as it was.
        final String _query = "UPDATE BOOKSHELF SET downloaded = ? WHERE memberId = ? AND bookId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBookTotalLength = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites only totalLength. The other Book columns are left untouched, so this can give
        // a row Book data even when it was inserted without a Book.
        final String _query = "UPDATE BOOKSHELF SET totalLength = ? WHERE memberId = ? AND bookId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this memberId and bookId. Nothing happens when no row matches.
        final String _query = "DELETE FROM BOOKSHELF WHERE memberId = ? AND bookId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertBook(final BookShelf book) {
    // Refuses to run inside a suspending (coroutine) transaction, where this blocking call could
    // use the wrong connection. The same guard opens every write and one-shot read here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside an explicit transaction. If bind or the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      __insertionAdapterOfBookShelf.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownloadStatus(final boolean downloaded, final String id, final String bookId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement before binding. It must be released in the finally below, even
    // when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Stored as 1 or 0, the same encoding bind uses, so the list queries' downloaded = '1' test
    // matches after this call.
    _tmp = downloaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    // Parameters are bound outside the transaction, but the statement only executes inside it.
    // Without setTransactionSuccessful the change is rolled back at endTransaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back only when this call no
      // longer needs it. Skipping it would leave the shared statement held by this call.
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  @Override
  public void updateBookTotalLength(final Long totalLength, final String id, final String bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookTotalLength.acquire();
    int _argIndex = 1;
    // A null totalLength becomes SQL NULL rather than 0. Reads treat this column as one of the
    // nine that decide whether a Book exists.
    if (totalLength == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, totalLength);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookTotalLength.release(_stmt);
    }
  }

  @Override
  public void deleteBook(final String id, final String bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBook.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bookId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBook.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BookShelf>> getDownloadedBooks(final String id) {
    // The flag columns hold 1 or 0 as written by bind and updateDownloadStatus. A row is included
    // when either flag is 1; rows with both at 0 are skipped.
    final String _sql = "Select * FROM BOOKSHELF WHERE memberId = ? AND (downloaded = '1' OR isFromLocal = '1')";
    // The query is acquired once per call to this method and bound here. After that it is shared
    // by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument means the query is not wrapped in a transaction. The table name array
    // lists what invalidation is watched; querying other tables here would need them added to be
    // observed.
    return RxRoom.createFlowable(__db, false, new String[]{"BOOKSHELF"}, new Callable<List<BookShelf>>() {
      @Override
      public List<BookShelf> call() throws Exception {
        // Each emission opens a new cursor on the same bound statement. The cursor is closed in
        // the finally, so a mapping error still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query rather than per row.
          // getColumnIndexOrThrow fails the whole emission if the table lacks any of the 24
          // columns that SELECT * is expected to return.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "readerType");
          final int _cursorIndexOfLastReadPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadPage");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEncryptType = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptType");
          final int _cursorIndexOfIsFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocal");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "readPosition");
          final int _cursorIndexOfBookChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapters");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameMn");
          final int _cursorIndexOfBookNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameSlf");
          final int _cursorIndexOfPdfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfFileId");
          final int _cursorIndexOfEpubFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "epubFileId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorMn = CursorUtil.getColumnIndexOrThrow(_cursor, "authorMn");
          final int _cursorIndexOfAuthorSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSlf");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
          // The row count presizes the list. An empty result gives an empty list, never null.
          final List<BookShelf> _result = new ArrayList<BookShelf>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _tmpBook;
            // A Book is created only if at least one of its nine columns is non-NULL. A row saved
            // with a null Book has all nine NULL and maps to null here, which keeps the round trip
            // from bind exact.
            if (_cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfBookNameMn) && _cursor.isNull(_cursorIndexOfBookNameSlf) && _cursor.isNull(_cursorIndexOfPdfFileId) && _cursor.isNull(_cursorIndexOfEpubFileId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfAuthorMn) && _cursor.isNull(_cursorIndexOfAuthorSlf) && _cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpBook = null;
            } else {
              _tmpBook = new Book();
              _tmpBook.setBookName(_cursor.getString(_cursorIndexOfBookName));
              _tmpBook.setBookNameMn(_cursor.getString(_cursorIndexOfBookNameMn));
              _tmpBook.setBookNameSlf(_cursor.getString(_cursorIndexOfBookNameSlf));
              _tmpBook.setPdfFileId(_cursor.getString(_cursorIndexOfPdfFileId));
              _tmpBook.setEpubFileId(_cursor.getString(_cursorIndexOfEpubFileId));
              _tmpBook.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
              _tmpBook.setAuthorMn(_cursor.getString(_cursorIndexOfAuthorMn));
              _tmpBook.setAuthorSlf(_cursor.getString(_cursorIndexOfAuthorSlf));
              // If only the string columns are set and totalLength is NULL, getLong is used
              // anyway. The value it yields for NULL is up to the cursor implementation, not this
              // code.
              _tmpBook.setTotalLength(_cursor.getLong(_cursorIndexOfTotalLength));
            }
            final BookShelf _item = new BookShelf();
            final String _tmpBookId;
            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final String _tmpId;
            // The variable holds the memberId column despite its name; setMemberId receives it.
            _tmpId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpId);
            final String _tmpGoodsImage;
            _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
            _item.setGoodsImage(_tmpGoodsImage);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            // Any non-zero integer maps to true, so a stored 2 would also read as true. Only 0
            // reads as false.
            _tmpIsDel = _tmp != 0;
            _item.setDel(_tmpIsDel);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final boolean _tmpReaderType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReaderType);
            _tmpReaderType = _tmp_1 != 0;
            _item.setReaderType(_tmpReaderType);
            final int _tmpLastReadPage;
            _tmpLastReadPage = _cursor.getInt(_cursorIndexOfLastReadPage);
            _item.setLastReadPage(_tmpLastReadPage);
            final int _tmpBookType;
            _tmpBookType = _cursor.getInt(_cursorIndexOfBookType);
            _item.setBookType(_tmpBookType);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpEncryptType;
            _tmpEncryptType = _cursor.getInt(_cursorIndexOfEncryptType);
            _item.setEncryptType(_tmpEncryptType);
            final boolean _tmpIsFromLocal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromLocal);
            _tmpIsFromLocal = _tmp_2 != 0;
            _item.setFromLocal(_tmpIsFromLocal);
            final boolean _tmpDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_3 != 0;
            _item.setDownloaded(_tmpDownloaded);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfReadPosition);
            // The stored string, or null for SQL NULL, is turned back into the read-position
            // object by the same converter instance used by bind.
            _item.setReadPosition(__dataConverter.toEpubReadPosition(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBookChapters);
            _item.setBookChapters(__dataConverter.toBookChapter(_tmp_5));
            // The Book built or left null above is attached last, after all plain fields are set.
            _item.setBook(_tmpBook);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive a single call because each table change re-runs the query with
      // the same bindings. It is returned to Room's pool only when this callable object is
      // finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<BookShelf>> getFilterBooks(final String id, final String filter) {
    // The filter is wrapped in % on both sides, so "cat" matches any bookName containing "cat". %
    // and _ inside the filter act as LIKE wildcards. A null filter makes the concatenation NULL,
    // so LIKE yields NULL and no rows are returned. Rows with a NULL bookName never match.
    final String _sql = "SELECT * FROM BOOKSHELF WHERE memberId = ? AND (downloaded = '1' OR isFromLocal = '1') AND bookName LIKE '%' || ? || '%'";
    // Two parameters: memberId first, filter second, in the order of the ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The mapping below is the same column-by-column rebuild as in getDownloadedBooks. A schema
    // change has to be applied to every copy of it in this class.
    return RxRoom.createFlowable(__db, false, new String[]{"BOOKSHELF"}, new Callable<List<BookShelf>>() {
      @Override
      public List<BookShelf> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "readerType");
          final int _cursorIndexOfLastReadPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadPage");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEncryptType = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptType");
          final int _cursorIndexOfIsFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocal");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "readPosition");
          final int _cursorIndexOfBookChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapters");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameMn");
          final int _cursorIndexOfBookNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameSlf");
          final int _cursorIndexOfPdfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfFileId");
          final int _cursorIndexOfEpubFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "epubFileId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorMn = CursorUtil.getColumnIndexOrThrow(_cursor, "authorMn");
          final int _cursorIndexOfAuthorSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSlf");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
          final List<BookShelf> _result = new ArrayList<BookShelf>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _tmpBook;
            // Same rule for whether the Book exists: all nine Book columns NULL gives a null Book,
            // anything else builds one.
            if (_cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfBookNameMn) && _cursor.isNull(_cursorIndexOfBookNameSlf) && _cursor.isNull(_cursorIndexOfPdfFileId) && _cursor.isNull(_cursorIndexOfEpubFileId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfAuthorMn) && _cursor.isNull(_cursorIndexOfAuthorSlf) && _cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpBook = null;
            } else {
              _tmpBook = new Book();
              _tmpBook.setBookName(_cursor.getString(_cursorIndexOfBookName));
              _tmpBook.setBookNameMn(_cursor.getString(_cursorIndexOfBookNameMn));
              _tmpBook.setBookNameSlf(_cursor.getString(_cursorIndexOfBookNameSlf));
              _tmpBook.setPdfFileId(_cursor.getString(_cursorIndexOfPdfFileId));
              _tmpBook.setEpubFileId(_cursor.getString(_cursorIndexOfEpubFileId));
              _tmpBook.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
              _tmpBook.setAuthorMn(_cursor.getString(_cursorIndexOfAuthorMn));
              _tmpBook.setAuthorSlf(_cursor.getString(_cursorIndexOfAuthorSlf));
              _tmpBook.setTotalLength(_cursor.getLong(_cursorIndexOfTotalLength));
            }
            final BookShelf _item = new BookShelf();
            final String _tmpBookId;
            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpId);
            final String _tmpGoodsImage;
            _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
            _item.setGoodsImage(_tmpGoodsImage);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            _tmpIsDel = _tmp != 0;
            _item.setDel(_tmpIsDel);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final boolean _tmpReaderType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReaderType);
            _tmpReaderType = _tmp_1 != 0;
            _item.setReaderType(_tmpReaderType);
            final int _tmpLastReadPage;
            _tmpLastReadPage = _cursor.getInt(_cursorIndexOfLastReadPage);
            _item.setLastReadPage(_tmpLastReadPage);
            final int _tmpBookType;
            _tmpBookType = _cursor.getInt(_cursorIndexOfBookType);
            _item.setBookType(_tmpBookType);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpEncryptType;
            _tmpEncryptType = _cursor.getInt(_cursorIndexOfEncryptType);
            _item.setEncryptType(_tmpEncryptType);
            final boolean _tmpIsFromLocal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromLocal);
            _tmpIsFromLocal = _tmp_2 != 0;
            _item.setFromLocal(_tmpIsFromLocal);
            final boolean _tmpDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_3 != 0;
            _item.setDownloaded(_tmpDownloaded);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfReadPosition);
            _item.setReadPosition(__dataConverter.toEpubReadPosition(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBookChapters);
            _item.setBookChapters(__dataConverter.toBookChapter(_tmp_5));
            _item.setBook(_tmpBook);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getDownloadedBooks, the pooled statement is freed only when the callable is
      // finalized, since re-queries need its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<BookShelf>> getFilterBooksMn(final String id, final String filter) {
    // The LIKE pattern works as in getFilterBooks. A null filter yields an empty list, and an
    // empty string matches every row whose bookNameMn is non-NULL.
    final String _sql = "SELECT * FROM BOOKSHELF WHERE memberId = ? AND (downloaded = '1' OR isFromLocal = '1') AND bookNameMn LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Emits a fresh list on each change to BOOKSHELF. The rows are rebuilt exactly as in the other
    // two list queries.
    return RxRoom.createFlowable(__db, false, new String[]{"BOOKSHELF"}, new Callable<List<BookShelf>>() {
      @Override
      public List<BookShelf> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "readerType");
          final int _cursorIndexOfLastReadPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadPage");
          final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEncryptType = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptType");
          final int _cursorIndexOfIsFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocal");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "readPosition");
          final int _cursorIndexOfBookChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapters");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfBookNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameMn");
          final int _cursorIndexOfBookNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameSlf");
          final int _cursorIndexOfPdfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfFileId");
          final int _cursorIndexOfEpubFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "epubFileId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorMn = CursorUtil.getColumnIndexOrThrow(_cursor, "authorMn");
          final int _cursorIndexOfAuthorSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSlf");
          final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
          final List<BookShelf> _result = new ArrayList<BookShelf>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Book _tmpBook;
            // A Book comes back null only when all nine of its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfBookNameMn) && _cursor.isNull(_cursorIndexOfBookNameSlf) && _cursor.isNull(_cursorIndexOfPdfFileId) && _cursor.isNull(_cursorIndexOfEpubFileId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfAuthorMn) && _cursor.isNull(_cursorIndexOfAuthorSlf) && _cursor.isNull(_cursorIndexOfTotalLength)) {
              _tmpBook = null;
            } else {
              _tmpBook = new Book();
              _tmpBook.setBookName(_cursor.getString(_cursorIndexOfBookName));
              _tmpBook.setBookNameMn(_cursor.getString(_cursorIndexOfBookNameMn));
              _tmpBook.setBookNameSlf(_cursor.getString(_cursorIndexOfBookNameSlf));
              _tmpBook.setPdfFileId(_cursor.getString(_cursorIndexOfPdfFileId));
              _tmpBook.setEpubFileId(_cursor.getString(_cursorIndexOfEpubFileId));
              _tmpBook.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
              _tmpBook.setAuthorMn(_cursor.getString(_cursorIndexOfAuthorMn));
              _tmpBook.setAuthorSlf(_cursor.getString(_cursorIndexOfAuthorSlf));
              _tmpBook.setTotalLength(_cursor.getLong(_cursorIndexOfTotalLength));
            }
            final BookShelf _item = new BookShelf();
            final String _tmpBookId;
            _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
            _item.setBookId(_tmpBookId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfMemberId);
            _item.setMemberId(_tmpId);
            final String _tmpGoodsImage;
            _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
            _item.setGoodsImage(_tmpGoodsImage);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            _item.setCreateTime(_tmpCreateTime);
            final boolean _tmpIsDel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDel);
            _tmpIsDel = _tmp != 0;
            _item.setDel(_tmpIsDel);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final boolean _tmpReaderType;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfReaderType);
            _tmpReaderType = _tmp_1 != 0;
            _item.setReaderType(_tmpReaderType);
            final int _tmpLastReadPage;
            _tmpLastReadPage = _cursor.getInt(_cursorIndexOfLastReadPage);
            _item.setLastReadPage(_tmpLastReadPage);
            final int _tmpBookType;
            _tmpBookType = _cursor.getInt(_cursorIndexOfBookType);
            _item.setBookType(_tmpBookType);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpEncryptType;
            _tmpEncryptType = _cursor.getInt(_cursorIndexOfEncryptType);
            _item.setEncryptType(_tmpEncryptType);
            final boolean _tmpIsFromLocal;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromLocal);
            _tmpIsFromLocal = _tmp_2 != 0;
            _item.setFromLocal(_tmpIsFromLocal);
            final boolean _tmpDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfDownloaded);
            _tmpDownloaded = _tmp_3 != 0;
            _item.setDownloaded(_tmpDownloaded);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfReadPosition);
            _item.setReadPosition(__dataConverter.toEpubReadPosition(_tmp_4));
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfBookChapters);
            _item.setBookChapters(__dataConverter.toBookChapter(_tmp_5));
            _item.setBook(_tmpBook);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is kept for every re-run of the callable and released on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int hasBook(final String id, final String bookId) {
    final String _sql = "SELECT COUNT(*) FROM BookShelf WHERE memberId = ? AND bookId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // Unlike the Flowable queries, this runs right away on the calling thread and blocks until the
    // count is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches. The 0 fallback only covers a cursor
      // with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used only for this one call, so it goes back to the pool immediately
      // instead of waiting for finalization.
      _statement.release();
    }
  }

  @Override
  public BookShelf getBookShelf(final String memberId, final String bookId) {
    final String _sql = "Select * FROM BOOKSHELF WHERE memberId = ? AND bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex = 2;
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously without a transaction. Later writes are not reflected in the
    // returned object.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "readerType");
      final int _cursorIndexOfLastReadPage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadPage");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEncryptType = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptType");
      final int _cursorIndexOfIsFromLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromLocal");
      final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
      final int _cursorIndexOfReadPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "readPosition");
      final int _cursorIndexOfBookChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChapters");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfBookNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameMn");
      final int _cursorIndexOfBookNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "bookNameSlf");
      final int _cursorIndexOfPdfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfFileId");
      final int _cursorIndexOfEpubFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "epubFileId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorMn = CursorUtil.getColumnIndexOrThrow(_cursor, "authorMn");
      final int _cursorIndexOfAuthorSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "authorSlf");
      final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLength");
      // Only the first row is mapped. If several rows share the memberId and bookId, the others
      // are ignored, and which row comes first is up to SQLite.
      final BookShelf _result;
      if (_cursor.moveToFirst()) {
        final Book _tmpBook;
        // A null Book here means all nine Book columns are NULL, which includes rows inserted with
        // no Book.
        if (_cursor.isNull(_cursorIndexOfBookName) && _cursor.isNull(_cursorIndexOfBookNameMn) && _cursor.isNull(_cursorIndexOfBookNameSlf) && _cursor.isNull(_cursorIndexOfPdfFileId) && _cursor.isNull(_cursorIndexOfEpubFileId) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfAuthorMn) && _cursor.isNull(_cursorIndexOfAuthorSlf) && _cursor.isNull(_cursorIndexOfTotalLength)) {
          _tmpBook = null;
        } else {
          _tmpBook = new Book();
          _tmpBook.setBookName(_cursor.getString(_cursorIndexOfBookName));
          _tmpBook.setBookNameMn(_cursor.getString(_cursorIndexOfBookNameMn));
          _tmpBook.setBookNameSlf(_cursor.getString(_cursorIndexOfBookNameSlf));
          _tmpBook.setPdfFileId(_cursor.getString(_cursorIndexOfPdfFileId));
          _tmpBook.setEpubFileId(_cursor.getString(_cursorIndexOfEpubFileId));
          _tmpBook.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
          _tmpBook.setAuthorMn(_cursor.getString(_cursorIndexOfAuthorMn));
          _tmpBook.setAuthorSlf(_cursor.getString(_cursorIndexOfAuthorSlf));
          _tmpBook.setTotalLength(_cursor.getLong(_cursorIndexOfTotalLength));
        }
        _result = new BookShelf();
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        _result.setBookId(_tmpBookId);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        _result.setMemberId(_tmpMemberId);
        final String _tmpGoodsImage;
        _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
        _result.setGoodsImage(_tmpGoodsImage);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final boolean _tmpIsDel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp != 0;
        _result.setDel(_tmpIsDel);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpReaderType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfReaderType);
        _tmpReaderType = _tmp_1 != 0;
        _result.setReaderType(_tmpReaderType);
        final int _tmpLastReadPage;
        _tmpLastReadPage = _cursor.getInt(_cursorIndexOfLastReadPage);
        _result.setLastReadPage(_tmpLastReadPage);
        final int _tmpBookType;
        _tmpBookType = _cursor.getInt(_cursorIndexOfBookType);
        _result.setBookType(_tmpBookType);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpEncryptType;
        _tmpEncryptType = _cursor.getInt(_cursorIndexOfEncryptType);
        _result.setEncryptType(_tmpEncryptType);
        final boolean _tmpIsFromLocal;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromLocal);
        _tmpIsFromLocal = _tmp_2 != 0;
        _result.setFromLocal(_tmpIsFromLocal);
        final boolean _tmpDownloaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfDownloaded);
        _tmpDownloaded = _tmp_3 != 0;
        _result.setDownloaded(_tmpDownloaded);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfReadPosition);
        _result.setReadPosition(__dataConverter.toEpubReadPosition(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfBookChapters);
        _result.setBookChapters(__dataConverter.toBookChapter(_tmp_5));
        _result.setBook(_tmpBook);
      } else {
        // Null covers the no-match case. Callers must check for it before reading any field.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled statement released in the finally, whether mapping
      // succeeds or throws.
      _statement.release();
    }
  }
}

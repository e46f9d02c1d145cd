/*
 * Maps AlbumInfo objects to and from rows of the SQLite table AlbumInfo through Room, with one
 * insert path and five read paths. Writes go through a single insertion adapter that binds the
 * object's thirty properties, in a fixed order, to an INSERT OR REPLACE statement inside a
 * transaction. Four readers return RxJava Flowables that Room re-runs whenever the AlbumInfo table
 * changes, so a committed insertBook causes every live subscription to re-query and emit again.
 * The album property is the one value that is not stored as-is: it passes through a shared
 * DataConverter, turned into a String on write and parsed back on every read.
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

import cn.j0.nmeshop.model.album.AlbumInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the AlbumInfoDao contract; every query selects all columns and rebuilds complete
 * AlbumInfo objects, so a new column has to be added in the INSERT text, in bind, and in each of
 * the five row readers below.
 */
public final class AlbumInfoDao_Impl implements AlbumInfoDao {
    /**
     * Database handle shared by the insertion adapter, the transactions in insertBook and every
     * query; the Flowables also register their table observers on it.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert; it owns the INSERT OR REPLACE
     * text and the rule for binding one AlbumInfo to it.
     */
    private final EntityInsertionAdapter<AlbumInfo> __insertionAdapterOfAlbumInfo;

    /**
     * One converter instance is shared by bind and by all five readers, so whatever String form it
     * writes into the album column is exactly what toAlbumBook receives back when rows are read.
     */
    private final DataConverter __dataConverter = new DataConverter();

    /**
     * The anonymous adapter below calls __dataConverter from bind; that works because Java runs
     * field initializers before the constructor body, so the converter already exists when the
     * adapter is created and whenever bind later runs.
     */
    public AlbumInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlbumInfo = new EntityInsertionAdapter<AlbumInfo>(__db) {
            @Override
            public String createQuery() {
                // Thirty columns and thirty placeholders; the position of a column in this list is
                // the 1-based index bind must use for it, so albumId is parameter 1 and goodsImage
                // is parameter 30. Reordering columns here without renumbering bind silently
                // stores values in the wrong columns. OR REPLACE means a new row that collides on
                // the primary key or a unique constraint deletes the existing row first, so
                // inserting the same record twice leaves one row holding the newer values rather
                // than raising an error.
                return "INSERT OR REPLACE INTO `AlbumInfo` (`albumId`,`userId`,`createTime`,`updateTime`,`startTime`,`endTime`,`createPerson`,`updatePerson`,`createTimeStr`,`updateTimeStr`,`startTimeStr`,`endTimeStr`,`type`,`id`,`memberId`,`readType`,`datetimeFrom`,`datetimeTo`,`totalTime`,`lastTime`,`status`,`name`,`nameMn`,`nameSlf`,`singer`,`singerMn`,`singerSlf`,`album`,`publishTime`,`goodsImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumInfo value) {
                // Each String property is null-checked because the platform's bindString refuses a
                // null argument; a null property instead becomes SQL NULL, which the readers turn
                // back into a null String.
                if (value.getAlbumId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAlbumId());
                }
                // Same null rule as albumId, for parameter 2; the readers use getString for this
                // column, so a stored NULL round-trips as null.
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                // The four long properties are primitives and cannot be null, so they are bound
                // directly with no NULL branch; a value of 0 is stored as 0, not NULL.
                stmt.bindLong(3, value.getCreateTime());
                stmt.bindLong(4, value.getUpdateTime());
                stmt.bindLong(5, value.getStartTime());
                stmt.bindLong(6, value.getEndTime());
                // Parameters 7 and 8 follow the String pattern; an empty String is stored as an
                // empty text value, distinct from NULL, and the readers keep that distinction.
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
                // Parameters 9 to 12 are text columns stored independently of the long values in
                // parameters 3 to 6; nothing here keeps a String and its long counterpart
                // consistent with each other.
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
                // type is read back with getInt, so it is an int here widened to long for
                // bindLong; any int value round-trips unchanged.
                stmt.bindLong(13, value.getType());
                // id and memberId are separate text columns from albumId; each follows the same
                // null-to-NULL rule.
                if (value.getId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getId());
                }
                if (value.getMemberId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMemberId());
                }
                // readType, like type, is an int bound as a long and read back with getInt.
                stmt.bindLong(16, value.getReadType());
                // datetimeFrom and datetimeTo are boxed Long values, unlike the other times, so
                // they can be null; null is stored as SQL NULL and the readers check isNull before
                // getLong, returning null rather than 0. Example: a null datetimeTo stays null
                // after a write and read, while a null is impossible for startTime.
                if (value.getDatetimeFrom() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, value.getDatetimeFrom());
                }
                if (value.getDatetimeTo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getDatetimeTo());
                }
                // totalTime, lastTime and status are primitives bound without a NULL branch;
                // totalTime and status are read back with getInt, lastTime with getLong.
                stmt.bindLong(19, value.getTotalTime());
                stmt.bindLong(20, value.getLastTime());
                stmt.bindLong(21, value.getStatus());
                // Parameters 22 to 24 are the three name columns; name and nameMn are the columns
                // the two substring searches below match against.
                if (value.getName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getName());
                }
                if (value.getNameMn() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getNameMn());
                }
                if (value.getNameSlf() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getNameSlf());
                }
                // Parameters 25 to 27 are the singer columns, following the same String rule.
                if (value.getSinger() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSinger());
                }
                if (value.getSingerMn() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getSingerMn());
                }
                if (value.getSingerSlf() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getSingerSlf());
                }
                // The album property has no direct column type, so the converter turns it into a
                // String first; the converter's result, not the property itself, decides between
                // NULL and text for parameter 28.
                final String _tmp = __dataConverter.fromAlbumBook(value.getAlbum());
                // Checking the converted String rather than the album object means any null the
                // converter returns is stored as NULL instead of reaching bindString.
                if (_tmp == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp);
                }
                // Parameter 29 holds publishTime as text exactly as given; it is not converted to
                // a number.
                if (value.getPublishTime() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getPublishTime());
                }
                // Last slot, 30, matching the final column in the INSERT list; adding a column
                // means extending both that list and this numbering.
                if (value.getGoodsImage() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getGoodsImage());
                }
            }
        };
    }

    /**
     * Inserts or replaces one row. Observers of AlbumInfo, including every Flowable returned by
     * this class, are notified once the transaction ends, so subscribers re-query after the commit
     * rather than partway through.
     */
    @Override
    public void insertBook(final AlbumInfo albumInfo) {
        // Room raises an error here if the caller is inside a coroutine-style suspending
        // transaction, where a blocking begin on this thread would be wrong; the check must come
        // before beginTransaction.
        __db.assertNotSuspendingTransaction();
        // Beginning a transaction even for one row lets the insert and the change notification
        // happen as one unit.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAlbumInfo.insert(albumInfo);
            // Marks the work as successful only after insert returns; if insert throws, this line
            // is skipped and endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path, committing when setTransactionSuccessful was reached and rolling
            // back otherwise; omitting it would leave the connection inside an open transaction.
            __db.endTransaction();
        }
    }

    /**
     * Batch form: every object in the list is inserted inside the one transaction, so either all
     * rows are written or, if any insert throws, none are. An empty list still opens and commits a
     * transaction but writes no rows. Duplicates within the list follow OR REPLACE, so the later
     * element wins.
     */
    @Override
    public void insertBook(final List<AlbumInfo> albumInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes the same compiled statement once per element, in list
            // order, which is why bind must set every parameter each time.
            __insertionAdapterOfAlbumInfo.insert(albumInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row as a live list: the query runs when subscribed and again each time the
     * AlbumInfo table is reported changed, emitting a fresh list each time. An empty table emits
     * an empty list, not nothing.
     */
    @Override
    public Flowable<List<AlbumInfo>> getBookInfos() {
        // No ORDER BY, so the order of the emitted list is whatever SQLite returns; callers that
        // need a stable order must sort it themselves.
        final String _sql = "Select * FROM AlbumInfo";
        // Takes a statement from Room's shared pool sized for zero arguments; it is held for as
        // long as the Flowable lives, because each re-query reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means the callable is not wrapped in a transaction; the string array
        // names the tables whose changes trigger a re-run, so a change to any other table does not
        // refresh this list.
        return RxRoom.createFlowable(__db, false, new String[]{"AlbumInfo"}, new Callable<List<AlbumInfo>>() {
            @Override
            public List<AlbumInfo> call() throws Exception {
                // Runs on each emission; false asks Room not to copy the cursor into memory first,
                // and null means no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved once per query, before the loop, so each row
                    // uses index lookups rather than name lookups; a missing column throws
                    // immediately instead of yielding wrong data.
                    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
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
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
                    final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
                    final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
                    final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
                    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
                    final int _cursorIndexOfNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSlf");
                    final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
                    final int _cursorIndexOfSingerMn = CursorUtil.getColumnIndexOrThrow(_cursor, "singerMn");
                    final int _cursorIndexOfSingerSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "singerSlf");
                    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
                    final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
                    final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
                    // Pre-sizing to the cursor's row count avoids growth during the loop; a count
                    // of 0 gives an empty list that is still emitted.
                    final List<AlbumInfo> _result = new ArrayList<AlbumInfo>(_cursor.getCount());
                    // Starts before the first row, so an empty result skips the loop entirely;
                    // each iteration builds a new AlbumInfo, so emitted items never share state.
                    while(_cursor.moveToNext()) {
                        final AlbumInfo _item;
                        _item = new AlbumInfo();
                        // Text columns use getString, which yields null for SQL NULL, matching
                        // bind's null branches.
                        final String _tmpAlbumId;
                        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                        _item.setAlbumId(_tmpAlbumId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        // Primitive long columns are read with getLong and no isNull check, since
                        // bind never writes NULL to them.
                        final long _tmpCreateTime;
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
                        // type is read with getInt into an int setter, matching the int value
                        // bound earlier.
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpMemberId;
                        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                        _item.setMemberId(_tmpMemberId);
                        final int _tmpReadType;
                        _tmpReadType = _cursor.getInt(_cursorIndexOfReadType);
                        _item.setReadType(_tmpReadType);
                        // The two nullable time columns check isNull first so a stored NULL
                        // becomes a null Long; skipping that check would turn it into a number.
                        final Long _tmpDatetimeFrom;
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
                        // totalTime uses getInt while lastTime uses getLong; the read width has to
                        // match each setter's parameter type.
                        final int _tmpTotalTime;
                        _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
                        _item.setTotalTime(_tmpTotalTime);
                        final long _tmpLastTime;
                        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                        _item.setLastTime(_tmpLastTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpNameMn;
                        _tmpNameMn = _cursor.getString(_cursorIndexOfNameMn);
                        _item.setNameMn(_tmpNameMn);
                        final String _tmpNameSlf;
                        _tmpNameSlf = _cursor.getString(_cursorIndexOfNameSlf);
                        _item.setNameSlf(_tmpNameSlf);
                        final String _tmpSinger;
                        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                        _item.setSinger(_tmpSinger);
                        final String _tmpSingerMn;
                        _tmpSingerMn = _cursor.getString(_cursorIndexOfSingerMn);
                        _item.setSingerMn(_tmpSingerMn);
                        final String _tmpSingerSlf;
                        _tmpSingerSlf = _cursor.getString(_cursorIndexOfSingerSlf);
                        _item.setSingerSlf(_tmpSingerSlf);
                        // The album text goes back through the same converter that wrote it, so
                        // any change to the stored format must keep toAlbumBook able to parse rows
                        // already on disk.
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfAlbum);
                        _item.setAlbum(__dataConverter.toAlbumBook(_tmp));
                        final String _tmpPublishTime;
                        _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                        _item.setPublishTime(_tmpPublishTime);
                        final String _tmpGoodsImage;
                        _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
                        _item.setGoodsImage(_tmpGoodsImage);
                        _result.add(_item);
                    }
                    // Returned to Room, which emits it to subscribers; the list is built fresh on
                    // every run.
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or the
                    // converter throws mid-row.
                    _cursor.close();
                }
            }

            // The pooled statement cannot be released after one run because the Flowable re-runs
            // the query; it is returned to the pool only when this callable object is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Live substring search on the name column, with the same re-query-on-change behavior as
     * getBookInfos; the argument is bound once, so each subscription keeps searching for the same
     * text.
     */
    @Override
    public Flowable<List<AlbumInfo>> getBookInfos(final String name) {
        // Concatenation builds the pattern inside SQLite, so the argument is bound as a parameter
        // rather than spliced into the SQL. Example: name "moon" becomes "%moon%", matching "Blue
        // Moon" because SQLite's default LIKE ignores ASCII case; an empty string gives "%%",
        // which matches every row whose name is not NULL. A % or _ inside the argument acts as a
        // wildcard.
        final String _sql = "Select * FROM AlbumInfo WHERE name like '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL; '%' || NULL || '%' evaluates to NULL in SQLite and
        // LIKE NULL matches nothing, so the Flowable emits an empty list rather than failing.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Only changes to AlbumInfo trigger a re-query; a row added or edited so that its name now
        // matches will appear in the next emission.
        return RxRoom.createFlowable(__db, false, new String[]{"AlbumInfo"}, new Callable<List<AlbumInfo>>() {
            @Override
            public List<AlbumInfo> call() throws Exception {
                // Rows whose name column is NULL never satisfy the LIKE and are absent from the
                // cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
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
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
                    final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
                    final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
                    final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
                    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
                    final int _cursorIndexOfNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSlf");
                    final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
                    final int _cursorIndexOfSingerMn = CursorUtil.getColumnIndexOrThrow(_cursor, "singerMn");
                    final int _cursorIndexOfSingerSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "singerSlf");
                    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
                    final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
                    final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
                    // An empty match is emitted as an empty list, so subscribers can tell "no
                    // matches" apart from "not yet queried".
                    final List<AlbumInfo> _result = new ArrayList<AlbumInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AlbumInfo _item;
                        _item = new AlbumInfo();
                        final String _tmpAlbumId;
                        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                        _item.setAlbumId(_tmpAlbumId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final long _tmpCreateTime;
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
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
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
                        // Same nullable-Long handling as in getBookInfos; a stored NULL stays
                        // null.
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
                        final long _tmpLastTime;
                        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                        _item.setLastTime(_tmpLastTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpNameMn;
                        _tmpNameMn = _cursor.getString(_cursorIndexOfNameMn);
                        _item.setNameMn(_tmpNameMn);
                        final String _tmpNameSlf;
                        _tmpNameSlf = _cursor.getString(_cursorIndexOfNameSlf);
                        _item.setNameSlf(_tmpNameSlf);
                        final String _tmpSinger;
                        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                        _item.setSinger(_tmpSinger);
                        final String _tmpSingerMn;
                        _tmpSingerMn = _cursor.getString(_cursorIndexOfSingerMn);
                        _item.setSingerMn(_tmpSingerMn);
                        final String _tmpSingerSlf;
                        _tmpSingerSlf = _cursor.getString(_cursorIndexOfSingerSlf);
                        _item.setSingerSlf(_tmpSingerSlf);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfAlbum);
                        // The album column is parsed per row here too; a row whose album text the
                        // converter cannot handle affects this search as well as the full listing.
                        _item.setAlbum(__dataConverter.toAlbumBook(_tmp));
                        final String _tmpPublishTime;
                        _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                        _item.setPublishTime(_tmpPublishTime);
                        final String _tmpGoodsImage;
                        _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
                        _item.setGoodsImage(_tmpGoodsImage);
                        _result.add(_item);
                    }
                    // Each emission is a fresh list; items from an earlier emission are not
                    // updated in place.
                    return _result;
                } finally {
                    // Closing here, not in finalize, frees the cursor after every run while
                    // keeping the statement for the next one.
                    _cursor.close();
                }
            }

            // Releases the single-argument statement that holds the bound search text, returning
            // it to the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same substring search as getBookInfos(String), applied to the nameMn column; the name column
     * plays no part here.
     */
    @Override
    public Flowable<List<AlbumInfo>> getBookInfosMn(final String nameMn) {
        // Pattern example: "ab" becomes "%ab%", matching any nameMn that contains "ab", with ASCII
        // case ignored by SQLite's default LIKE; NULL nameMn values never match.
        final String _sql = "Select * FROM AlbumInfo WHERE nameMn like '%' || ? || '%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument makes the pattern NULL, so no row matches and an empty list is emitted
        // on each run.
        if (nameMn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nameMn);
        }
        // Re-run whenever AlbumInfo changes, with the bound text fixed for the life of this
        // Flowable.
        return RxRoom.createFlowable(__db, false, new String[]{"AlbumInfo"}, new Callable<List<AlbumInfo>>() {
            @Override
            public List<AlbumInfo> call() throws Exception {
                // Runs once per emission on the scheduler Room uses for these Flowables, not on
                // the subscriber's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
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
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
                    final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
                    final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
                    final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
                    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
                    final int _cursorIndexOfNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSlf");
                    final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
                    final int _cursorIndexOfSingerMn = CursorUtil.getColumnIndexOrThrow(_cursor, "singerMn");
                    final int _cursorIndexOfSingerSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "singerSlf");
                    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
                    final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
                    final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
                    // Capacity comes from the match count; zero matches yields an empty list.
                    final List<AlbumInfo> _result = new ArrayList<AlbumInfo>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AlbumInfo _item;
                        _item = new AlbumInfo();
                        final String _tmpAlbumId;
                        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                        _item.setAlbumId(_tmpAlbumId);
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final long _tmpCreateTime;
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
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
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
                        // datetimeFrom is read as a nullable Long; getLong alone would not
                        // preserve NULL.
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
                        final long _tmpLastTime;
                        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                        _item.setLastTime(_tmpLastTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        final String _tmpNameMn;
                        _tmpNameMn = _cursor.getString(_cursorIndexOfNameMn);
                        _item.setNameMn(_tmpNameMn);
                        final String _tmpNameSlf;
                        _tmpNameSlf = _cursor.getString(_cursorIndexOfNameSlf);
                        _item.setNameSlf(_tmpNameSlf);
                        final String _tmpSinger;
                        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                        _item.setSinger(_tmpSinger);
                        final String _tmpSingerMn;
                        _tmpSingerMn = _cursor.getString(_cursorIndexOfSingerMn);
                        _item.setSingerMn(_tmpSingerMn);
                        final String _tmpSingerSlf;
                        _tmpSingerSlf = _cursor.getString(_cursorIndexOfSingerSlf);
                        _item.setSingerSlf(_tmpSingerSlf);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfAlbum);
                        // The album value is rebuilt through the shared converter, as in the other
                        // readers.
                        _item.setAlbum(__dataConverter.toAlbumBook(_tmp));
                        final String _tmpPublishTime;
                        _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                        _item.setPublishTime(_tmpPublishTime);
                        final String _tmpGoodsImage;
                        _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
                        _item.setGoodsImage(_tmpGoodsImage);
                        _result.add(_item);
                    }
                    // The list holds only rows whose nameMn contained the search text at the
                    // moment of this run.
                    return _result;
                } finally {
                    // Cursor closed every run; the statement stays bound for the next one.
                    _cursor.close();
                }
            }

            // Statement release tied to finalization, as in the other live queries.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking single-row lookup: it runs the query on the calling thread and returns at once,
     * with no change tracking. When no row matches it returns null; if several rows share the
     * albumId, only the first row the cursor returns is used.
     */
    @Override
    public AlbumInfo getBookInfoById(final String albumId) {
        // Equality match, so an albumId must match exactly and in full, unlike the LIKE searches
        // above.
        final String _sql = "Select * FROM AlbumInfo WHERE albumId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null albumId the comparison albumId = NULL is never true in SQL, so a null
        // argument always yields a null result, even for rows whose albumId is NULL.
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // Asserted here rather than at entry because this method opens no transaction of its own;
        // it only has to avoid running inside a suspending one.
        __db.assertNotSuspendingTransaction();
        // Runs right away on the caller's thread, unlike the Flowable readers, so calling it on
        // the main thread does database work there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
            final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
            final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
            final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
            final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
            final int _cursorIndexOfNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSlf");
            final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
            final int _cursorIndexOfSingerMn = CursorUtil.getColumnIndexOrThrow(_cursor, "singerMn");
            final int _cursorIndexOfSingerSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "singerSlf");
            final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
            final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
            final AlbumInfo _result;
            // moveToFirst is false for an empty cursor, which selects the null branch below; any
            // rows after the first are ignored.
            if(_cursor.moveToFirst()) {
                _result = new AlbumInfo();
                final String _tmpAlbumId;
                _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                _result.setAlbumId(_tmpAlbumId);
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
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpMemberId;
                _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                _result.setMemberId(_tmpMemberId);
                final int _tmpReadType;
                _tmpReadType = _cursor.getInt(_cursorIndexOfReadType);
                _result.setReadType(_tmpReadType);
                // Same nullable handling for datetimeFrom and datetimeTo as in the live queries.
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
                final long _tmpLastTime;
                _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                _result.setLastTime(_tmpLastTime);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpNameMn;
                _tmpNameMn = _cursor.getString(_cursorIndexOfNameMn);
                _result.setNameMn(_tmpNameMn);
                final String _tmpNameSlf;
                _tmpNameSlf = _cursor.getString(_cursorIndexOfNameSlf);
                _result.setNameSlf(_tmpNameSlf);
                final String _tmpSinger;
                _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                _result.setSinger(_tmpSinger);
                final String _tmpSingerMn;
                _tmpSingerMn = _cursor.getString(_cursorIndexOfSingerMn);
                _result.setSingerMn(_tmpSingerMn);
                final String _tmpSingerSlf;
                _tmpSingerSlf = _cursor.getString(_cursorIndexOfSingerSlf);
                _result.setSingerSlf(_tmpSingerSlf);
                // The stored album text is parsed into an album value through the shared converter
                // before being set.
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAlbum);
                _result.setAlbum(__dataConverter.toAlbumBook(_tmp));
                final String _tmpPublishTime;
                _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                _result.setPublishTime(_tmpPublishTime);
                final String _tmpGoodsImage;
                _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
                _result.setGoodsImage(_tmpGoodsImage);
            } else {
                // Absence is reported as null rather than an exception, so callers must check the
                // result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the statement are freed here, because this query runs only once
            // and nothing holds the statement afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Live version of getBookInfoById: it re-queries whenever AlbumInfo changes and emits the
     * first matching row each time. When no row matches, the callable returns null; RxRoom's
     * Flowable emits nothing for a null result instead of a null item, so subscribers may simply
     * wait until a matching row is inserted.
     */
    @Override
    public Flowable<AlbumInfo> getBookInfoByBookId(final String albumId) {
        // Same exact-match query as getBookInfoById; only the delivery differs.
        final String _sql = "Select * FROM AlbumInfo WHERE albumId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null albumId matches no row, so this Flowable never emits for it.
        if (albumId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, albumId);
        }
        // Emits an AlbumInfo rather than a list, with the same table-change trigger as the list
        // queries; deleting the matching row leads to a run that returns null.
        return RxRoom.createFlowable(__db, false, new String[]{"AlbumInfo"}, new Callable<AlbumInfo>() {
            @Override
            public AlbumInfo call() throws Exception {
                // The cursor is created again for every emission, so each item reflects the table
                // at that moment.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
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
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
                    final int _cursorIndexOfReadType = CursorUtil.getColumnIndexOrThrow(_cursor, "readType");
                    final int _cursorIndexOfDatetimeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeFrom");
                    final int _cursorIndexOfDatetimeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "datetimeTo");
                    final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
                    final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
                    final int _cursorIndexOfNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSlf");
                    final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
                    final int _cursorIndexOfSingerMn = CursorUtil.getColumnIndexOrThrow(_cursor, "singerMn");
                    final int _cursorIndexOfSingerSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "singerSlf");
                    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
                    final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
                    final int _cursorIndexOfGoodsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "goodsImage");
                    final AlbumInfo _result;
                    // Only the first row is mapped; duplicates of the same albumId do not cause an
                    // error.
                    if(_cursor.moveToFirst()) {
                        _result = new AlbumInfo();
                        final String _tmpAlbumId;
                        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
                        _result.setAlbumId(_tmpAlbumId);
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
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _result.setType(_tmpType);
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
                        // datetimeFrom was null-checked above and is set here as a possibly null
                        // Long.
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
                        final long _tmpLastTime;
                        _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
                        _result.setLastTime(_tmpLastTime);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _result.setStatus(_tmpStatus);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmpNameMn;
                        _tmpNameMn = _cursor.getString(_cursorIndexOfNameMn);
                        _result.setNameMn(_tmpNameMn);
                        final String _tmpNameSlf;
                        _tmpNameSlf = _cursor.getString(_cursorIndexOfNameSlf);
                        _result.setNameSlf(_tmpNameSlf);
                        final String _tmpSinger;
                        _tmpSinger = _cursor.getString(_cursorIndexOfSinger);
                        _result.setSinger(_tmpSinger);
                        final String _tmpSingerMn;
                        _tmpSingerMn = _cursor.getString(_cursorIndexOfSingerMn);
                        _result.setSingerMn(_tmpSingerMn);
                        final String _tmpSingerSlf;
                        _tmpSingerSlf = _cursor.getString(_cursorIndexOfSingerSlf);
                        _result.setSingerSlf(_tmpSingerSlf);
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfAlbum);
                        // The album value is converted back the same way as in the other readers.
                        _result.setAlbum(__dataConverter.toAlbumBook(_tmp));
                        final String _tmpPublishTime;
                        _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
                        _result.setPublishTime(_tmpPublishTime);
                        final String _tmpGoodsImage;
                        _tmpGoodsImage = _cursor.getString(_cursorIndexOfGoodsImage);
                        _result.setGoodsImage(_tmpGoodsImage);
                    } else {
                        // Null here means no matching row; it is returned to Room, not passed to
                        // subscribers as an item.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed on every run, including runs that return null.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement bound to this albumId stays alive for all re-queries and is
                // returned to the pool only at finalization.
                _statement.release();
            }
        });
    }
}

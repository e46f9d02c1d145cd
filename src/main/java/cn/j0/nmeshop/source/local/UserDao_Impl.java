/*
 * Implements UserDao against a Room database. The constructor builds four reusable statements: an
 * insert-or-replace adapter, an update adapter keyed by userId, and shared delete statements for
 * one user and for all users. Each write method runs its statement in its own transaction and
 * commits only when setTransactionSuccessful is reached. The two read methods return Flowables
 * whose callables rerun their query and rebuild User objects whenever Room invalidates the Users
 * table. Bind positions in both binders must line up with the fourteen-column order written in the
 * SQL strings.
 */
package cn.j0.nmeshop.source.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.j0.nmeshop.model.User;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserDao_Impl implements UserDao {
    /**
     * The single handle used for every transaction, statement and cursor; each adapter and shared
     * statement below is tied to it.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole User, reusing one compiled statement across calls.
     */
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    /**
     * Rewrites every column of the row matched by userId; its handle result is the number of
     * changed rows.
     */
    private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

    /**
     * Holds one compiled DELETE by userId. acquire hands it out and release makes it available
     * again, so every acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

    /**
     * Follows the same acquire/release contract, for the unconditional delete of all rows.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUsers;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a User whose key already exists replaces the stored row instead
                // of raising a conflict. Fourteen placeholders match the fourteen listed columns.
                return "INSERT OR REPLACE INTO `Users` (`userId`,`loginName`,`userName`,`gender`,`avatar`,`mobile`,`userType`,`schoolName`,`schoolId`,`clazzName`,`clazzId`,`studentCode`,`gradeId`,`phaseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                // bindString does not accept null, so each nullable text column binds SQL NULL
                // instead. Positions follow the column list; for example, avatar is the fifth
                // column and binds at 5.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getLoginName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLoginName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                // gender and userType come from non-object getters and are bound as integers with
                // no null branch; the read methods get them back with getInt.
                stmt.bindLong(4, value.getGender());
                if (value.getAvatar() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAvatar());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMobile());
                }
                stmt.bindLong(7, value.getUserType());
                if (value.getSchoolName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSchoolName());
                }
                if (value.getSchoolId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSchoolId());
                }
                if (value.getClazzName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getClazzName());
                }
                if (value.getClazzId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClazzId());
                }
                if (value.getStudentCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStudentCode());
                }
                if (value.getGradeId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getGradeId());
                }
                if (value.getPhaseId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPhaseId());
                }
            }
        };
        this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public String createQuery() {
                // Fifteen placeholders: fourteen SET values in column order, then userId again for
                // the WHERE clause. OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `Users` SET `userId` = ?,`loginName` = ?,`userName` = ?,`gender` = ?,`avatar` = ?,`mobile` = ?,`userType` = ?,`schoolName` = ?,`schoolId` = ?,`clazzName` = ?,`clazzId` = ?,`studentCode` = ?,`gradeId` = ?,`phaseId` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, User value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getLoginName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLoginName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                stmt.bindLong(4, value.getGender());
                if (value.getAvatar() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAvatar());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMobile());
                }
                stmt.bindLong(7, value.getUserType());
                if (value.getSchoolName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSchoolName());
                }
                if (value.getSchoolId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSchoolId());
                }
                if (value.getClazzName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getClazzName());
                }
                if (value.getClazzId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClazzId());
                }
                if (value.getStudentCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getStudentCode());
                }
                if (value.getGradeId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getGradeId());
                }
                if (value.getPhaseId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPhaseId());
                }
                // Position 15 reuses the object's own userId, so the row updated is the one whose
                // key equals that userId. For example, a User with userId "u7" rewrites the "u7"
                // row, while a userId that matches no row changes nothing and counts 0.
                if (value.getUserId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUserId());
                }
            }
        };
        this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Its single parameter is bound fresh on each deleteUser call.
                String _query = "DELETE FROM Users WHERE userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Takes no parameters; compiled once and reused by every deleteUsers call.
                String _query = "DELETE FROM Users";
                return _query;
            }
        };
    }

    @Override
    public void insertUser(User user) {
        // Room's guard against running while a coroutine transaction is suspended on this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An exception from insert skips setTransactionSuccessful, so endTransaction rolls
            // back instead of committing.
            __insertionAdapterOfUser.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateUser(User user) {
        __db.assertNotSuspendingTransaction();
        // Accumulates the changed-row count; handle adds the count from its single update.
        int _total = 0;
        __db.beginTransaction();
        try {
            // Adds 1 when a row with this userId exists and 0 when none does. A constraint failure
            // under OR ABORT throws instead.
            _total += __updateAdapterOfUser.handle(user);
            __db.setTransactionSuccessful();
            // Returning inside try still runs finally. Because success is already marked,
            // endTransaction commits before the count reaches the caller.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteUser(String userId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared statement, which must be released on every path; the finally block
        // below does this.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        int _argIndex = 1;
        // A null userId binds NULL. userId = NULL is never true in SQL, so the delete removes no
        // rows and returns 0.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            // The number of rows deleted, normally 0 or 1 for a key lookup.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement goes back for reuse whether the
            // delete committed or threw.
            __preparedStmtOfDeleteUser.release(_stmt);
        }
    }

    @Override
    public void deleteUsers() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsers.acquire();
        __db.beginTransaction();
        try {
            // The row count is discarded; an empty table simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUsers.release(_stmt);
        }
    }

    @Override
    public Flowable<List<User>> getUsers() {
        final String _sql = "SELECT * FROM Users";
        // Takes no parameters. The pooled query lives as long as the callable, since each rerun
        // executes it again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room reruns the callable each time a write invalidates the Users table, so subscribers
        // get a new list after every insert, update or delete. The false flag means no transaction
        // wraps the read.
        return RxRoom.createFlowable(__db, false, new String[]{"Users"}, new Callable<List<User>>() {
            @Override
            public List<User> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so any missing column throws instead of
                    // reading the wrong field.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
                    final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
                    final int _cursorIndexOfClazzId = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzId");
                    final int _cursorIndexOfStudentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "studentCode");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
                    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
                    // Initial capacity is the row count. With no rows the loop is skipped and an
                    // empty list is emitted.
                    final List<User> _result = new ArrayList<User>(_cursor.getCount());
                    // Each row yields a separate User built through setters; text columns holding
                    // NULL come back as null strings.
                    while (_cursor.moveToNext()) {
                        final User _item;
                        _item = new User();
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmpLoginName;
                        _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
                        _item.setLoginName(_tmpLoginName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _item.setUserName(_tmpUserName);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _item.setGender(_tmpGender);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        _item.setAvatar(_tmpAvatar);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _item.setMobile(_tmpMobile);
                        final int _tmpUserType;
                        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                        _item.setUserType(_tmpUserType);
                        final String _tmpSchoolName;
                        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        _item.setSchoolName(_tmpSchoolName);
                        final String _tmpSchoolId;
                        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        _item.setSchoolId(_tmpSchoolId);
                        final String _tmpClazzName;
                        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
                        _item.setClazzName(_tmpClazzName);
                        final String _tmpClazzId;
                        _tmpClazzId = _cursor.getString(_cursorIndexOfClazzId);
                        _item.setClazzId(_tmpClazzId);
                        final String _tmpStudentCode;
                        _tmpStudentCode = _cursor.getString(_cursorIndexOfStudentCode);
                        _item.setStudentCode(_tmpStudentCode);
                        final String _tmpGradeId;
                        _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        _item.setGradeId(_tmpGradeId);
                        final String _tmpPhaseId;
                        _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
                        _item.setPhaseId(_tmpPhaseId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so an exception while mapping rows does not leak the
                    // cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the query to Room's pool only when the callable is collected, after the
                // Flowable can no longer rerun it.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<User> getUserById(String userId) {
        final String _sql = "SELECT * FROM Users WHERE userId = ?";
        // One argument slot, for the userId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once here, before the Flowable exists, so every later rerun looks up the same
        // userId. A null id binds NULL and can match no row.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Reruns on any change to Users, not only changes to the requested row, so the same User
        // may be emitted again.
        return RxRoom.createFlowable(__db, false, new String[]{"Users"}, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
                    final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
                    final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
                    final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
                    final int _cursorIndexOfClazzId = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzId");
                    final int _cursorIndexOfStudentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "studentCode");
                    final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeId");
                    final int _cursorIndexOfPhaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phaseId");
                    final User _result;
                    // Only the first row is mapped; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new User();
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _result.setUserId(_tmpUserId);
                        final String _tmpLoginName;
                        _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
                        _result.setLoginName(_tmpLoginName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _result.setUserName(_tmpUserName);
                        final int _tmpGender;
                        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                        _result.setGender(_tmpGender);
                        final String _tmpAvatar;
                        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        _result.setAvatar(_tmpAvatar);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _result.setMobile(_tmpMobile);
                        final int _tmpUserType;
                        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                        _result.setUserType(_tmpUserType);
                        final String _tmpSchoolName;
                        _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
                        _result.setSchoolName(_tmpSchoolName);
                        final String _tmpSchoolId;
                        _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
                        _result.setSchoolId(_tmpSchoolId);
                        final String _tmpClazzName;
                        _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
                        _result.setClazzName(_tmpClazzName);
                        final String _tmpClazzId;
                        _tmpClazzId = _cursor.getString(_cursorIndexOfClazzId);
                        _result.setClazzId(_tmpClazzId);
                        final String _tmpStudentCode;
                        _tmpStudentCode = _cursor.getString(_cursorIndexOfStudentCode);
                        _result.setStudentCode(_tmpStudentCode);
                        final String _tmpGradeId;
                        _tmpGradeId = _cursor.getString(_cursorIndexOfGradeId);
                        _result.setGradeId(_tmpGradeId);
                        final String _tmpPhaseId;
                        _tmpPhaseId = _cursor.getString(_cursorIndexOfPhaseId);
                        _result.setPhaseId(_tmpPhaseId);
                    } else {
                        // With no matching row the callable returns null, and Room's Rx wrapper
                        // emits nothing in that case, so a subscriber sees no item rather than a
                        // null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing here rather than after the first run keeps the bound userId available
                // to every rerun.
                _statement.release();
            }
        });
    }
}

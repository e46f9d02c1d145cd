/*
 * Stores Member objects in the `members` table through Room and reads them back as RxJava
 * Flowables. The constructor builds four write statements, all tied to one RoomDatabase: an insert
 * that replaces on conflict, an update keyed on memberId, a delete of one row and a delete of all
 * rows. Each write method first asserts that it is not running inside a suspending transaction. It
 * then runs its statement inside a database transaction and marks success only after the statement
 * returns, so a thrown exception rolls the write back. Both reads copy every column of the first
 * cursor row into a new Member and run again whenever the members table is invalidated.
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

import cn.j0.nmeshop.model.Member;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/**
 * Implements MemberDao over one RoomDatabase. Every adapter and shared statement is created once
 * in the constructor and reused by every call on this instance, so one instance should live as
 * long as its database.
 */
@SuppressWarnings("unchecked")
public final class MemberDao_Impl implements MemberDao {
  /**
   * The database handle. Every method begins and ends its transactions and runs its queries
   * through it, and every adapter and shared statement is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes the whole Member row with the INSERT OR REPLACE statement below, reusing one compiled
   * statement across calls.
   */
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

  /**
   * Runs the keyed UPDATE below. Its handle method returns how many rows the statement changed.
   */
  private final EntityDeletionOrUpdateAdapter<Member> __updateAdapterOfMember;

  /**
   * Each use is an acquire and release pair. A free cached statement is handed out, and if it is
   * still held, a new one is compiled. So release must run even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMember;

  /**
   * The same acquire and release rules as the single-row delete, for the statement that empties
   * the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMembers;

  /**
   * No SQL runs here. Each createQuery string is compiled only when its adapter or shared
   * statement first needs it.
   */
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order: 27 columns map to slots 1 through 27, and
        // bind below must follow this order exactly. OR REPLACE makes SQLite delete any row that
        // conflicts on a unique or primary key and insert this one, so reinserting an existing
        // member overwrites all its columns instead of failing.
        return "INSERT OR REPLACE INTO `members` (`memberId`,`availablePredeposit`,`browseCount`,`cartCount`,`chkPasswd`,`couponCount`,`favGoodsCount`,`favStoreCount`,`freezePredeposit`,`memberAreainfo`,`memberAvatar`,`memberBirthday`,`memberBirthdaystr`,`memberConsumePoints`,`memberEmail`,`memberMobile`,`memberName`,`memberNameCode`,`memberQq`,`memberRankPoints`,`memberSex`,`memberTruename`,`noPayOrder`,`noReceiveOrder`,`noFilledOrder`,`noPayFinalOrder`,`finishOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        // Slot 1 is memberId. A null id is stored as NULL rather than skipped, so the slot
        // numbering never shifts.
        if (value.getMemberId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberId());
        }
        if (value.getAvailablePredeposit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvailablePredeposit());
        }
        // Slots 3 to 8 hold integer counters. bindLong widens each int value without changing it.
        stmt.bindLong(3, value.getBrowseCount());
        stmt.bindLong(4, value.getCartCount());
        stmt.bindLong(5, value.getChkPasswd());
        stmt.bindLong(6, value.getCouponCount());
        stmt.bindLong(7, value.getFavGoodsCount());
        stmt.bindLong(8, value.getFavStoreCount());
        if (value.getFreezePredeposit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFreezePredeposit());
        }
        if (value.getMemberAreainfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMemberAreainfo());
        }
        if (value.getMemberAvatar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberAvatar());
        }
        // Slot 12 is the only column written and later read as a long. The reads use getLong for
        // it, so values beyond the int range survive the round trip.
        stmt.bindLong(12, value.getMemberBirthday());
        if (value.getMemberBirthdaystr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMemberBirthdaystr());
        }
        if (value.getMemberConsumePoints() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberConsumePoints());
        }
        if (value.getMemberEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMemberEmail());
        }
        if (value.getMemberMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMemberMobile());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberName());
        }
        if (value.getMemberNameCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberNameCode());
        }
        if (value.getMemberQq() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMemberQq());
        }
        // Slots 20 and 21 are plain integers. They are read back later with getInt.
        stmt.bindLong(20, value.getMemberRankPoints());
        stmt.bindLong(21, value.getMemberSex());
        if (value.getMemberTruename() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMemberTruename());
        }
        // Slots 23 to 27 are the last five columns of the INSERT list, in the same order.
        stmt.bindLong(23, value.getNoPayOrder());
        stmt.bindLong(24, value.getNoReceiveOrder());
        stmt.bindLong(25, value.getNoFilledOrder());
        stmt.bindLong(26, value.getNoPayFinalOrder());
        stmt.bindLong(27, value.getFinishOrder());
      }
    };
    // Updates the existing row whose memberId equals the Member's memberId. It never inserts, so
    // updating an absent member changes nothing.
    this.__updateAdapterOfMember = new EntityDeletionOrUpdateAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // SET names all 27 columns in the same order as the INSERT, and the WHERE key is a 28th
        // placeholder. OR ABORT makes a constraint violation throw, which ends the enclosing
        // transaction without commit. For example, a Member with id "a" rewrites only the row
        // whose memberId is "a".
        return "UPDATE OR ABORT `members` SET `memberId` = ?,`availablePredeposit` = ?,`browseCount` = ?,`cartCount` = ?,`chkPasswd` = ?,`couponCount` = ?,`favGoodsCount` = ?,`favStoreCount` = ?,`freezePredeposit` = ?,`memberAreainfo` = ?,`memberAvatar` = ?,`memberBirthday` = ?,`memberBirthdaystr` = ?,`memberConsumePoints` = ?,`memberEmail` = ?,`memberMobile` = ?,`memberName` = ?,`memberNameCode` = ?,`memberQq` = ?,`memberRankPoints` = ?,`memberSex` = ?,`memberTruename` = ?,`noPayOrder` = ?,`noReceiveOrder` = ?,`noFilledOrder` = ?,`noPayFinalOrder` = ?,`finishOrder` = ? WHERE `memberId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        if (value.getMemberId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMemberId());
        }
        if (value.getAvailablePredeposit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAvailablePredeposit());
        }
        stmt.bindLong(3, value.getBrowseCount());
        stmt.bindLong(4, value.getCartCount());
        stmt.bindLong(5, value.getChkPasswd());
        stmt.bindLong(6, value.getCouponCount());
        stmt.bindLong(7, value.getFavGoodsCount());
        stmt.bindLong(8, value.getFavStoreCount());
        if (value.getFreezePredeposit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFreezePredeposit());
        }
        if (value.getMemberAreainfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMemberAreainfo());
        }
        if (value.getMemberAvatar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberAvatar());
        }
        stmt.bindLong(12, value.getMemberBirthday());
        if (value.getMemberBirthdaystr() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMemberBirthdaystr());
        }
        if (value.getMemberConsumePoints() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMemberConsumePoints());
        }
        if (value.getMemberEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMemberEmail());
        }
        if (value.getMemberMobile() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMemberMobile());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMemberName());
        }
        if (value.getMemberNameCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMemberNameCode());
        }
        if (value.getMemberQq() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMemberQq());
        }
        stmt.bindLong(20, value.getMemberRankPoints());
        stmt.bindLong(21, value.getMemberSex());
        if (value.getMemberTruename() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMemberTruename());
        }
        stmt.bindLong(23, value.getNoPayOrder());
        stmt.bindLong(24, value.getNoReceiveOrder());
        stmt.bindLong(25, value.getNoFilledOrder());
        stmt.bindLong(26, value.getNoPayFinalOrder());
        stmt.bindLong(27, value.getFinishOrder());
        // Slot 28 gets the same value as slot 1, so the SET leaves the key unchanged. When
        // memberId is null, `memberId = NULL` is never true in SQL, so no row matches and the
        // update reports 0.
        if (value.getMemberId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMemberId());
        }
      }
    };
    // Removes the row or rows whose memberId equals the single bound argument.
    this.__preparedStmtOfDeleteMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM members WHERE memberId = ?";
        return _query;
      }
    };
    // Empties the members table. There is no WHERE clause and no argument to bind.
    this.__preparedStmtOfDeleteMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM members";
        return _query;
      }
    };
  }

  @Override
  public void insertMember(Member member) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where a
    // blocking transaction here would not join the caller's.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMember.insert(member);
      // Reached only if the insert returned normally. If it threw, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits when success was marked and rolls back otherwise, and it must pair
      // with every beginTransaction.
      __db.endTransaction();
    }
  }

  @Override
  public int updateMember(Member member) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the changed-row count for this one entity, added to a starting total of 0.
      _total +=__updateAdapterOfMember.handle(member);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but the finally block still commits before the
      // caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMember(String memberId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released only in
    // the finally block, so an exception cannot leave it held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMember.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and `memberId = NULL` matches no row, so the call deletes nothing and
    // returns 0.
    if (memberId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the DELETE removed. That count becomes the
      // method's result after commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the cached statement becomes free for the next delete
      // only once this one has finished.
      __preparedStmtOfDeleteMember.release(_stmt);
    }
  }

  @Override
  public void deleteMembers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMembers.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored here, unlike in deleteMember.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMembers.release(_stmt);
    }
  }

  @Override
  public Flowable<Member> getMember(String id) {
    final String _sql = "SELECT * FROM members WHERE memberId = ?";
    // Takes a pooled query holding 1 argument slot. The id is bound once here and reused by every
    // rerun of the query below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so each query run finds nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // `false` runs the callable outside a transaction. The table array {"members"} tells the
    // invalidation tracker which writes trigger a rerun. The callable runs once at subscription
    // and again after each such write.
    return RxRoom.createFlowable(__db, false, new String[]{"members"}, new Callable<Member>() {
      @Override
      public Member call() throws Exception {
        // Opens a fresh cursor on each run, because the callable may be invoked many times over
        // the life of the Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before any row is read. A column
          // missing from the result makes the lookup throw instead of reading the wrong column.
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfAvailablePredeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "availablePredeposit");
          final int _cursorIndexOfBrowseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "browseCount");
          final int _cursorIndexOfCartCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCount");
          final int _cursorIndexOfChkPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "chkPasswd");
          final int _cursorIndexOfCouponCount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCount");
          final int _cursorIndexOfFavGoodsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favGoodsCount");
          final int _cursorIndexOfFavStoreCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favStoreCount");
          final int _cursorIndexOfFreezePredeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePredeposit");
          final int _cursorIndexOfMemberAreainfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberAreainfo");
          final int _cursorIndexOfMemberAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "memberAvatar");
          final int _cursorIndexOfMemberBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBirthday");
          final int _cursorIndexOfMemberBirthdaystr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBirthdaystr");
          final int _cursorIndexOfMemberConsumePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "memberConsumePoints");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfMemberMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "memberMobile");
          final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
          final int _cursorIndexOfMemberNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNameCode");
          final int _cursorIndexOfMemberQq = CursorUtil.getColumnIndexOrThrow(_cursor, "memberQq");
          final int _cursorIndexOfMemberRankPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "memberRankPoints");
          final int _cursorIndexOfMemberSex = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSex");
          final int _cursorIndexOfMemberTruename = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTruename");
          final int _cursorIndexOfNoPayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noPayOrder");
          final int _cursorIndexOfNoReceiveOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noReceiveOrder");
          final int _cursorIndexOfNoFilledOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noFilledOrder");
          final int _cursorIndexOfNoPayFinalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noPayFinalOrder");
          final int _cursorIndexOfFinishOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "finishOrder");
          final Member _result;
          // Only the first row is read. Any further rows in the cursor are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Member();
            final String _tmpMemberId;
            // getString returns null for a NULL column, so nullable string fields come back as
            // null rather than as empty strings.
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _result.setMemberId(_tmpMemberId);
            final String _tmpAvailablePredeposit;
            _tmpAvailablePredeposit = _cursor.getString(_cursorIndexOfAvailablePredeposit);
            _result.setAvailablePredeposit(_tmpAvailablePredeposit);
            final int _tmpBrowseCount;
            // An int column holding NULL reads back as 0 through getInt, so a stored NULL is not
            // told apart from a stored 0.
            _tmpBrowseCount = _cursor.getInt(_cursorIndexOfBrowseCount);
            _result.setBrowseCount(_tmpBrowseCount);
            final int _tmpCartCount;
            _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
            _result.setCartCount(_tmpCartCount);
            final int _tmpChkPasswd;
            _tmpChkPasswd = _cursor.getInt(_cursorIndexOfChkPasswd);
            _result.setChkPasswd(_tmpChkPasswd);
            final int _tmpCouponCount;
            _tmpCouponCount = _cursor.getInt(_cursorIndexOfCouponCount);
            _result.setCouponCount(_tmpCouponCount);
            final int _tmpFavGoodsCount;
            _tmpFavGoodsCount = _cursor.getInt(_cursorIndexOfFavGoodsCount);
            _result.setFavGoodsCount(_tmpFavGoodsCount);
            final int _tmpFavStoreCount;
            _tmpFavStoreCount = _cursor.getInt(_cursorIndexOfFavStoreCount);
            _result.setFavStoreCount(_tmpFavStoreCount);
            final String _tmpFreezePredeposit;
            _tmpFreezePredeposit = _cursor.getString(_cursorIndexOfFreezePredeposit);
            _result.setFreezePredeposit(_tmpFreezePredeposit);
            final String _tmpMemberAreainfo;
            _tmpMemberAreainfo = _cursor.getString(_cursorIndexOfMemberAreainfo);
            _result.setMemberAreainfo(_tmpMemberAreainfo);
            final String _tmpMemberAvatar;
            _tmpMemberAvatar = _cursor.getString(_cursorIndexOfMemberAvatar);
            _result.setMemberAvatar(_tmpMemberAvatar);
            final long _tmpMemberBirthday;
            // Read with getLong to match the bindLong in the writers. Reading it with getInt would
            // cut off values outside the int range.
            _tmpMemberBirthday = _cursor.getLong(_cursorIndexOfMemberBirthday);
            _result.setMemberBirthday(_tmpMemberBirthday);
            final String _tmpMemberBirthdaystr;
            _tmpMemberBirthdaystr = _cursor.getString(_cursorIndexOfMemberBirthdaystr);
            _result.setMemberBirthdaystr(_tmpMemberBirthdaystr);
            final String _tmpMemberConsumePoints;
            _tmpMemberConsumePoints = _cursor.getString(_cursorIndexOfMemberConsumePoints);
            _result.setMemberConsumePoints(_tmpMemberConsumePoints);
            final String _tmpMemberEmail;
            _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            _result.setMemberEmail(_tmpMemberEmail);
            final String _tmpMemberMobile;
            _tmpMemberMobile = _cursor.getString(_cursorIndexOfMemberMobile);
            _result.setMemberMobile(_tmpMemberMobile);
            final String _tmpMemberName;
            _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
            _result.setMemberName(_tmpMemberName);
            final String _tmpMemberNameCode;
            _tmpMemberNameCode = _cursor.getString(_cursorIndexOfMemberNameCode);
            _result.setMemberNameCode(_tmpMemberNameCode);
            final String _tmpMemberQq;
            _tmpMemberQq = _cursor.getString(_cursorIndexOfMemberQq);
            _result.setMemberQq(_tmpMemberQq);
            final int _tmpMemberRankPoints;
            _tmpMemberRankPoints = _cursor.getInt(_cursorIndexOfMemberRankPoints);
            _result.setMemberRankPoints(_tmpMemberRankPoints);
            final int _tmpMemberSex;
            _tmpMemberSex = _cursor.getInt(_cursorIndexOfMemberSex);
            _result.setMemberSex(_tmpMemberSex);
            final String _tmpMemberTruename;
            _tmpMemberTruename = _cursor.getString(_cursorIndexOfMemberTruename);
            _result.setMemberTruename(_tmpMemberTruename);
            final int _tmpNoPayOrder;
            _tmpNoPayOrder = _cursor.getInt(_cursorIndexOfNoPayOrder);
            _result.setNoPayOrder(_tmpNoPayOrder);
            final int _tmpNoReceiveOrder;
            _tmpNoReceiveOrder = _cursor.getInt(_cursorIndexOfNoReceiveOrder);
            _result.setNoReceiveOrder(_tmpNoReceiveOrder);
            final int _tmpNoFilledOrder;
            _tmpNoFilledOrder = _cursor.getInt(_cursorIndexOfNoFilledOrder);
            _result.setNoFilledOrder(_tmpNoFilledOrder);
            final int _tmpNoPayFinalOrder;
            _tmpNoPayFinalOrder = _cursor.getInt(_cursorIndexOfNoPayFinalOrder);
            _result.setNoPayFinalOrder(_tmpNoPayFinalOrder);
            final int _tmpFinishOrder;
            _tmpFinishOrder = _cursor.getInt(_cursorIndexOfFinishOrder);
            _result.setFinishOrder(_tmpFinishOrder);
          } else {
            // No matching row gives null. Inside RxRoom's Maybe-based pipeline, a null result
            // means nothing is emitted for that run rather than a null item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a column lookup throws, so reruns do
          // not build up open cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Member> getMember() {
    // Without ORDER BY, SQLite does not fix which row comes first. With several rows stored, which
    // member is returned is not determined by this query.
    final String _sql = "SELECT * FROM members limit 1";
    // Acquired with 0 argument slots, because the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation setup as the id-based read: no transaction, and a rerun whenever the
    // members table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"members"}, new Callable<Member>() {
      @Override
      public Member call() throws Exception {
        // A new cursor is opened on each rerun and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based column lookups, as in the id-based read. A missing column throws before any
          // field is read.
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfAvailablePredeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "availablePredeposit");
          final int _cursorIndexOfBrowseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "browseCount");
          final int _cursorIndexOfCartCount = CursorUtil.getColumnIndexOrThrow(_cursor, "cartCount");
          final int _cursorIndexOfChkPasswd = CursorUtil.getColumnIndexOrThrow(_cursor, "chkPasswd");
          final int _cursorIndexOfCouponCount = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCount");
          final int _cursorIndexOfFavGoodsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favGoodsCount");
          final int _cursorIndexOfFavStoreCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favStoreCount");
          final int _cursorIndexOfFreezePredeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "freezePredeposit");
          final int _cursorIndexOfMemberAreainfo = CursorUtil.getColumnIndexOrThrow(_cursor, "memberAreainfo");
          final int _cursorIndexOfMemberAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "memberAvatar");
          final int _cursorIndexOfMemberBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBirthday");
          final int _cursorIndexOfMemberBirthdaystr = CursorUtil.getColumnIndexOrThrow(_cursor, "memberBirthdaystr");
          final int _cursorIndexOfMemberConsumePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "memberConsumePoints");
          final int _cursorIndexOfMemberEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "memberEmail");
          final int _cursorIndexOfMemberMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "memberMobile");
          final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
          final int _cursorIndexOfMemberNameCode = CursorUtil.getColumnIndexOrThrow(_cursor, "memberNameCode");
          final int _cursorIndexOfMemberQq = CursorUtil.getColumnIndexOrThrow(_cursor, "memberQq");
          final int _cursorIndexOfMemberRankPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "memberRankPoints");
          final int _cursorIndexOfMemberSex = CursorUtil.getColumnIndexOrThrow(_cursor, "memberSex");
          final int _cursorIndexOfMemberTruename = CursorUtil.getColumnIndexOrThrow(_cursor, "memberTruename");
          final int _cursorIndexOfNoPayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noPayOrder");
          final int _cursorIndexOfNoReceiveOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noReceiveOrder");
          final int _cursorIndexOfNoFilledOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noFilledOrder");
          final int _cursorIndexOfNoPayFinalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "noPayFinalOrder");
          final int _cursorIndexOfFinishOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "finishOrder");
          final Member _result;
          // LIMIT 1 means at most one row arrives. An empty table skips straight to the null
          // branch.
          if(_cursor.moveToFirst()) {
            _result = new Member();
            final String _tmpMemberId;
            _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
            _result.setMemberId(_tmpMemberId);
            final String _tmpAvailablePredeposit;
            _tmpAvailablePredeposit = _cursor.getString(_cursorIndexOfAvailablePredeposit);
            _result.setAvailablePredeposit(_tmpAvailablePredeposit);
            final int _tmpBrowseCount;
            _tmpBrowseCount = _cursor.getInt(_cursorIndexOfBrowseCount);
            _result.setBrowseCount(_tmpBrowseCount);
            final int _tmpCartCount;
            _tmpCartCount = _cursor.getInt(_cursorIndexOfCartCount);
            _result.setCartCount(_tmpCartCount);
            final int _tmpChkPasswd;
            _tmpChkPasswd = _cursor.getInt(_cursorIndexOfChkPasswd);
            _result.setChkPasswd(_tmpChkPasswd);
            final int _tmpCouponCount;
            _tmpCouponCount = _cursor.getInt(_cursorIndexOfCouponCount);
            _result.setCouponCount(_tmpCouponCount);
            final int _tmpFavGoodsCount;
            _tmpFavGoodsCount = _cursor.getInt(_cursorIndexOfFavGoodsCount);
            _result.setFavGoodsCount(_tmpFavGoodsCount);
            final int _tmpFavStoreCount;
            _tmpFavStoreCount = _cursor.getInt(_cursorIndexOfFavStoreCount);
            _result.setFavStoreCount(_tmpFavStoreCount);
            final String _tmpFreezePredeposit;
            _tmpFreezePredeposit = _cursor.getString(_cursorIndexOfFreezePredeposit);
            _result.setFreezePredeposit(_tmpFreezePredeposit);
            final String _tmpMemberAreainfo;
            _tmpMemberAreainfo = _cursor.getString(_cursorIndexOfMemberAreainfo);
            _result.setMemberAreainfo(_tmpMemberAreainfo);
            final String _tmpMemberAvatar;
            _tmpMemberAvatar = _cursor.getString(_cursorIndexOfMemberAvatar);
            _result.setMemberAvatar(_tmpMemberAvatar);
            final long _tmpMemberBirthday;
            // The birthday value is again read as a long, matching slot 12 in both writers.
            _tmpMemberBirthday = _cursor.getLong(_cursorIndexOfMemberBirthday);
            _result.setMemberBirthday(_tmpMemberBirthday);
            final String _tmpMemberBirthdaystr;
            _tmpMemberBirthdaystr = _cursor.getString(_cursorIndexOfMemberBirthdaystr);
            _result.setMemberBirthdaystr(_tmpMemberBirthdaystr);
            final String _tmpMemberConsumePoints;
            _tmpMemberConsumePoints = _cursor.getString(_cursorIndexOfMemberConsumePoints);
            _result.setMemberConsumePoints(_tmpMemberConsumePoints);
            final String _tmpMemberEmail;
            _tmpMemberEmail = _cursor.getString(_cursorIndexOfMemberEmail);
            _result.setMemberEmail(_tmpMemberEmail);
            final String _tmpMemberMobile;
            _tmpMemberMobile = _cursor.getString(_cursorIndexOfMemberMobile);
            _result.setMemberMobile(_tmpMemberMobile);
            final String _tmpMemberName;
            _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
            _result.setMemberName(_tmpMemberName);
            final String _tmpMemberNameCode;
            _tmpMemberNameCode = _cursor.getString(_cursorIndexOfMemberNameCode);
            _result.setMemberNameCode(_tmpMemberNameCode);
            final String _tmpMemberQq;
            _tmpMemberQq = _cursor.getString(_cursorIndexOfMemberQq);
            _result.setMemberQq(_tmpMemberQq);
            final int _tmpMemberRankPoints;
            _tmpMemberRankPoints = _cursor.getInt(_cursorIndexOfMemberRankPoints);
            _result.setMemberRankPoints(_tmpMemberRankPoints);
            final int _tmpMemberSex;
            _tmpMemberSex = _cursor.getInt(_cursorIndexOfMemberSex);
            _result.setMemberSex(_tmpMemberSex);
            final String _tmpMemberTruename;
            _tmpMemberTruename = _cursor.getString(_cursorIndexOfMemberTruename);
            _result.setMemberTruename(_tmpMemberTruename);
            final int _tmpNoPayOrder;
            _tmpNoPayOrder = _cursor.getInt(_cursorIndexOfNoPayOrder);
            _result.setNoPayOrder(_tmpNoPayOrder);
            final int _tmpNoReceiveOrder;
            _tmpNoReceiveOrder = _cursor.getInt(_cursorIndexOfNoReceiveOrder);
            _result.setNoReceiveOrder(_tmpNoReceiveOrder);
            final int _tmpNoFilledOrder;
            _tmpNoFilledOrder = _cursor.getInt(_cursorIndexOfNoFilledOrder);
            _result.setNoFilledOrder(_tmpNoFilledOrder);
            final int _tmpNoPayFinalOrder;
            _tmpNoPayFinalOrder = _cursor.getInt(_cursorIndexOfNoPayFinalOrder);
            _result.setNoPayFinalOrder(_tmpNoPayFinalOrder);
            final int _tmpFinishOrder;
            _tmpFinishOrder = _cursor.getInt(_cursorIndexOfFinishOrder);
            _result.setFinishOrder(_tmpFinishOrder);
          } else {
            // An empty table gives null, which emits nothing for that run. A later insert triggers
            // a rerun that can then emit a Member.
            _result = null;
          }
          return _result;
        } finally {
          // Always closed, whether reading succeeded or a lookup threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

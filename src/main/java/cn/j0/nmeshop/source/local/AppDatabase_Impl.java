/*
 * Implements the app's Room database over nine tables of users, members, book shelves, audiobooks,
 * album music, recorded sing works and last-read positions. Room calls createOpenHelper, and its
 * delegate creates the tables, drops them on a destructive migration and checks an opened file
 * against the expected schema table by table. The delegate's onOpen stores the opened handle in
 * mDatabase and starts the invalidation tracker built by createInvalidationTracker, which watches
 * the same nine table names. The DAO getters each create their DAO once, under a lock on this
 * object. clearAllTables empties every table in one transaction and then compacts the file.
 */
package cn.j0.nmeshop.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete RoomDatabase for AppDatabase; table names written here in SQL, in the validation maps,
 * in the tracker list and in the DELETE statements must all agree, because each list is checked or
 * used separately and a mismatch shows up only at open time or as missed change notifications.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily created DAO, null until userDao() first runs; volatile lets the unlocked read in the
  // getter see a fully built instance published by another thread, and every DAO field below
  // follows the same rule.
  private volatile UserDao _userDao;

  private volatile MemberDao _memberDao;

  private volatile BookDao _bookDao;

  private volatile BookInfoDao _bookInfoDao;

  private volatile BookProgramDao _bookProgramDao;

  private volatile AlbumInfoDao _albumInfoDao;

  private volatile AlbumMusicsDao _albumMusicsDao;

  private volatile SingWorkDao _singWorkDao;

  private volatile LastReadDao _lastReadDao;

  // Builds the SQLite open helper that Room uses for every connection, wiring the schema delegate
  // below in as the open callback so creation, migration and validation all run when the file is
  // first opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version; the two strings after the delegate are
    // identity values that RoomOpenHelper checks against what room_master_table holds, and the
    // first must equal the literal createAllTables writes, or an opened file fails that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new file or after dropAllTables; every statement uses IF NOT EXISTS,
      // so running it over tables that already exist leaves them and their rows in place.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Users is keyed by userId alone, and only gender and userType are NOT NULL;
        // onValidateSchema expects exactly these 14 columns, so a column added here must also be
        // added there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Users` (`userId` TEXT NOT NULL, `loginName` TEXT, `userName` TEXT, `gender` INTEGER NOT NULL, `avatar` TEXT, `mobile` TEXT, `userType` INTEGER NOT NULL, `schoolName` TEXT, `schoolId` TEXT, `clazzName` TEXT, `clazzId` TEXT, `studentCode` TEXT, `gradeId` TEXT, `phaseId` TEXT, PRIMARY KEY(`userId`))");
        // Non-unique index over the key column; onValidateSchema lists it by this exact name, so
        // removing or renaming it makes validation report a mismatch for Users.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Users_userId` ON `Users` (`userId`)");
        // The table name is lower-case members, unlike the others; the same spelling is used in
        // validation, in the tracker and in clearAllTables, and it must stay identical in all of
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `members` (`memberId` TEXT NOT NULL, `availablePredeposit` TEXT, `browseCount` INTEGER NOT NULL, `cartCount` INTEGER NOT NULL, `chkPasswd` INTEGER NOT NULL, `couponCount` INTEGER NOT NULL, `favGoodsCount` INTEGER NOT NULL, `favStoreCount` INTEGER NOT NULL, `freezePredeposit` TEXT, `memberAreainfo` TEXT, `memberAvatar` TEXT, `memberBirthday` INTEGER NOT NULL, `memberBirthdaystr` TEXT, `memberConsumePoints` TEXT, `memberEmail` TEXT, `memberMobile` TEXT, `memberName` TEXT, `memberNameCode` TEXT, `memberQq` TEXT, `memberRankPoints` INTEGER NOT NULL, `memberSex` INTEGER NOT NULL, `memberTruename` TEXT, `noPayOrder` INTEGER NOT NULL, `noReceiveOrder` INTEGER NOT NULL, `noFilledOrder` INTEGER NOT NULL, `noPayFinalOrder` INTEGER NOT NULL, `finishOrder` INTEGER NOT NULL, PRIMARY KEY(`memberId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_members_memberId` ON `members` (`memberId`)");
        // BookShelf has a two-column key, so one bookId can appear once per memberId; for example
        // rows (b1, m1) and (b1, m2) can both exist, while inserting (b1, m1) twice breaks the
        // key. totalLength is the only integer column left nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookShelf` (`bookId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `goodsImage` TEXT, `createTime` INTEGER NOT NULL, `isDel` INTEGER NOT NULL, `id` TEXT, `readerType` INTEGER NOT NULL, `lastReadPage` INTEGER NOT NULL, `bookType` INTEGER NOT NULL, `version` INTEGER NOT NULL, `encryptType` INTEGER NOT NULL, `isFromLocal` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `readPosition` TEXT, `bookChapters` TEXT, `bookName` TEXT, `bookNameMn` TEXT, `bookNameSlf` TEXT, `pdfFileId` TEXT, `epubFileId` TEXT, `author` TEXT, `authorMn` TEXT, `authorSlf` TEXT, `totalLength` INTEGER, PRIMARY KEY(`bookId`, `memberId`))");
        // datetimeFrom and datetimeTo are the only nullable INTEGER columns here, so the entity
        // can hold null for them while the other integer columns always need a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookInfo` (`audiobookId` TEXT NOT NULL, `userId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createPerson` TEXT, `updatePerson` TEXT, `createTimeStr` TEXT, `updateTimeStr` TEXT, `startTimeStr` TEXT, `endTimeStr` TEXT, `id` TEXT, `memberId` TEXT, `readType` INTEGER NOT NULL, `datetimeFrom` INTEGER, `datetimeTo` INTEGER, `totalTime` INTEGER NOT NULL, `lastPageTime` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `audiobook` TEXT, `goodsImage` TEXT, PRIMARY KEY(`audiobookId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookProgram` (`id` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createPerson` TEXT, `updatePerson` TEXT, `createTimeStr` TEXT, `updateTimeStr` TEXT, `startTimeStr` TEXT, `endTimeStr` TEXT, `audiobookId` TEXT, `chapterName` TEXT, `chapterNameMn` TEXT, `chapterNameSlf` TEXT, `chapterIndex` INTEGER NOT NULL, `fileId` TEXT, `freeFlag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumInfo` (`albumId` TEXT NOT NULL, `userId` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createPerson` TEXT, `updatePerson` TEXT, `createTimeStr` TEXT, `updateTimeStr` TEXT, `startTimeStr` TEXT, `endTimeStr` TEXT, `type` INTEGER NOT NULL, `id` TEXT, `memberId` TEXT, `readType` INTEGER NOT NULL, `datetimeFrom` INTEGER, `datetimeTo` INTEGER, `totalTime` INTEGER NOT NULL, `lastTime` INTEGER NOT NULL, `status` INTEGER NOT NULL, `name` TEXT, `nameMn` TEXT, `nameSlf` TEXT, `singer` TEXT, `singerMn` TEXT, `singerSlf` TEXT, `album` TEXT, `publishTime` TEXT, `goodsImage` TEXT, PRIMARY KEY(`albumId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlbumMusics` (`id` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `createPerson` TEXT, `updatePerson` TEXT, `createTimeStr` TEXT, `updateTimeStr` TEXT, `startTimeStr` TEXT, `endTimeStr` TEXT, `albumId` TEXT, `name` TEXT, `nameMn` TEXT, `nameSlf` TEXT, `singer` TEXT, `singerMn` TEXT, `singerSlf` TEXT, `lang` TEXT, `langMn` TEXT, `langSlf` TEXT, `genre` TEXT, `genreMn` TEXT, `genreSlf` TEXT, `theme` TEXT, `themeMn` TEXT, `themeSlf` TEXT, `mood` TEXT, `moodMn` TEXT, `moodSlf` TEXT, `scene` TEXT, `sceneMn` TEXT, `sceneSlf` TEXT, `musicIndex` INTEGER NOT NULL, `fileId` TEXT, `freeFlag` INTEGER NOT NULL, `lyric` TEXT, PRIMARY KEY(`id`))");
        // SingWork rows are keyed by workId; upload and duration are NOT NULL integers, and every
        // text column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SingWork` (`workId` TEXT NOT NULL, `memberId` TEXT, `musicId` TEXT, `createTime` INTEGER NOT NULL, `title` TEXT, `filePath` TEXT, `upload` INTEGER NOT NULL, `coverUrl` TEXT, `duration` INTEGER NOT NULL, PRIMARY KEY(`workId`))");
        // LastRead carries both chapter columns and music columns with its own lastReadId key;
        // chapterIndex and musicIndex are NOT NULL, so a row must give both even when only one
        // applies.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastRead` (`lastReadId` TEXT NOT NULL, `id` TEXT, `chapterName` TEXT, `chapterNameMn` TEXT, `chapterNameSlf` TEXT, `chapterIndex` INTEGER NOT NULL, `name` TEXT, `nameMn` TEXT, `singer` TEXT, `musicIndex` INTEGER NOT NULL, PRIMARY KEY(`lastReadId`))");
        // Bookkeeping table read by RoomOpenHelper on later opens; it is not in the tracker list
        // or the DELETE list, so clearAllTables leaves it intact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so re-running creation
        // overwrites the stored identity rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98130ffca215335cdee53fd80e7b2401')");
      }

      // Called for a destructive migration; it drops the nine data tables but not
      // room_master_table, and Room then recreates the tables through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Users`");
        _db.execSQL("DROP TABLE IF EXISTS `members`");
        _db.execSQL("DROP TABLE IF EXISTS `BookShelf`");
        _db.execSQL("DROP TABLE IF EXISTS `BookInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `BookProgram`");
        _db.execSQL("DROP TABLE IF EXISTS `AlbumInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AlbumMusics`");
        _db.execSQL("DROP TABLE IF EXISTS `SingWork`");
        _db.execSQL("DROP TABLE IF EXISTS `LastRead`");
        // Callbacks are told only after all drops have run, so a listener reacting to
        // onDestructiveMigration sees a database with no app tables; mCallbacks may be null when
        // none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file; this code adds nothing of its own and only
      // forwards the event to each registered callback in order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time a connection is opened, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker starts, because the tracker and the DAOs work
        // through this database object; callbacks run last so they see it fully set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migration steps; dropping FTS sync triggers is a library step, and no table
      // here is FTS, matching the empty shadow table map in createInvalidationTracker.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty: nothing has to be restored after migration because no triggers are
      // recreated for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected description of each table and compares it with what the file holds;
      // the first table that differs stops the check and returns a failure, so tables after it are
      // not examined.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 14 matches the 14 columns put below; it is only a sizing hint and does
        // not limit or check the count.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(14);
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 when not part of it), default value (none) and where the description came from.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("loginName", new TableInfo.Column("loginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here matches NOT NULL in the CREATE statement; if the two disagree, the comparison
        // below fails even though the column exists.
        _columnsUsers.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("schoolName", new TableInfo.Column("schoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("schoolId", new TableInfo.Column("schoolId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("clazzName", new TableInfo.Column("clazzName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("clazzId", new TableInfo.Column("clazzId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("studentCode", new TableInfo.Column("studentCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("gradeId", new TableInfo.Column("gradeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phaseId", new TableInfo.Column("phaseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared anywhere in this schema, so every foreign key set here is
        // empty and a file with any foreign key would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        // The expected index is non-unique over the single column userId, matching the CREATE
        // INDEX statement in createAllTables.
        _indicesUsers.add(new TableInfo.Index("index_Users_userId", false, Arrays.asList("userId")));
        final TableInfo _infoUsers = new TableInfo("Users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live columns, foreign keys and indices of Users from the opened file, so this
        // check reflects what earlier versions or migrations actually left on disk.
        final TableInfo _existingUsers = TableInfo.read(_db, "Users");
        // equals compares name, columns, foreign keys and indices together; for example, a file
        // whose Users lacks phaseId yields 13 columns against the expected 14, so this branch
        // returns.
        if (! _infoUsers.equals(_existingUsers)) {
          // The failure message names the table and entity, then prints the expected and found
          // descriptions one under the other, which is the quickest way to see which column or
          // index differs.
          return new RoomOpenHelper.ValidationResult(false, "Users(cn.j0.nmeshop.model.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Capacity 27 matches the 27 members columns; only memberId is in the key, and all
        // counters plus memberBirthday, memberRankPoints and memberSex are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMembers = new HashMap<String, TableInfo.Column>(27);
        _columnsMembers.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("availablePredeposit", new TableInfo.Column("availablePredeposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("browseCount", new TableInfo.Column("browseCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("cartCount", new TableInfo.Column("cartCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("chkPasswd", new TableInfo.Column("chkPasswd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("couponCount", new TableInfo.Column("couponCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("favGoodsCount", new TableInfo.Column("favGoodsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("favStoreCount", new TableInfo.Column("favStoreCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("freezePredeposit", new TableInfo.Column("freezePredeposit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberAreainfo", new TableInfo.Column("memberAreainfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberAvatar", new TableInfo.Column("memberAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberBirthday", new TableInfo.Column("memberBirthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberBirthdaystr", new TableInfo.Column("memberBirthdaystr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberConsumePoints", new TableInfo.Column("memberConsumePoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberEmail", new TableInfo.Column("memberEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberMobile", new TableInfo.Column("memberMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberName", new TableInfo.Column("memberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberNameCode", new TableInfo.Column("memberNameCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberQq", new TableInfo.Column("memberQq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberRankPoints", new TableInfo.Column("memberRankPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberSex", new TableInfo.Column("memberSex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("memberTruename", new TableInfo.Column("memberTruename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("noPayOrder", new TableInfo.Column("noPayOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("noReceiveOrder", new TableInfo.Column("noReceiveOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("noFilledOrder", new TableInfo.Column("noFilledOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("noPayFinalOrder", new TableInfo.Column("noPayFinalOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMembers.put("finishOrder", new TableInfo.Column("finishOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMembers = new HashSet<TableInfo.Index>(1);
        // members also expects a non-unique index named index_members_memberId over its key
        // column, as created in createAllTables.
        _indicesMembers.add(new TableInfo.Index("index_members_memberId", false, Arrays.asList("memberId")));
        final TableInfo _infoMembers = new TableInfo("members", _columnsMembers, _foreignKeysMembers, _indicesMembers);
        final TableInfo _existingMembers = TableInfo.read(_db, "members");
        if (! _infoMembers.equals(_existingMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "members(cn.j0.nmeshop.model.Member).\n"
                  + " Expected:\n" + _infoMembers + "\n"
                  + " Found:\n" + _existingMembers);
        }
        // BookShelf expects 24 columns and no indices, so an extra index added to this table on
        // disk would also make validation fail.
        final HashMap<String, TableInfo.Column> _columnsBookShelf = new HashMap<String, TableInfo.Column>(24);
        _columnsBookShelf.put("bookId", new TableInfo.Column("bookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2 marks memberId as the second column of the composite key; bookId has
        // position 1, matching the PRIMARY KEY(bookId, memberId) order, and swapping the numbers
        // would not match the file.
        _columnsBookShelf.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("goodsImage", new TableInfo.Column("goodsImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("isDel", new TableInfo.Column("isDel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("readerType", new TableInfo.Column("readerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("lastReadPage", new TableInfo.Column("lastReadPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookType", new TableInfo.Column("bookType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("encryptType", new TableInfo.Column("encryptType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("isFromLocal", new TableInfo.Column("isFromLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("downloaded", new TableInfo.Column("downloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("readPosition", new TableInfo.Column("readPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookChapters", new TableInfo.Column("bookChapters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookNameMn", new TableInfo.Column("bookNameMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("bookNameSlf", new TableInfo.Column("bookNameSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("pdfFileId", new TableInfo.Column("pdfFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("epubFileId", new TableInfo.Column("epubFileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("authorMn", new TableInfo.Column("authorMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookShelf.put("authorSlf", new TableInfo.Column("authorSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // totalLength is INTEGER but not-null false, the one nullable integer in BookShelf,
        // matching its CREATE statement.
        _columnsBookShelf.put("totalLength", new TableInfo.Column("totalLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookShelf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookShelf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookShelf = new TableInfo("BookShelf", _columnsBookShelf, _foreignKeysBookShelf, _indicesBookShelf);
        final TableInfo _existingBookShelf = TableInfo.read(_db, "BookShelf");
        if (! _infoBookShelf.equals(_existingBookShelf)) {
          return new RoomOpenHelper.ValidationResult(false, "BookShelf(cn.j0.nmeshop.model.BookShelf).\n"
                  + " Expected:\n" + _infoBookShelf + "\n"
                  + " Found:\n" + _existingBookShelf);
        }
        // BookInfo expects 22 columns keyed by audiobookId alone, with no indices; its memberId is
        // an ordinary nullable column, unlike in BookShelf.
        final HashMap<String, TableInfo.Column> _columnsBookInfo = new HashMap<String, TableInfo.Column>(22);
        _columnsBookInfo.put("audiobookId", new TableInfo.Column("audiobookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("createPerson", new TableInfo.Column("createPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("updatePerson", new TableInfo.Column("updatePerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("startTimeStr", new TableInfo.Column("startTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("endTimeStr", new TableInfo.Column("endTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("readType", new TableInfo.Column("readType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // datetimeFrom and datetimeTo are the nullable integer columns; flipping either flag to
        // true without changing the table would fail the check.
        _columnsBookInfo.put("datetimeFrom", new TableInfo.Column("datetimeFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("datetimeTo", new TableInfo.Column("datetimeTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("lastPageTime", new TableInfo.Column("lastPageTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("audiobook", new TableInfo.Column("audiobook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("goodsImage", new TableInfo.Column("goodsImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookInfo = new TableInfo("BookInfo", _columnsBookInfo, _foreignKeysBookInfo, _indicesBookInfo);
        final TableInfo _existingBookInfo = TableInfo.read(_db, "BookInfo");
        if (! _infoBookInfo.equals(_existingBookInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "BookInfo(cn.j0.nmeshop.model.audiobook.BookInfo).\n"
                  + " Expected:\n" + _infoBookInfo + "\n"
                  + " Found:\n" + _existingBookInfo);
        }
        // BookProgram expects 18 columns keyed by id; audiobookId is a plain nullable column with
        // no foreign key or index linking it to BookInfo.
        final HashMap<String, TableInfo.Column> _columnsBookProgram = new HashMap<String, TableInfo.Column>(18);
        _columnsBookProgram.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("createPerson", new TableInfo.Column("createPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("updatePerson", new TableInfo.Column("updatePerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("startTimeStr", new TableInfo.Column("startTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("endTimeStr", new TableInfo.Column("endTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("audiobookId", new TableInfo.Column("audiobookId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("chapterNameMn", new TableInfo.Column("chapterNameMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("chapterNameSlf", new TableInfo.Column("chapterNameSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookProgram.put("freeFlag", new TableInfo.Column("freeFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookProgram = new TableInfo("BookProgram", _columnsBookProgram, _foreignKeysBookProgram, _indicesBookProgram);
        final TableInfo _existingBookProgram = TableInfo.read(_db, "BookProgram");
        if (! _infoBookProgram.equals(_existingBookProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "BookProgram(cn.j0.nmeshop.model.audiobook.BookProgram).\n"
                  + " Expected:\n" + _infoBookProgram + "\n"
                  + " Found:\n" + _existingBookProgram);
        }
        // AlbumInfo expects 30 columns keyed by albumId; type, readType, totalTime, lastTime and
        // status are NOT NULL, while datetimeFrom and datetimeTo stay nullable.
        final HashMap<String, TableInfo.Column> _columnsAlbumInfo = new HashMap<String, TableInfo.Column>(30);
        _columnsAlbumInfo.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("createPerson", new TableInfo.Column("createPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("updatePerson", new TableInfo.Column("updatePerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("startTimeStr", new TableInfo.Column("startTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("endTimeStr", new TableInfo.Column("endTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("readType", new TableInfo.Column("readType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("datetimeFrom", new TableInfo.Column("datetimeFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("datetimeTo", new TableInfo.Column("datetimeTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("nameMn", new TableInfo.Column("nameMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("nameSlf", new TableInfo.Column("nameSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("singerMn", new TableInfo.Column("singerMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("singerSlf", new TableInfo.Column("singerSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("album", new TableInfo.Column("album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("publishTime", new TableInfo.Column("publishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumInfo.put("goodsImage", new TableInfo.Column("goodsImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumInfo = new TableInfo("AlbumInfo", _columnsAlbumInfo, _foreignKeysAlbumInfo, _indicesAlbumInfo);
        final TableInfo _existingAlbumInfo = TableInfo.read(_db, "AlbumInfo");
        if (! _infoAlbumInfo.equals(_existingAlbumInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AlbumInfo(cn.j0.nmeshop.model.album.AlbumInfo).\n"
                  + " Expected:\n" + _infoAlbumInfo + "\n"
                  + " Found:\n" + _existingAlbumInfo);
        }
        // AlbumMusics expects 37 columns keyed by id; only the five time columns, musicIndex and
        // freeFlag are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAlbumMusics = new HashMap<String, TableInfo.Column>(37);
        _columnsAlbumMusics.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("createPerson", new TableInfo.Column("createPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("updatePerson", new TableInfo.Column("updatePerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("createTimeStr", new TableInfo.Column("createTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("updateTimeStr", new TableInfo.Column("updateTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("startTimeStr", new TableInfo.Column("startTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("endTimeStr", new TableInfo.Column("endTimeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("albumId", new TableInfo.Column("albumId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("nameMn", new TableInfo.Column("nameMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("nameSlf", new TableInfo.Column("nameSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("singerMn", new TableInfo.Column("singerMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("singerSlf", new TableInfo.Column("singerSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("langMn", new TableInfo.Column("langMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("langSlf", new TableInfo.Column("langSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("genreMn", new TableInfo.Column("genreMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("genreSlf", new TableInfo.Column("genreSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("themeMn", new TableInfo.Column("themeMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("themeSlf", new TableInfo.Column("themeSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("mood", new TableInfo.Column("mood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("moodMn", new TableInfo.Column("moodMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("moodSlf", new TableInfo.Column("moodSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("scene", new TableInfo.Column("scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("sceneMn", new TableInfo.Column("sceneMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("sceneSlf", new TableInfo.Column("sceneSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("musicIndex", new TableInfo.Column("musicIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("fileId", new TableInfo.Column("fileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("freeFlag", new TableInfo.Column("freeFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbumMusics.put("lyric", new TableInfo.Column("lyric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbumMusics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbumMusics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbumMusics = new TableInfo("AlbumMusics", _columnsAlbumMusics, _foreignKeysAlbumMusics, _indicesAlbumMusics);
        final TableInfo _existingAlbumMusics = TableInfo.read(_db, "AlbumMusics");
        if (! _infoAlbumMusics.equals(_existingAlbumMusics)) {
          return new RoomOpenHelper.ValidationResult(false, "AlbumMusics(cn.j0.nmeshop.model.album.AlbumMusics).\n"
                  + " Expected:\n" + _infoAlbumMusics + "\n"
                  + " Found:\n" + _existingAlbumMusics);
        }
        // SingWork expects 9 columns keyed by workId with no indices; createTime, upload and
        // duration are the NOT NULL columns.
        final HashMap<String, TableInfo.Column> _columnsSingWork = new HashMap<String, TableInfo.Column>(9);
        _columnsSingWork.put("workId", new TableInfo.Column("workId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("musicId", new TableInfo.Column("musicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSingWork.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSingWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSingWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSingWork = new TableInfo("SingWork", _columnsSingWork, _foreignKeysSingWork, _indicesSingWork);
        final TableInfo _existingSingWork = TableInfo.read(_db, "SingWork");
        if (! _infoSingWork.equals(_existingSingWork)) {
          return new RoomOpenHelper.ValidationResult(false, "SingWork(cn.j0.nmeshop.model.justsing.SingWork).\n"
                  + " Expected:\n" + _infoSingWork + "\n"
                  + " Found:\n" + _existingSingWork);
        }
        // LastRead expects 10 columns keyed by lastReadId; chapterIndex and musicIndex are the NOT
        // NULL columns.
        final HashMap<String, TableInfo.Column> _columnsLastRead = new HashMap<String, TableInfo.Column>(10);
        _columnsLastRead.put("lastReadId", new TableInfo.Column("lastReadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("chapterNameMn", new TableInfo.Column("chapterNameMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("chapterNameSlf", new TableInfo.Column("chapterNameSlf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("nameMn", new TableInfo.Column("nameMn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastRead.put("musicIndex", new TableInfo.Column("musicIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastRead = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastRead = new TableInfo("LastRead", _columnsLastRead, _foreignKeysLastRead, _indicesLastRead);
        final TableInfo _existingLastRead = TableInfo.read(_db, "LastRead");
        if (! _infoLastRead.equals(_existingLastRead)) {
          return new RoomOpenHelper.ValidationResult(false, "LastRead(cn.j0.nmeshop.model.lastread.LastRead).\n"
                  + " Expected:\n" + _infoLastRead + "\n"
                  + " Found:\n" + _existingLastRead);
        }
        // Reached only when all nine tables matched; a null message goes with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "98130ffca215335cdee53fd80e7b2401", "d923529a39710983a0ad469b080ab0b1");
    // The SQLite configuration takes the context and file name from Room's configuration and
    // installs the RoomOpenHelper callback, which is what ties creation, migration and validation
    // to opening the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the actual SQLite helper implementation; this
    // method returns whatever it builds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers; a table missing from this list would still be
  // written, but queries observing it would not be re-run after changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables and no views; with views, each view
    // name would map to the tables it reads.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the SQL table names exactly, including the lower-case members.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Users","members","BookShelf","BookInfo","BookProgram","AlbumInfo","AlbumMusics","SingWork","LastRead");
  }

  // Deletes every row from all nine tables and then shrinks the file; the tables themselves and
  // room_master_table remain.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since the deletes, checkpoint and VACUUM can take
    // noticeable time.
    super.assertNotMainThread();
    // Uses the writable connection directly for the DELETE statements, while the transaction
    // itself is started through Room so Room's own bookkeeping sees it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine DELETEs run in one transaction, so either every table ends empty or, if one
      // statement throws, none of the deletes are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Users`");
      _db.execSQL("DELETE FROM `members`");
      _db.execSQL("DELETE FROM `BookShelf`");
      _db.execSQL("DELETE FROM `BookInfo`");
      _db.execSQL("DELETE FROM `BookProgram`");
      _db.execSQL("DELETE FROM `AlbumInfo`");
      _db.execSQL("DELETE FROM `AlbumMusics`");
      _db.execSQL("DELETE FROM `SingWork`");
      _db.execSQL("DELETE FROM `LastRead`");
      // Marking success is the last step inside try; if any DELETE throws, this is skipped and
      // endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, whether the deletes
      // succeeded or threw.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies logged changes into the main file before
      // compacting; the returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller had an outer transaction
      // open the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the first null check avoids locking once the DAO exists, and the
  // second, under the lock, stops two threads from both building one.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Every DAO getter locks on this database object, so creating one DAO briefly blocks the
      // first call to any other.
      synchronized(this) {
        // Rechecked inside the lock because another thread may have set the field between the
        // unlocked check and acquiring the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, locked creation as userDao; the DAO receives this database and is reused for every
  // later call.
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Same pattern for bookDao; only one BookDao_Impl is ever built per database instance.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // Same pattern for bookInfoDao, built once and then returned without locking.
  @Override
  public BookInfoDao bookInfoDao() {
    if (_bookInfoDao != null) {
      return _bookInfoDao;
    } else {
      synchronized(this) {
        if(_bookInfoDao == null) {
          _bookInfoDao = new BookInfoDao_Impl(this);
        }
        return _bookInfoDao;
      }
    }
  }

  // Same pattern for bookProgramDao, relying on the volatile _bookProgramDao field for the
  // unlocked read.
  @Override
  public BookProgramDao bookProgramDao() {
    if (_bookProgramDao != null) {
      return _bookProgramDao;
    } else {
      synchronized(this) {
        if(_bookProgramDao == null) {
          _bookProgramDao = new BookProgramDao_Impl(this);
        }
        return _bookProgramDao;
      }
    }
  }

  // Same pattern for albumInfoDao, created on first request rather than when the database opens.
  @Override
  public AlbumInfoDao albumInfoDao() {
    if (_albumInfoDao != null) {
      return _albumInfoDao;
    } else {
      synchronized(this) {
        if(_albumInfoDao == null) {
          _albumInfoDao = new AlbumInfoDao_Impl(this);
        }
        return _albumInfoDao;
      }
    }
  }

  // Same pattern for albumMusicsDao; the lock is taken only while the field is still null.
  @Override
  public AlbumMusicsDao albumMusicsDao() {
    if (_albumMusicsDao != null) {
      return _albumMusicsDao;
    } else {
      synchronized(this) {
        if(_albumMusicsDao == null) {
          _albumMusicsDao = new AlbumMusicsDao_Impl(this);
        }
        return _albumMusicsDao;
      }
    }
  }

  // Same pattern for singWorkDao, built once with this database passed in.
  @Override
  public SingWorkDao singWorkDao() {
    if (_singWorkDao != null) {
      return _singWorkDao;
    } else {
      synchronized(this) {
        if(_singWorkDao == null) {
          _singWorkDao = new SingWorkDao_Impl(this);
        }
        return _singWorkDao;
      }
    }
  }

  // Same pattern for lastReadDao, the last of the nine DAO getters.
  @Override
  public LastReadDao lastReadDao() {
    if (_lastReadDao != null) {
      return _lastReadDao;
    } else {
      synchronized(this) {
        if(_lastReadDao == null) {
          _lastReadDao = new LastReadDao_Impl(this);
        }
        return _lastReadDao;
      }
    }
  }
}

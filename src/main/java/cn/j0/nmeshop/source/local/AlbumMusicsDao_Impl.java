/*
 * Writes and reads album tracks (AlbumMusics rows) in the local Room database. Both insert methods
 * run the shared insertion adapter inside a transaction. A single row or a whole list is written
 * with INSERT OR REPLACE and is either committed whole or rolled back. getBookPrograms binds one
 * query argument and hands a callable to RxRoom, which runs it again whenever the AlbumMusics
 * table changes and emits a fresh list built column by column into new AlbumMusics objects. The
 * adapter's bind order must stay in step with the column list in its INSERT string, while the
 * reader finds columns by name.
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

import cn.j0.nmeshop.model.album.AlbumMusics;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumMusicsDao_Impl implements AlbumMusicsDao {
  // Shared by every method: the inserts open and close their transactions on it, the query reads
  // through it, and RxRoom watches it for changes to the AlbumMusics table.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so every insert runs the same
  // SQL string and bind logic.
  private final EntityInsertionAdapter<AlbumMusics> __insertionAdapterOfAlbumMusics;

  // The database must be the one the DAO belongs to, because the adapter below compiles its
  // statement against it.
  public AlbumMusicsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs a fixed SQL string with a bind method; the library calls bind once for
    // each entity before it executes the statement.
    this.__insertionAdapterOfAlbumMusics = new EntityInsertionAdapter<AlbumMusics>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing, so inserting the same track again refreshes its stored
        // fields. The 37 placeholders match the 37 listed columns one to one, and bind must fill
        // indices 1 to 37 in exactly this order.
        return "INSERT OR REPLACE INTO `AlbumMusics` (`id`,`createTime`,`updateTime`,`startTime`,`endTime`,`createPerson`,`updatePerson`,`createTimeStr`,`updateTimeStr`,`startTimeStr`,`endTimeStr`,`albumId`,`name`,`nameMn`,`nameSlf`,`singer`,`singerMn`,`singerSlf`,`lang`,`langMn`,`langSlf`,`genre`,`genreMn`,`genreSlf`,`theme`,`themeMn`,`themeSlf`,`mood`,`moodMn`,`moodSlf`,`scene`,`sceneMn`,`sceneSlf`,`musicIndex`,`fileId`,`freeFlag`,`lyric`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumMusics value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Positions 2 to 5 hold the four primitive time values, so these columns always get a
        // number and never NULL from this adapter.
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
        if (value.getAlbumId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlbumId());
        }
        if (value.getName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName());
        }
        if (value.getNameMn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNameMn());
        }
        if (value.getNameSlf() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNameSlf());
        }
        if (value.getSinger() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSinger());
        }
        if (value.getSingerMn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSingerMn());
        }
        if (value.getSingerSlf() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSingerSlf());
        }
        if (value.getLang() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLang());
        }
        if (value.getLangMn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLangMn());
        }
        if (value.getLangSlf() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLangSlf());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGenre());
        }
        if (value.getGenreMn() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGenreMn());
        }
        if (value.getGenreSlf() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGenreSlf());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTheme());
        }
        if (value.getThemeMn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getThemeMn());
        }
        if (value.getThemeSlf() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThemeSlf());
        }
        if (value.getMood() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMood());
        }
        if (value.getMoodMn() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getMoodMn());
        }
        if (value.getMoodSlf() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMoodSlf());
        }
        if (value.getScene() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getScene());
        }
        if (value.getSceneMn() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSceneMn());
        }
        if (value.getSceneSlf() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSceneSlf());
        }
        // musicIndex, bound at position 34, is the column getBookPrograms sorts on, so the value
        // stored here decides where the track appears in that list.
        stmt.bindLong(34, value.getMusicIndex());
        if (value.getFileId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFileId());
        }
        // freeFlag at 36 is another primitive and is always bound as a number; fileId at 35 and
        // lyric at 37 follow the usual null-or-text rule.
        stmt.bindLong(36, value.getFreeFlag());
        if (value.getLyric() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLyric());
        }
      }
    };
  }

  @Override
  public void insert(AlbumMusics programs) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active, before any write starts.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write atomic: endTransaction in the finally block commits only if
    // setTransactionSuccessful was reached, so an exception thrown by the adapter rolls the insert
    // back and then propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumMusics.insert(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AlbumMusics> programs) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction, so if the third of five rows fails, the first two are rolled
    // back as well and none are kept. An empty list opens and commits a transaction that writes
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumMusics.insert(programs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Despite its name, bookId is matched against albumId. Rows come back with the lowest
  // musicIndex first, and ties have no defined order.
  @Override
  public Flowable<List<AlbumMusics>> getBookPrograms(String bookId) {
    // Select * together with name-based lookups below means a renamed or removed column makes
    // getColumnIndexOrThrow fail at read time.
    final String _sql = "Select * FROM AlbumMusics WHERE albumId = ? ORDER BY musicIndex";
    // The pooled statement holds one argument and lives as long as the Flowable. It is released
    // only in finalize, because each new run of call() reuses it with the same bound value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookId binds NULL, and in SQL albumId = NULL is never true, so the stream emits empty
    // lists rather than rows whose albumId is null.
    if (bookId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookId);
    }
    // The false flag runs the read without a transaction. The table array tells RxRoom to run
    // call() again whenever AlbumMusics is invalidated, for example after either insert above
    // commits, and then to emit the new list.
    return RxRoom.createFlowable(__db, false, new String[]{"AlbumMusics"}, new Callable<List<AlbumMusics>>() {
      @Override
      public List<AlbumMusics> call() throws Exception {
        // A new cursor is opened on every run of call() from the same bound statement, so each
        // emission reflects the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once before the loop. A missing column throws here
          // before any row is read, and each row then reads by plain integer index.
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
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameMn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameMn");
          final int _cursorIndexOfNameSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSlf");
          final int _cursorIndexOfSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "singer");
          final int _cursorIndexOfSingerMn = CursorUtil.getColumnIndexOrThrow(_cursor, "singerMn");
          final int _cursorIndexOfSingerSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "singerSlf");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfLangMn = CursorUtil.getColumnIndexOrThrow(_cursor, "langMn");
          final int _cursorIndexOfLangSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "langSlf");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfGenreMn = CursorUtil.getColumnIndexOrThrow(_cursor, "genreMn");
          final int _cursorIndexOfGenreSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "genreSlf");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfThemeMn = CursorUtil.getColumnIndexOrThrow(_cursor, "themeMn");
          final int _cursorIndexOfThemeSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "themeSlf");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
          final int _cursorIndexOfMoodMn = CursorUtil.getColumnIndexOrThrow(_cursor, "moodMn");
          final int _cursorIndexOfMoodSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "moodSlf");
          final int _cursorIndexOfScene = CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
          final int _cursorIndexOfSceneMn = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneMn");
          final int _cursorIndexOfSceneSlf = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneSlf");
          final int _cursorIndexOfMusicIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "musicIndex");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFreeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "freeFlag");
          final int _cursorIndexOfLyric = CursorUtil.getColumnIndexOrThrow(_cursor, "lyric");
          // Sized from the row count so the list does not need to grow. When no rows match, the
          // result is an empty list, not null.
          final List<AlbumMusics> _result = new ArrayList<AlbumMusics>(_cursor.getCount());
          // Rows arrive in ascending musicIndex order, and each one becomes a new AlbumMusics
          // whose 37 fields are copied one at a time.
          while (_cursor.moveToNext()) {
            final AlbumMusics _item;
            _item = new AlbumMusics();
            final String _tmpId;
            // String columns holding NULL come back as null, so a null field written by the
            // adapter reads back as null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpCreateTime;
            // getLong and getInt on Android's SQLite cursor read a NULL as 0, so a numeric column
            // left NULL by some other writer surfaces as 0 here.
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
            final String _tmpAlbumId;
            _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
            _item.setAlbumId(_tmpAlbumId);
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
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            _item.setLang(_tmpLang);
            final String _tmpLangMn;
            _tmpLangMn = _cursor.getString(_cursorIndexOfLangMn);
            _item.setLangMn(_tmpLangMn);
            final String _tmpLangSlf;
            _tmpLangSlf = _cursor.getString(_cursorIndexOfLangSlf);
            _item.setLangSlf(_tmpLangSlf);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            _item.setGenre(_tmpGenre);
            final String _tmpGenreMn;
            _tmpGenreMn = _cursor.getString(_cursorIndexOfGenreMn);
            _item.setGenreMn(_tmpGenreMn);
            final String _tmpGenreSlf;
            _tmpGenreSlf = _cursor.getString(_cursorIndexOfGenreSlf);
            _item.setGenreSlf(_tmpGenreSlf);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _item.setTheme(_tmpTheme);
            final String _tmpThemeMn;
            _tmpThemeMn = _cursor.getString(_cursorIndexOfThemeMn);
            _item.setThemeMn(_tmpThemeMn);
            final String _tmpThemeSlf;
            _tmpThemeSlf = _cursor.getString(_cursorIndexOfThemeSlf);
            _item.setThemeSlf(_tmpThemeSlf);
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            _item.setMood(_tmpMood);
            final String _tmpMoodMn;
            _tmpMoodMn = _cursor.getString(_cursorIndexOfMoodMn);
            _item.setMoodMn(_tmpMoodMn);
            final String _tmpMoodSlf;
            _tmpMoodSlf = _cursor.getString(_cursorIndexOfMoodSlf);
            _item.setMoodSlf(_tmpMoodSlf);
            final String _tmpScene;
            _tmpScene = _cursor.getString(_cursorIndexOfScene);
            _item.setScene(_tmpScene);
            final String _tmpSceneMn;
            _tmpSceneMn = _cursor.getString(_cursorIndexOfSceneMn);
            _item.setSceneMn(_tmpSceneMn);
            final String _tmpSceneSlf;
            _tmpSceneSlf = _cursor.getString(_cursorIndexOfSceneSlf);
            _item.setSceneSlf(_tmpSceneSlf);
            final int _tmpMusicIndex;
            // The sort key is read with getInt, so a stored value outside the int range would not
            // come back unchanged.
            _tmpMusicIndex = _cursor.getInt(_cursorIndexOfMusicIndex);
            _item.setMusicIndex(_tmpMusicIndex);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            _item.setFileId(_tmpFileId);
            final int _tmpFreeFlag;
            _tmpFreeFlag = _cursor.getInt(_cursorIndexOfFreeFlag);
            _item.setFreeFlag(_tmpFreeFlag);
            final String _tmpLyric;
            _tmpLyric = _cursor.getString(_cursorIndexOfLyric);
            _item.setLyric(_tmpLyric);
            _result.add(_item);
          }
          // The list goes to RxRoom for emission; a fresh list is built on every run, so earlier
          // emissions are not changed afterwards.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws, and
          // the exception then reaches the Flowable as an error.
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

/*
 * Stand-in for the shop's own server: the bookshelf and purchased books with their stream files,
 * EPUB read-aloud audio, audiobooks, albums and their music files, radio, karaoke (songs,
 * accompaniments, works, likes, uploads), and the files under upload/ (images, audio, uploads),
 * all with byte ranges for resumed downloads.
 */
package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Call;
import shopserver.ShopServer.Raw;
import shopserver.ShopServer.Reply;

final class MediaApi {

    private MediaApi() {
    }

    static void register(ShopServer s) {
        s.route("api/bookshelf/list", MediaApi::bookshelf);
        s.prefix("api/bookshelf/download/", MediaApi::bookDownload);
        s.route("api/bookshelf/epub/content/tts", MediaApi::tts);
        s.route("api/audiobookshelf/list", MediaApi::audioShelf);
        s.route("api/audiobookshelf/detail", MediaApi::audioDetail);
        s.route("api/audiobookshelf/chapters", MediaApi::chapters);
        s.route("api/audiobookshelf/chapter_file", c -> Media.chapterPath(ownChapter(c).id));
        s.route("api/audiobookshelf/chapter_download", c -> bytes(c, c.st.files.get(Media.chapterPath(ownChapter(c).id)), "audio/wav"));
        s.route("api/album/list", MediaApi::albumShelf);
        s.route("api/album/detail", MediaApi::albumDetail);
        s.route("api/album/musics", MediaApi::musics);
        s.route("api/album/music_file", c -> Media.musicPath(ownMusic(c).id));
        s.route("api/album/music_lyric", c -> lyric(ownMusic(c).lyric));
        s.route("api/album/music_mv_file", c -> {
            State.Music mu = ownMusic(c);
            if (!mu.hasMv) {
                throw new ApiError(0, c.st.msg("mv.missing"));
            }
            return Media.mvPath(mu.id);
        });
        s.route("api/album/music_download", c -> bytes(c, c.st.files.get(Media.musicPath(ownMusic(c).id)), "audio/wav"));
        s.route("api/radio/area", MediaApi::radioAreas);
        s.route("api/radio/type", MediaApi::radioTypes);
        s.route("api/radio/list", MediaApi::radioList);
        s.route("api/changba/search_word", c -> {
            List<String> words = c.st.catalog.singWords.get(ContentApi.lang(c));
            return words == null ? c.st.catalog.singWords.get("zh") : words;
        });
        s.route("api/changba/search_bgm", MediaApi::searchBgm);
        s.route("api/changba/try_bgm", c -> Media.bgmPath(bgm(c).id, track(c)));
        s.route("api/changba/music_lyric", c -> lyric(bgm(c).lyric));
        s.route("api/changba/download_music", c -> {
            c.member();
            return bytes(c, c.st.files.get(Media.bgmPath(bgm(c).id, track(c))), "audio/mpeg");
        });
        s.route("api/changba/member_music", MediaApi::memberWorks);
        s.route("api/changba/appreciate", MediaApi::appreciate);
        s.route("api/changba/changba_file", MediaApi::workFile);
        s.route("api/changba/changba_like", MediaApi::workLike);
        s.route("api/changba/upload", MediaApi::workUpload);
        s.prefix("upload/", MediaApi::file);
    }

    // ------------------------------------------------------------------ files

    static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (p.endsWith(".gif")) {
            return "image/gif";
        } else if (p.endsWith(".wav")) {
            return "audio/wav";
        } else if (p.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (p.endsWith(".aac") || p.endsWith(".m4a")) {
            return "audio/mp4";
        }
        return "application/octet-stream";
    }

    private static boolean isImage(String path) {
        return contentType(path).startsWith("image/");
    }

    private static Object file(Call c) throws ApiError {
        byte[] data = c.st.files.get(c.path);
        if (data == null && isImage(c.path)) {
            // pictures named in data.json (and placeholders for any other picture path) are drawn on demand
            data = Media.png(c.path);
            c.st.files.put(c.path, data);
        }
        if (data == null) {
            return new Raw(404, "text/plain; charset=utf-8", new byte[0]);
        }
        return bytes(c, data, contentType(c.path));
    }

    /** raw bytes from ?location= (bytes the client already has) or a Range header */
    static Raw bytes(Call c, byte[] data, String type) throws ApiError {
        if (data == null) {
            throw new ApiError(0, c.st.msg("file.missing"));
        }
        long from = 0;
        String location = c.p("location");
        if (location != null) {
            try {
                from = Math.max(0, Long.parseLong(location.trim()));
            } catch (NumberFormatException ignored) {
                from = 0;
            }
        }
        long to = data.length - 1;
        String range = c.ex.getRequestHeaders().getFirst("Range");
        boolean partial = false;
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", 2);
            try {
                if (!r[0].trim().isEmpty()) {
                    from = Long.parseLong(r[0].trim());
                    if (r.length > 1 && !r[1].trim().isEmpty()) {
                        to = Math.min(to, Long.parseLong(r[1].trim()));
                    }
                } else if (r.length > 1 && !r[1].trim().isEmpty()) {
                    from = Math.max(0, data.length - Long.parseLong(r[1].trim()));
                }
                partial = true;
            } catch (NumberFormatException ignored) {
                partial = false;
            }
        }
        if (from > data.length) {
            from = data.length;
        }
        if (partial && from >= data.length) {
            Raw raw = new Raw(416, type, new byte[0]);
            raw.headers.put("Content-Range", "bytes */" + data.length);
            return raw;
        }
        byte[] out = java.util.Arrays.copyOfRange(data, (int) from, (int) Math.max(from, to + 1));
        Raw raw = new Raw(partial ? 206 : 200, type, out);
        raw.headers.put("Accept-Ranges", "bytes");
        if (partial) {
            raw.headers.put("Content-Range", "bytes " + from + "-" + (from + out.length - 1) + "/" + data.length);
        }
        return raw;
    }

    // ------------------------------------------------------------------ books

    private static JSONObject bookJson(State st, State.ShelfEntry e) {
        State.Book b = st.book(e.itemId);
        JSONObject book = new JSONObject(true);
        book.put("bookName", b.bookName);
        book.put("bookNameMn", b.bookNameMn);
        book.put("bookNameSlf", b.bookNameSlf);
        book.put("author", b.author);
        book.put("authorMn", b.authorMn);
        book.put("authorSlf", b.authorSlf);
        book.put("pdfFileId", b.pdfFileId);
        book.put("epubFileId", b.epubFileId);
        book.put("totalLength", (long) st.bookStreams.get(b.bookId).length);
        JSONObject o = new JSONObject(true);
        o.put("id", e.id);
        o.put("bookId", b.bookId);
        o.put("memberId", e.memberId);
        o.put("goodsImage", b.cover);
        o.put("createTime", e.createTime);
        o.put("isDel", false);
        o.put("bookType", "pdf".equalsIgnoreCase(b.format) ? 1 : 2);
        o.put("book", book);
        return o;
    }

    private static boolean nameMatches(String k, String... names) {
        if (k == null) {
            return true;
        }
        String low = k.toLowerCase(Locale.ROOT);
        for (String n : names) {
            if (n != null && n.toLowerCase(Locale.ROOT).contains(low)) {
                return true;
            }
        }
        return false;
    }

    private static Object bookshelf(Call c) throws Exception {
        State.Member m = c.member();
        String name = c.p("bookName");
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.bookShelf) {
            for (int i = c.st.bookShelf.size() - 1; i >= 0; i--) {
                State.ShelfEntry e = c.st.bookShelf.get(i);
                State.Book b = c.st.book(e.itemId);
                if (e.memberId.equals(m.memberId) && b != null && nameMatches(name, b.bookName, b.bookNameMn, b.bookNameSlf)) {
                    all.add(bookJson(c.st, e));
                }
            }
        }
        return Paging.container(all, c, 24);
    }

    private static Object bookDownload(Call c) throws Exception {
        State.Member m = c.member();
        String bookId = c.path.substring("api/bookshelf/download/".length());
        if (!c.st.owns(c.st.bookShelf, m.memberId, bookId)) {
            throw new ApiError(0, c.st.msg("book.notOwned"));
        }
        return bytes(c, c.st.bookStreams.get(bookId), "application/octet-stream");
    }

    /** read-aloud audio for an EPUB position: {code 1, msgSlf "success", msg URL} */
    private static Object tts(Call c) {
        String id = c.p("epubFileId", "");
        byte[] audio = c.st.files.get(Media.ttsPath(id));
        State.Text t = new State.Text();
        t.zh = audio == null ? "" : c.selfBase() + Media.ttsPath(id);
        t.mn = t.zh;
        t.slf = "success";
        return new Reply(audio == null ? 0 : 1, t.zh, t);
    }

    // ------------------------------------------------------------------ audiobooks

    private static JSONObject audioBookJson(State.AudioBookDef a) {
        JSONObject o = new JSONObject(true);
        o.put("id", a.id);
        o.put("audiobookName", a.audiobookName);
        o.put("audiobookNameMn", a.audiobookNameMn);
        o.put("audiobookNameSlf", a.audiobookNameSlf);
        o.put("audiobookAuthor", a.audiobookAuthor);
        o.put("audiobookAuthorMn", a.audiobookAuthorMn);
        o.put("audiobookAuthorSlf", a.audiobookAuthorSlf);
        o.put("audiobookAnnouncer", a.audiobookAnnouncer);
        o.put("audiobookAnnouncerMn", a.audiobookAnnouncerMn);
        o.put("audiobookAnnouncerSlf", a.audiobookAnnouncerSlf);
        o.put("introduction", a.introduction);
        o.put("introductionMn", a.introductionMn);
        o.put("introductionSlf", a.introductionSlf);
        o.put("coverUrl", a.coverUrl);
        o.put("chapterCount", a.chapters.size());
        o.put("status", 1);
        o.put("isDel", 0);
        o.put("storeId", a.storeId);
        return o;
    }

    private static Object audioShelf(Call c) throws Exception {
        State.Member m = c.member();
        String name = c.p("audiobookName", c.p("audiobookNameMn", c.p("audiobookNameSlf")));
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.audioShelf) {
            for (int i = c.st.audioShelf.size() - 1; i >= 0; i--) {
                State.ShelfEntry e = c.st.audioShelf.get(i);
                State.AudioBookDef a = c.st.audiobook(e.itemId);
                if (!e.memberId.equals(m.memberId) || a == null
                        || !nameMatches(name, a.audiobookName, a.audiobookNameMn, a.audiobookNameSlf)) {
                    continue;
                }
                int seconds = 0;
                for (State.AudioChapter ch : a.chapters) {
                    seconds += ch.seconds;
                }
                JSONObject o = new JSONObject(true);
                o.put("id", e.id);
                o.put("memberId", m.memberId);
                o.put("audiobookId", a.id);
                o.put("audiobook", audioBookJson(a));
                o.put("goodsImage", a.coverUrl);
                o.put("readType", 0);
                o.put("readStatus", 0);
                o.put("totalTime", seconds);
                o.put("createTime", e.createTime);
                o.put("isDel", 0);
                all.add(o);
            }
        }
        return Paging.container(all, c, 10);
    }

    private static State.AudioBookDef ownAudioBook(Call c, String id) throws Exception {
        State.Member m = c.member();
        State.AudioBookDef a = c.st.audiobook(id);
        if (a == null) {
            throw new ApiError(0, c.st.msg("goods.missing"));
        }
        if (!c.st.owns(c.st.audioShelf, m.memberId, a.id)) {
            throw new ApiError(0, c.st.msg("book.notOwned"));
        }
        return a;
    }

    private static Object audioDetail(Call c) throws Exception {
        return audioBookJson(ownAudioBook(c, c.need("audiobookId")));
    }

    private static Object chapters(Call c) throws Exception {
        State.AudioBookDef a = ownAudioBook(c, c.need("audiobookId"));
        List<JSONObject> all = new ArrayList<>();
        int index = 1;
        for (State.AudioChapter ch : a.chapters) {
            JSONObject o = new JSONObject(true);
            o.put("id", ch.id);
            o.put("audiobookId", a.id);
            o.put("chapterIndex", index++);
            o.put("chapterName", ch.chapterName);
            o.put("chapterNameMn", ch.chapterNameMn);
            o.put("chapterNameSlf", ch.chapterNameSlf);
            o.put("fileId", ch.id);
            o.put("freeFlag", ch.freeFlag);
            o.put("duration", ch.seconds * 1000L);
            o.put("isDel", 0);
            all.add(o);
        }
        return Paging.container(all, c, 20);
    }

    private static State.AudioChapter ownChapter(Call c) throws Exception {
        State.Member m = c.member();
        String id = c.need("chapterId");
        for (State.AudioBookDef a : c.st.catalog.audiobooks) {
            for (State.AudioChapter ch : a.chapters) {
                if (ch.id.equals(id)) {
                    if (ch.freeFlag != 1 && !c.st.owns(c.st.audioShelf, m.memberId, a.id)) {
                        throw new ApiError(0, c.st.msg("book.notOwned"));
                    }
                    return ch;
                }
            }
        }
        throw new ApiError(0, c.st.msg("file.missing"));
    }

    // ------------------------------------------------------------------ albums

    private static JSONObject albumBookJson(State.AlbumDef a) {
        JSONObject o = new JSONObject(true);
        o.put("id", a.id);
        o.put("name", a.name);
        o.put("nameMn", a.nameMn);
        o.put("nameSlf", a.nameSlf);
        o.put("singer", a.singer);
        o.put("singerMn", a.singerMn);
        o.put("singerSlf", a.singerSlf);
        o.put("introduction", a.introduction);
        o.put("introductionMn", a.introductionMn);
        o.put("introductionSlf", a.introductionSlf);
        o.put("genre", a.genre);
        o.put("genreMn", a.genreMn);
        o.put("genreSlf", a.genreSlf);
        o.put("lang", a.lang);
        o.put("langMn", a.langMn);
        o.put("langSlf", a.langSlf);
        o.put("publishTime", a.publishTime);
        o.put("coverUrl", a.coverUrl);
        o.put("musicCount", a.musics.size());
        o.put("storeId", a.storeId);
        o.put("isDel", 0);
        return o;
    }

    private static Object albumShelf(Call c) throws Exception {
        State.Member m = c.member();
        String name = c.p("albumName");
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.albumShelf) {
            for (int i = c.st.albumShelf.size() - 1; i >= 0; i--) {
                State.ShelfEntry e = c.st.albumShelf.get(i);
                State.AlbumDef a = c.st.album(e.itemId);
                if (!e.memberId.equals(m.memberId) || a == null || !nameMatches(name, a.name, a.nameMn, a.nameSlf)) {
                    continue;
                }
                int seconds = 0;
                for (State.Music mu : a.musics) {
                    seconds += mu.seconds;
                }
                JSONObject o = new JSONObject(true);
                o.put("id", e.id);
                o.put("albumId", a.id);
                o.put("memberId", m.memberId);
                o.put("type", 1);
                o.put("name", a.name);
                o.put("nameMn", a.nameMn);
                o.put("nameSlf", a.nameSlf);
                o.put("singer", a.singer);
                o.put("singerMn", a.singerMn);
                o.put("singerSlf", a.singerSlf);
                o.put("album", albumBookJson(a));
                o.put("publishTime", a.publishTime);
                o.put("goodsImage", a.coverUrl);
                o.put("createTime", e.createTime);
                o.put("totalTime", seconds);
                o.put("status", 1);
                all.add(o);
            }
        }
        return Paging.container(all, c, 10);
    }

    private static State.AlbumDef ownAlbum(Call c, String id) throws Exception {
        State.Member m = c.member();
        State.AlbumDef a = c.st.album(id);
        if (a == null) {
            throw new ApiError(0, c.st.msg("goods.missing"));
        }
        if (!c.st.owns(c.st.albumShelf, m.memberId, a.id)) {
            throw new ApiError(0, c.st.msg("book.notOwned"));
        }
        return a;
    }

    private static Object albumDetail(Call c) throws Exception {
        return albumBookJson(ownAlbum(c, c.need("albumId")));
    }

    private static Object musics(Call c) throws Exception {
        State.AlbumDef a = ownAlbum(c, c.need("albumId"));
        List<JSONObject> all = new ArrayList<>();
        int index = 1;
        for (State.Music mu : a.musics) {
            JSONObject o = new JSONObject(true);
            o.put("id", mu.id);
            o.put("albumId", a.id);
            o.put("name", mu.name);
            o.put("nameMn", mu.nameMn);
            o.put("nameSlf", mu.nameSlf);
            o.put("singer", mu.singer);
            o.put("singerMn", mu.singerMn);
            o.put("singerSlf", mu.singerSlf);
            o.put("musicIndex", index++);
            o.put("fileId", mu.id);
            o.put("freeFlag", mu.freeFlag);
            o.put("lyric", mu.lyric);
            o.put("hasMvFile", mu.hasMv);
            o.put("duration", mu.seconds * 1000L);
            o.put("isDel", 0);
            all.add(o);
        }
        return Paging.container(all, c, 20);
    }

    private static State.Music ownMusic(Call c) throws Exception {
        State.Member m = c.member();
        String id = c.need("musicId");
        for (State.AlbumDef a : c.st.catalog.albums) {
            for (State.Music mu : a.musics) {
                if (mu.id.equals(id)) {
                    if (mu.freeFlag != 1 && !c.st.owns(c.st.albumShelf, m.memberId, a.id)) {
                        throw new ApiError(0, c.st.msg("book.notOwned"));
                    }
                    return mu;
                }
            }
        }
        throw new ApiError(0, c.st.msg("file.missing"));
    }

    private static String lyric(String lyric) {
        return lyric == null ? "" : lyric;
    }

    // ------------------------------------------------------------------ radio

    private static JSONObject areaJson(State.RadioArea a) {
        JSONObject o = new JSONObject(true);
        o.put("id", a.id);
        o.put("name", a.name);
        o.put("nameMn", a.nameMn);
        o.put("nameSlf", a.nameSlf);
        o.put("parentId", a.parentId);
        o.put("sort", a.sort);
        o.put("status", 1);
        List<JSONObject> child = new ArrayList<>();
        for (State.RadioArea ch : a.child) {
            child.add(areaJson(ch));
        }
        o.put("child", child);
        return o;
    }

    private static Object radioAreas(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (State.RadioArea a : c.st.catalog.radioAreas) {
            out.add(areaJson(a));
        }
        return out;
    }

    private static Object radioTypes(Call c) {
        return c.st.catalog.radioTypes;
    }

    private static boolean inArea(State st, String stationArea, String areaId) {
        if (areaId == null || areaId.equals(stationArea)) {
            return true;
        }
        for (State.RadioArea a : st.catalog.radioAreas) {
            if (a.id.equals(areaId)) {
                for (State.RadioArea ch : a.child) {
                    if (ch.id.equals(stationArea)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static Object radioList(Call c) {
        String areaId = c.p("areaId");
        String typeId = c.p("typeId");
        List<JSONObject> all = new ArrayList<>();
        for (State.RadioStation r : c.st.catalog.radioStations) {
            if (!inArea(c.st, r.areaId, areaId) || typeId != null && !typeId.equals(r.typeId)) {
                continue;
            }
            JSONObject o = new JSONObject(true);
            o.put("id", r.id);
            o.put("name", r.name);
            o.put("nameMn", r.nameMn);
            o.put("nameSlf", r.nameSlf);
            o.put("areaId", r.areaId);
            o.put("typeId", r.typeId);
            o.put("cover", c.selfBase() + r.cover.replaceFirst("^/", ""));
            o.put("playUrl", c.selfBase() + Media.radioPath(r.id));
            all.add(o);
        }
        return Paging.page(all, c, 10);
    }

    // ------------------------------------------------------------------ karaoke

    private static State.Bgm bgm(Call c) throws ApiError {
        State.Bgm b = c.st.bgm(c.need("musicId"));
        if (b == null) {
            throw new ApiError(0, c.st.msg("file.missing"));
        }
        return b;
    }

    private static String track(Call c) {
        return "vt".equals(c.p("trackType")) ? "vt" : "bt";
    }

    private static Object searchBgm(Call c) throws Exception {
        String k = c.p("keyword");
        List<JSONObject> all = new ArrayList<>();
        for (State.Bgm b : c.st.catalog.bgms) {
            if (!nameMatches(k, b.name, b.nameMn, b.nameSlf, b.singer, b.singerMn, b.singerSlf)) {
                continue;
            }
            JSONObject album = new JSONObject(true);
            album.put("id", b.id);
            album.put("coverUrl", b.coverUrl);
            album.put("name", b.name);
            JSONObject o = new JSONObject(true);
            o.put("id", b.id);
            o.put("albumId", b.id);
            o.put("name", b.name);
            o.put("nameMn", b.nameMn);
            o.put("nameSlf", b.nameSlf);
            o.put("singer", b.singer);
            o.put("singerMn", b.singerMn);
            o.put("singerSlf", b.singerSlf);
            o.put("goodsImage", b.coverUrl);
            o.put("album", album);
            all.add(o);
        }
        return Paging.container(all, c, 10);
    }

    private static Set<String> workLikes(State st, String workId) {
        Set<String> set = st.workLikes.get(workId);
        if (set == null) {
            set = Collections.synchronizedSet(new HashSet<String>());
            st.workLikes.put(workId, set);
        }
        return set;
    }

    private static JSONObject workJson(State st, State.Work w) {
        State.Member author = st.members.get(w.memberId);
        JSONObject o = new JSONObject(true);
        o.put("workId", w.workId);
        o.put("changbaId", w.workId);
        o.put("memberId", w.memberId);
        o.put("createPerson", author == null ? null : author.truename);
        o.put("musicId", w.musicId);
        o.put("title", w.title);
        o.put("coverUrl", w.coverUrl);
        // no filePath: the app plays a work of the server through changba_file, and a work with a
        // filePath as a file of its own (a local work)
        o.put("lang", w.lang);
        o.put("createTime", w.createTime);
        o.put("createTimeStr", MemberApi.minute(w.createTime));
        o.put("playCount", w.playCount);
        o.put("clickCount", w.playCount);
        o.put("likeCount", workLikes(st, w.workId).size());
        o.put("commendLevel", w.commendLevel);
        o.put("checkFlag", 1);
        o.put("upload", 1);
        return o;
    }

    private static JSONObject workList(Call c, List<State.Work> works) {
        List<JSONObject> all = new ArrayList<>();
        for (State.Work w : works) {
            all.add(workJson(c.st, w));
        }
        return Paging.container(all, c, 10);
    }

    private static Object memberWorks(Call c) throws Exception {
        String memberId = c.p("memberId");
        if (memberId == null) {
            memberId = c.member().memberId;
        }
        List<State.Work> list = new ArrayList<>();
        synchronized (c.st.works) {
            for (int i = c.st.works.size() - 1; i >= 0; i--) {
                if (c.st.works.get(i).memberId.equals(memberId)) {
                    list.add(c.st.works.get(i));
                }
            }
        }
        return workList(c, list);
    }

    private static Object appreciate(Call c) {
        List<State.Work> list = new ArrayList<>(c.st.works);
        if ("hottest".equals(c.p("type"))) {
            list.sort((a, b) -> Integer.compare(workLikes(c.st, b.workId).size() * 10 + b.playCount,
                    workLikes(c.st, a.workId).size() * 10 + a.playCount));
        } else {
            list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        }
        return workList(c, list);
    }

    private static State.Work work(Call c) throws ApiError {
        State.Work w = c.st.work(c.need("changbaId"));
        if (w == null) {
            throw new ApiError(0, c.st.msg("file.missing"));
        }
        return w;
    }

    private static Object workFile(Call c) throws ApiError {
        State.Work w = work(c);
        w.playCount++;
        return w.filePath.replaceFirst("^/", "");
    }

    private static Object workLike(Call c) throws Exception {
        State.Member m = c.member();
        State.Work w = work(c);
        Set<String> set = workLikes(c.st, w.workId);
        if (!set.add(m.memberId)) {
            throw new ApiError(0, c.st.msg("work.liked"));
        }
        return new Reply(String.valueOf(set.size()), c.st.msg("work.like"));
    }

    private static Object workUpload(Call c) throws Exception {
        State.Member m = c.member();
        State.Bgm b = c.st.bgm(c.need("musicId"));
        if (b == null) {
            throw new ApiError(0, c.st.msg("file.missing"));
        }
        ShopServer.Upload file = null;
        for (ShopServer.Upload u : c.files) {
            if (u.bytes.length > 0) {
                file = u;
            }
        }
        if (file == null) {
            throw new ApiError(0, c.st.msg("upload.empty"));
        }
        State.Work w = new State.Work();
        w.workId = c.st.nextId();
        w.memberId = m.memberId;
        w.musicId = b.id;
        w.title = b.name;
        w.coverUrl = b.coverUrl;
        w.lang = c.p("lang", "zh");
        w.createTime = System.currentTimeMillis();
        String path = "upload/works/" + w.workId + MemberApi.ext(file.fileName, ".mp3");
        c.st.files.put(path, file.bytes);
        w.filePath = "/" + path;
        c.st.works.add(w);
        return new Reply(w.workId, c.st.msg("work.uploaded"));
    }
}
